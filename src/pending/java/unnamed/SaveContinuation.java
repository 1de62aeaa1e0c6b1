/*
 * Resumes savePanel: invokeSuspend records the value it was resumed with, marks state, and calls
 * savePanel again with this object as its continuation.
 */
package unnamed;

import java.time.Instant;
import java.util.UUID;

// Suspend state of BloodTestPanelStore.savePanel; the L$ fields hold locals kept across suspensions.
public final class SaveContinuation extends ContinuationImpl3 {
    public UUID L$0;
    public String L$1;
    public String L$2;
    public Instant L$3;
    public String L$4;
    public String L$5;
    public String L$6;
    public BloodTestPanelDao L$7;
    public ot0 L$8;
    public UUID L$9;
    public Object lastValue;
    public int state;
    public final BloodTestPanelStore repository;

    public SaveContinuation(BloodTestPanelStore repository, ContinuationImpl3 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        // OR-ing Integer.MIN_VALUE sets only the top bit, so the low bits of state are kept.
        this.state |= Integer.MIN_VALUE;
        // Every argument except this continuation is null.
        return this.repository.savePanel(null, null, null, null, null, this);
    }
}
