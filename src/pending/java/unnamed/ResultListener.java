package unnamed;

/**
 * Callback receiving a PropertyKey together with an untyped result value.
 */
public interface ResultListener {
    void onResult(PropertyKey propertyKey, Object obj);
}
