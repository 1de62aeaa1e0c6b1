/*
 * Holds a scheduler and dispatcher fixed at construction, a position starting at (0, 0), a
 * timestamp starting at 0, and four vg markers.
 */
package unnamed;

public final class DoseTracker {
    public final gp4 scheduler;
    public final p85 dispatcher;
    public DensityScope2 position = new DensityImpl(0.0F, 0.0F);
    public long lastTimestamp = 0L;
    public vg primaryMarker;
    public vg secondaryMarker;
    public vg tertiaryMarker;
    public vg fallbackMarker;

    public DoseTracker(gp4 scheduler, p85 dispatcher) {
        this.scheduler = scheduler;
        this.dispatcher = dispatcher;
    }
}
