/*
 * Supplies a value that depends on a stored timestamp. Class id 0 resolves a date range at that
 * time, and id 1 calls a Function1 with it and returns Unit. Any other id builds a HashHolder from
 * a string and the timestamp.
 */
package unnamed;

public final class LazyValueProvider implements Supplier {
    public final int $r8$classId;
    public final Object value;
    public final long timestamp;

    public LazyValueProvider(int classId, long timestamp, Object value) {
        this.$r8$classId = classId;
        this.value = value;
        this.timestamp = timestamp;
    }

    @Override
    public final Object get() {
        int classId = this.$r8$classId;
        long timestamp = this.timestamp;
        Object value = this.value;
        switch (classId) {
            case 0:
                return ((DateRangeSource) (DateRange) value).resolve(timestamp);
            case 1:
                ((Function1) value).invoke(timestamp);
                return Unit.INSTANCE;
            default: {
                String str = (String) value;
                ModelBuilder defaultBuilder;
                // The retry policy wraps a timeout policy built with ModelBuilder.DEFAULT twice
                // and 100.
                return new HashHolder(str, timestamp, new RetryPolicy(null, new TimeoutPolicy(defaultBuilder = ModelBuilder.DEFAULT, defaultBuilder, 100)));
            }
        }
    }
}
