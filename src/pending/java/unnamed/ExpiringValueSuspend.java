/*
 * Suspend lambda that returns a sample only if it is present and not older than a threshold, and
 * returns null otherwise. Each invoke builds a fresh instance holding the sample and threshold and
 * runs its body at once, so no state carries over between calls.
 */
package unnamed;

public final class ExpiringValueSuspend extends PrioritizedContinuation implements ActionRunner2 {
    public long threshold;
    public final PkProjectionSyncer syncer;
    public SampleValue sample;

    public ExpiringValueSuspend(PkProjectionSyncer pkProjectionSyncer, Continuation continuation) {
        super(3, continuation);
        this.syncer = pkProjectionSyncer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ExpiringValueSuspend expiringValueSuspend = new ExpiringValueSuspend(this.syncer, (Continuation) obj3);
        expiringValueSuspend.sample = (SampleValue) obj;
        expiringValueSuspend.threshold = ((Number) obj2).longValue();
        return expiringValueSuspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DataSource2 dataSource2 = this.syncer.reporter;
        SampleValue sampleValue = this.sample;
        long threshold = this.threshold;
        ResultKt.throwOnFailure(obj);
        if (sampleValue == null) {
            dataSource2.getClass();
            return null;
        }
        // The comparison is strict: with threshold 100, a sample at time 99 gives null, and one at
        // time 100 goes on to validation.
        if (sampleValue.time < threshold) {
            dataSource2.getClass();
            return null;
        }
        // Only samples that pass both checks are validated before being returned.
        ComposableLambdas.ensureValid(sampleValue);
        dataSource2.getClass();
        return sampleValue;
    }
}
