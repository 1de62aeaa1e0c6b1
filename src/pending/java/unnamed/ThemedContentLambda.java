/*
 * Composable lambda with three shapes picked by constructor. Mode 0 holds a modifier and delegates
 * to SizedContent.show with size and tint. Mode 1 holds a t54 icon and draws it, sized and tinted,
 * inside a box laid out with the ICON alignment. Mode 2 holds a fj0 content lambda and composes it
 * in a clipped badge box, providing tint as LOCAL_COLOR and a badge text style as LOCAL_STYLE.
 */
package unnamed;

public final class ThemedContentLambda implements ComposableFunction {
    public final int mode;
    public final float size;
    public final long tint;
    /**
     * Its runtime type is fixed by the constructor used and must match the cast in that mode's
     * branch of invoke.
     */
    public final Object content;

    public ThemedContentLambda(t54 content, float size, long tint) {
        this.mode = 1;
        this.content = content;
        this.size = size;
        this.tint = tint;
    }

    /**
     * The trailing int only selects this constructor and is not stored.
     */
    public ThemedContentLambda(Modifier2 modifier, float size, long tint, int i) {
        this.mode = 0;
        this.content = modifier;
        this.size = size;
        this.tint = tint;
    }

    public ThemedContentLambda(float size, long tint, fj0 c) {
        this.mode = 2;
        this.size = size;
        this.tint = tint;
        this.content = c;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        if (this.mode == 0) {
            iq1 composer = (iq1) obj;
            ((Integer) obj2).getClass();
            // The incoming changed integer is only cast; flags are rebuilt from 1.
            int changed = ChangedFlags.updateChangedFlags(1);
            SizedContent.show((Modifier2) this.content, this.size, this.tint, composer, changed);

        } else if (this.mode == 1) {
            iq1 composer = (iq1) obj;
            int intValue = (Integer) obj2;
            if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                // The box modifier passes 24 to j45.l, while the icon below passes this.size to
                // the same call.
                Modifier2 boxModifier = j45.l(ColorUtils.EMPTY, 24.0f);
                b53 measurePolicy = BoxLayoutMeasure.create(AlignmentConstants.ICON, false);
                int hashCode = Long.hashCode(composer.T);
                ComposerSnapshot locals = composer.m();
                Modifier2 materialized = CompositionBase.materialize(composer, boxModifier);
                ComposeNodeCompanion.COMPANION.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNodeOps.CONSTRUCTOR;
                composer.i0();
                // When composer.S is set the node factory goes to l, and otherwise r0 is called;
                // the setters below run in both cases.
                if (composer.S) {
                    composer.l(composeNodeFactory);
                } else {
                    composer.r0();
                }
                // Measure policy, locals, the hash from composer.T, the UPDATE step and the
                // modifier are applied to the node in this order before any child is drawn.
                ComposeNodeSetter.set(ComposeNodeOps.SET_MEASURE_POLICY, composer, measurePolicy);
                ComposeNodeSetter.set(ComposeNodeOps.SET_LOCALS, composer, locals);
                ComposableFunction setHash = ComposeNodeOps.SET_HASH;
                Integer f = hashCode;
                ComposeNodeSetter.set(setHash, composer, f);
                ComposeNodeSetter.update(composer, ComposeNodeOps.UPDATE);
                ComposeNodeSetter.set(ComposeNodeOps.SET_MODIFIER, composer, materialized);
                TextComponents.icon((t54) this.content, null, j45.l(ColorUtils.EMPTY, (float) this.size), tint, composer, 56, 0);
                composer.r(true);
            } else {
                composer.X();
            }

        } else {

            final ThemedContentLambda themedContentLambda = this;
            iq1 composer = (iq1) obj;
            int intValue = (Integer) obj2;
            if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                // The badge modifier gives j45.o the values 40, 24 and this.size, then clips to
                // ClipShapes.DEFAULT.
                Modifier2 badgeModifier = Defaults5.clip(j45.o(ColorUtils.EMPTY, 40.0f, 24.0f, (float) size, 8), ClipShapes.DEFAULT);
                b53 measurePolicy = BoxLayoutMeasure.create(AlignmentConstants.BADGE, false);
                int hashCode = Long.hashCode(composer.T);
                ComposerSnapshot locals = composer.m();
                Modifier2 materialized = CompositionBase.materialize(composer, badgeModifier);
                ComposeNodeCompanion.COMPANION.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNodeOps.CONSTRUCTOR;
                composer.i0();
                if (composer.S) {
                    composer.l(composeNodeFactory);
                } else {
                    composer.r0();
                }
                ComposeNodeSetter.set(ComposeNodeOps.SET_MEASURE_POLICY, composer, measurePolicy);
                ComposeNodeSetter.set(ComposeNodeOps.SET_LOCALS, composer, locals);
                ComposableFunction setHash = ComposeNodeOps.SET_HASH;
                final Integer f = hashCode;
                ComposeNodeSetter.set(setHash, composer, f);
                ComposeNodeSetter.update(composer, ComposeNodeOps.UPDATE);
                ComposeNodeSetter.set(ComposeNodeOps.SET_MODIFIER, composer, materialized);
                TextStyle3 badgeStyle = TypographyResolver.resolve(IconSize.BADGE_TEXT, composer);
                // Content sees the tint and the resolved BADGE_TEXT style as its local color and
                // text style, rather than taking them as arguments.
                ComposableSectionHost.provide(new ProvidedEntry[]{IntegerKt.provides(themedContentLambda.tint, ZoneUtils.LOCAL_COLOR), ColorSwatch.LOCAL_STYLE.provides(badgeStyle)}, (fj0) content, composer, 8);
                composer.r(true);
            } else {
                composer.X();
            }

        }

        return tu5.a;
    }

}
