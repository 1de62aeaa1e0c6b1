/*
 * Time-driven value source; it counts as reached once a timestamp is at least its start time.
 */
package unnamed;

public interface TimedValueSource {
    Object getCurrentValue();

    FrameData getFrame(long j);

    long getStartTime();

    TimedSpec getSpec();

    Object getValueAt(long j);

    boolean isFinished();

    default boolean isReachedAt(long j) {
        return j >= getStartTime();
    }
}
