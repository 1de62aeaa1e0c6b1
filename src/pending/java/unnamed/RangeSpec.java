/*
 * Groups three RangeUpdater fields tagged base, min and max; only base gets the caller's label,
 * the others get null.
 */
package unnamed;

public final class RangeSpec {
    public final RangeUpdater base;
    public final RangeUpdater min;
    public final RangeUpdater max;

    public RangeSpec(String baseLabel) {
        this.base = new RangeUpdater(5, baseLabel, "base");
        this.min = new RangeUpdater(5, null, "min");
        this.max = new RangeUpdater(5, null, "max");
    }
}
