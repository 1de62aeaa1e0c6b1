/*
 * Continuation frame for StateCollector.collectAndSave. Its fields keep that method's values
 * across suspensions. invokeSuspend stores the resumed result, sets the top bit of labelBits and
 * re-enters collectAndSave with this frame, passing null as the first argument.
 */
package unnamed;

/** @noinspection unused*/
public final class SuspendingContinuation5 extends ContinuationImpl3 {

    public Mutex slot;
    public BooleanHolder buffer;

    public HomeInputs collector;
    public ChannelCloser channelRef;
    public final StateCollector owner;
   
    public Object result;
    public int labelBits;
    public int index;

    public SuspendingContinuation5(StateCollector collector, Resumable completion) {
        super(completion);
        this.owner = collector;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.collectAndSave(null, this);
    }
}
