/*
 * Continuation that, when resumed, stores the value in result, sets the top bit of resultFlags and
 * calls CoroutineUtils.notifyLowStock again with null and false arguments and itself as the
 * continuation.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class CollectionLoadContinuation extends ContinuationImpl3 {
    public Collection collection;
    public ReminderNotifier source;
    public Map map;
    public Set set;
    public boolean flag;
    public Object result;
    public int resultFlags;

    public CollectionLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationImpl3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return CoroutineUtils.notifyLowStock(null, null, null, null, null, false, this);
    }
}
