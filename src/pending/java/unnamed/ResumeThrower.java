/*
 * Flow collector that stores the value it receives in holder and then throws a ResumeException
 * carrying itself, so collection ends after one value.
 */
package unnamed;

public final class ResumeThrower implements FlowCollector {
    public final int index;
    public final ValueHolder holder;

    public ResumeThrower(int i, ValueHolder valueHolder) {
        this.index = i;
        this.holder = valueHolder;
    }

    // Stores the received value and aborts the collection.
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.index;
        ValueHolder valueHolder = this.holder;
        // Both index branches do the same thing.
        switch (i) {
            case 0:
                valueHolder.value = obj;
                throw new ResumeException(this);
            default:
                valueHolder.value = obj;
                throw new ResumeException(this);
        }
    }
}
