/*
 * Mutable holder of density and layout direction, both fixed at construction. It also holds four
 * vg barriers that start null, a lastSize that starts at 0, and a current offset that starts as
 * o11(0, 0).
 */
package unnamed;

public final class MeasureState {
    public vg startBarrier;

    public vg endBarrier;

    public vg topBarrier;

    public vg bottomBarrier;

    public long lastSize;

    public final gp4 density;

    public DensityScope2 currentOffset;

    public final p85 layoutDirection;

    public MeasureState(gp4 density, p85 layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.lastSize = 0;
        this.currentOffset = new o11(0.0F, 0.0F);
    }
}
