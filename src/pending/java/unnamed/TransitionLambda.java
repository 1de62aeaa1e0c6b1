/*
 * A composable callback with three modes, chosen by variant. Variants 0 and 1 hand width,
 * duration, a ShapeSpec target and content to TooltipRenderer's primary or secondary renderer.
 * They ignore the incoming changed value and pass updated flags computed from 385. Every other
 * variant (the four-argument constructor always gives 2) renders only when the composer requires
 * it. It wraps the content in a remembered WidthScopedContent and passes it, with duration and a
 * ContentStyle target, to SpacerHelper.provideContentStyle.
 */
package unnamed;

public final class TransitionLambda implements Function2 {
    public final int variant;
    public final float width;
    public final long duration;
    /**
     * Holds a ShapeSpec for variants 0 and 1 and a ContentStyle otherwise. Each branch casts the
     * field to the type its variant expects, so a mismatch throws ClassCastException.
     */
    public final Object target;
    public final Function2 content;

    public TransitionLambda(long duration, ContentStyle target, float width, ComposableLambda content) {
        this.variant = 2;
        this.duration = duration;
        this.target = target;
        this.width = width;
        this.content = content;
    }

    /**
     * The variant comes straight from the caller, and flags is not stored. Passing a variant above
     * 1 together with a ShapeSpec target makes the default branch fail on its casts.
     */
    public TransitionLambda(float width, long duration, ShapeSpec target, Function2 content, int flags, int variant) {
        this.variant = variant;
        this.width = width;
        this.duration = duration;
        this.target = target;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                TooltipRenderer.renderPrimary(this.width, this.duration, (ShapeSpec) this.target, this.content, composer, IntegerKt.updateChangedFlags(385));
                return unit;
            case 1:
                TooltipRenderer.renderSecondary(this.width, this.duration, (ShapeSpec) this.target, this.content, composer, IntegerKt.updateChangedFlags(385));
                return unit;
            default:
                Composer composer2 = composer;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposableLambda innerContent =
                            (ComposableLambda) this.content;
                    ComposableLambda wrapped =
                            ComposableLambdaKt.rememberComposableLambda(
                                    -1767363041, new WidthScopedContent(this.width, innerContent), composer2);
                    SpacerHelper.provideContentStyle(
                            this.duration,
                            (ContentStyle) this.target,
                            wrapped,
                            composer2,
                            384);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
