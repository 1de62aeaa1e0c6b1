/*
 * Continuation that keeps a scope and a channel iterator across suspension; invokeSuspend stores
 * the result, sets the top bit of label and passes itself back to source.g.
 */
package unnamed;

public final class ScopedContinuation extends ContinuationImpl3 {
    public ObjectRef scope;
    public ChannelIteratorImpl iterBox;
    public Object result;
    public int label;
    public final ChannelSource source;

    public ScopedContinuation(ChannelSource channelSource, ContinuationImpl3 continuation) {
        super(continuation);
        this.source = channelSource;
    }

    @Override // unnamed.ContinuationImpl1
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.g(this);
    }
}
