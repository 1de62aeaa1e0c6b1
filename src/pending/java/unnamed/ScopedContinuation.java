package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopedContinuation extends ContinuationImpl {
    public ObjectRef scope;
    public ChannelIteratorImpl iterBox;
    public Object result;
    public int label;
    public final ChannelSource source;

    public ScopedContinuation(ChannelSource channelSource, ContinuationImpl continuation) {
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
