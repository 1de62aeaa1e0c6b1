package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public interface KeyedSuspendFunction {
    /**
     * Runs keyBlock under the given key inside a suspending call.
     */
    Object runKeyed(String key, Function1 keyBlock, ContinuationImpl continuationImpl3);
}
