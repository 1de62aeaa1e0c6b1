/*
 * Composable callback for a screen with header, footer and content slots, in two layouts picked by
 * kind. Kind 0 emits three nested layout nodes by hand: an outer node, a box whose only child is
 * the header, and an aligned box. The aligned box holds a SpacerHelper.a call that receives the
 * footer and content wrapped in a ScreenSlotLambda. Kind 1 passes the header and a
 * ScreenSlotLambda over content and footer to CursorUtil.b. Both return tu5.a.
 */
package unnamed;

public final class ScreenContentLambda4 implements ComposableFunction {

    public final fj0 header;
    public final fj0 footer;
    // Selects which body invoke runs: 0 for the boxed layout, anything else for the wrapped one.
    public final int kind;
    public final ComposableFunction content;

    /**
     * Builds the kind 0 variant; parameters come as header, footer, content.
     */
    public ScreenContentLambda4(fj0 header, fj0 footer, ComposableFunction content) {
        this.kind = 0;
        this.header = header;
        this.footer = footer;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        fj0 footerLambda = this.footer;
        ComposableFunction composableFunction = this.content;
        fj0 headerLambda = this.header;
        switch (i) {
            case 0:
                iq1 composer = (iq1) obj;
                int changed = ((Integer) obj2).intValue();
                // The second argument to U is false only when the low two bits of changed equal 2:
                // changed 6 (binary 110) gives false, 7 gives true. When U returns false only
                // composer.X runs.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    RememberedState rememberStyle = StyleDefaults.rememberStyle(ScheduleUtils.g, AlignmentConstants.t, composer, 6);
                    // Each of the three nodes follows the same sequence: key hash, local map and
                    // modifier are read before i0, then l runs with the factory when S is set or
                    // r0 otherwise, then the setters f, e, the key hash via g, h, and the modifier
                    // via d.
                    int keyHash = Long.hashCode(composer.T);
                    ComposerSnapshot localMap = composer.m();
                    Modifier2 modifier = ComposerHelper.E(composer, ColorUtils.g);
                    ComposeNodeCompanion.c.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeOps.b;
                    composer.i0();
                    if (composer.S) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.r0();
                    }
                    ComposeNodeSetter.G(ComposeNodeOps.f, composer, rememberStyle);
                    ComposeNodeSetter.G(ComposeNodeOps.e, composer, localMap);
                    Integer keyHashValue = Integer.valueOf(keyHash);
                    og keyHashSetter = ComposeNodeOps.g;
                    ComposeNodeSetter.G(keyHashSetter, composer, keyHashValue);
                    ComposeNodeSetter.F(composer, ComposeNodeOps.h);
                    ComposeNodeSetter.G(ComposeNodeOps.d, composer, modifier);
                    ModelFactory modelFactory = ModelFactory.INSTANCE;
                    Modifier2 boxModifier = modelFactory.create(false);
                    gw alignment = AlignmentConstants.h;
                    AlignmentSpec boxPolicy = BoxLayoutMeasure.d(alignment, false);
                    int keyHash2 = Long.hashCode(composer.T);
                    ComposerSnapshot localMap2 = composer.m();
                    Modifier2 modifier2 = ComposerHelper.E(composer, boxModifier);
                    composer.i0();
                    if (composer.S) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.r0();
                    }
                    ComposeNodeSetter.G(ComposeNodeOps.f, composer, boxPolicy);
                    ComposeNodeSetter.G(ComposeNodeOps.e, composer, localMap2);
                    StateStringBuilder.s(keyHash2, composer, keyHashSetter, composer, ComposeNodeOps.h);
                    ComposeNodeSetter.G(ComposeNodeOps.d, composer, modifier2);
                    // The header draws inside the box just opened, with ModelFactory.INSTANCE and
                    // flags 6.
                    headerLambda.e(modelFactory, composer, 6);
                    // Three i0 calls are matched by three r(true) calls: this one follows the
                    // header's box, and the two at the end follow the aligned box and the outer
                    // node.
                    composer.r(true);
                    // The second box uses a NodeElement over AlignmentConstants.v combined with
                    // IndicatorSection.indicatorShape, and the same alignment as the header's box.
                    Modifier2 alignedModifier = Defaults5.F(new NodeElement(AlignmentConstants.v), IndicatorSection.indicatorShape);
                    AlignmentSpec boxPolicy2 = BoxLayoutMeasure.d(alignment, false);
                    int keyHash3 = Long.hashCode(composer.T);
                    ComposerSnapshot localMap3 = composer.m();
                    Modifier2 modifier3 = ComposerHelper.E(composer, alignedModifier);
                    composer.i0();
                    if (composer.S) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.r0();
                    }
                    ComposeNodeSetter.G(ComposeNodeOps.f, composer, boxPolicy2);
                    ComposeNodeSetter.G(ComposeNodeOps.e, composer, localMap3);
                    StateStringBuilder.s(keyHash3, composer, keyHashSetter, composer, ComposeNodeOps.h);
                    ComposeNodeSetter.G(ComposeNodeOps.d, composer, modifier3);
                    // Footer and content reach the screen only through this ScreenSlotLambda,
                    // built with the extra argument 3; kind 1 builds one without it and with the
                    // two slots swapped.
                    SpacerHelper.a(ColorTokenResolver.e(CoroutineLauncher.P0, composer), du5.a(CoroutineLauncher.Q0, composer), ComposableLambdas.g0(-1103927529, new ScreenSlotLambda(footerLambda, composableFunction, 3), composer), composer, 384);
                    composer.r(true);
                    composer.r(true);
                } else {
                    composer.X();
                }
                break;
            default:
                iq1 composer2 = (iq1) obj;
                int changed2 = ((Integer) obj2).intValue();
                // Same check as kind 0, with the branches inverted.
                if (!composer2.U(changed2 & 1, (changed2 & 3) != 2)) {
                    composer2.X();
                } else {
                    // The header goes directly to CursorUtil.b with flags 48; content and footer
                    // are wrapped, content first.
                    CursorUtil.b(ComposableLambdas.g0(2122920701, new ScreenSlotLambda(composableFunction, footerLambda), composer2), headerLambda, composer2, 48);
                }
                break;
        }
        return tu5.a;
    }

    /**
     * Builds the kind 1 variant; parameters come as header, content, footer. Header and footer
     * share the type fj0, so swapping them still compiles.
     */
    public ScreenContentLambda4(fj0 header, ComposableFunction content, fj0 footer) {
        this.kind = 1;
        this.header = header;
        this.content = content;
        this.footer = footer;
    }
}
