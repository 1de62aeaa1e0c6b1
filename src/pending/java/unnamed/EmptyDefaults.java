package unnamed;

/**
 * Exposes EmptyValue.INSTANCE as a shared constant, defaultValue, for implementing types.
 */
public interface EmptyDefaults {
    EmptyValue defaultValue = EmptyValue.INSTANCE;
}
