package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public interface KeyedListener extends CoroutineContext.Element {
    void apply(Function2 function2, ContinuationImpl continuation2);

    /**
     * All implementations share ListenerKey unless they override this.
     */
    @Override
    default CoroutineContext.Key getKey() {
        return AlignmentConstants.ListenerKey;
    }
}
