/*
 * Holds the suspended state of PageLoader.loadPage: resuming stores the result, sets the label's
 * sign bit and calls loadPage again with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineState extends ContinuationImpl {
    public WidgetAppearance helper;
    public Integer cachedValue;
    public Object result;
    public int label;
    public final PageLoader outer;

    public CoroutineState(final PageLoader outer, final ContinuationImpl continuationImpl3) {
        super(continuationImpl3);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadPage(null, this);
    }
}
