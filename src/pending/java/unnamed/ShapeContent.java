/*
 * Compose lambda that draws a right-chevron icon with no content description, sized square by
 * iconSize, with spec passed on to the icon call.
 */
package unnamed;

public final class ShapeContent implements Function2 {
    public final float $iconSize;
    public final long $spec;

    public ShapeContent(float iconSize, long spec) {
        this.$iconSize = iconSize;
        this.$spec = spec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // Skips drawing and keeps the previous output when shouldExecute reports that nothing
        // needs to run.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextComponents.icon(ScheduleUtils2.getChevronRight(), null, SizeModifier.size(ModifierCompanion.INSTANCE, this.$iconSize), this.$spec, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
