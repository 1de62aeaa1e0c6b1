package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Function0 that receives a value for a property key.
 */
public interface ResultListener {
    void onResult(PropertyKey propertyKey, Object obj);
}
