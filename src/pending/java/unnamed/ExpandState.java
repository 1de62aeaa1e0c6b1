/*
 * Holds expansion progress as a float that starts at 1 for Expanded and at 0 otherwise. An
 * observing effect is registered as the object is created.
 */
package unnamed;

public final class ExpandState {
    public final Barrier expandProgress;

    public ExpandState(final ExpandValue initial) {
        final float floatValue = initial == ExpandValue.Expanded ? 1.0f : 0.0f;
        this.expandProgress = new Barrier(Float.valueOf(floatValue), Defaults5.FLOAT_CONVERTER, null, 12);
        StateFactory.observe(new ExpandStateEffect(0, this));
    }
}
