/*
 * A three-argument composable body with two branches, chosen by which constructor built the
 * instance. Its fields are typed Object and are cast back in invoke to whatever that constructor
 * stored. Branch 0 draws a ruler that scales up when overscrolled, plus a thin accent indicator
 * bar. The default branch shows a titled panel whose content block is recreated only when one of
 * its inputs changes.
 */
package unnamed;

import android.content.Context;

import com.calnovio.hrttracker.R;

import java.util.List;

public final class GroupContentLambda implements Function3 {
    /**
     * The first constructor sets this to 1 and the second to 0. Because each constructor puts
     * different values into the shared fields, what a field holds depends on this value.
     */
    public final int switchId;
    public final Object content;
    public final Object sheetState;
    public final Object colors;
    public final Object shape;
    public final Object tonalElevation;
    public final Object items;
    public final Object scrollState;
    public final boolean enabled;

    public GroupContentLambda(Function0 function0, Function0 function02, Function0 function03, Function0 function04, UiState uiState, Context context, String str, boolean z) {
        this.switchId = 1;
        this.sheetState = function0;
        this.colors = function02;
        this.shape = function03;
        this.scrollState = function04;
        this.content = uiState;
        this.tonalElevation = context;
        this.items = str;
        this.enabled = z;
    }

    public GroupContentLambda(DensityScope2 densityScope2, FloatHolder floatHolder, boolean z, Config config, SizeCalculator sizeCalculator, FlingBehavior flingBehavior, List list, OffsetFlingBehavior offsetFlingBehavior) {
        this.switchId = 0;
        this.content = densityScope2;
        this.sheetState = floatHolder;
        this.enabled = z;
        this.colors = config;
        this.shape = sizeCalculator;
        this.tonalElevation = flingBehavior;
        this.items = list;
        this.scrollState = offsetFlingBehavior;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.switchId;
        Unit unit = Unit.INSTANCE;
        EmptySlot emptySlot = ComposerDefaults.EMPTY;
        switch (i) {
            case 0:
                DensityScope2 densityScope2 = (DensityScope2) this.content;
                FloatHolder floatHolder = (FloatHolder) this.sheetState;
                Config config = (Config) this.colors;
                SizeCalculator sizeCalculator = (SizeCalculator) this.shape;
                FlingBehavior flingBehavior = (FlingBehavior) this.tonalElevation;
                List list = (List) this.items;
                OffsetFlingBehavior offsetFlingBehavior = (OffsetFlingBehavior) this.scrollState;
                ScopeChain scopeChain = (ScopeChain) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // If the caller left the scope's change bits (mask 6) unset, they are filled in
                // here: 4 when the composer reports that scopeChain changed, 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scopeChain) ? 4 : 2;
                }
                // The body runs only when shouldExecute agrees, given the low bit and whether the
                // bits under mask 0x13 differ from 18; otherwise the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // f is half of the maximum height that remains after 14 dp and becomes the
                    // ruler's padding. Example: a 100 dp height gives f=43.
                    float f = (scopeChain.maxHeightDp() - 14.0f) / 2.0f;
                    float z = densityScope2.dpToPx(scopeChain.maxHeightDp());
                    float i3 = floatHolder.getValue();
                    // Overscroll stretches the ruler by at most 8%.
                    float scale;
                    // Checking for a non-positive height avoids a division by zero. Example: 20 px
                    // of overscroll on a 500 px ruler gives a scale of 1.04, while 50 px gives
                    // 0.1, which is capped.
                    if (z <= 0.0f) {
                        scale = 1.0f;
                    } else {
                        float abs = Math.abs(i3) / z;
                        if (abs > 0.08000004f) {
                            abs = 0.08000004f;
                        }
                        scale = 1.0f + abs;
                    }
                    // The scale is animated towards its target with a spring rather than applied
                    // directly.
                    AnimatedValue v = FloatAnimation.animateFloat(scale, AnimationSpecs.spring(1.0f, 400.0f, null, 4), "ActualAmountRulerOverscrollScale", composer, 3120, 20);
                    boolean z2 = !this.enabled;
                    FixedPaddings paddings = PaddingUtils.paddingValues(2, f);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier modifier = PaddingUtils.paddingSymmetric(companion, 0.0f, 8.0f, 1);
                    // The graphics-layer block is remembered and recreated only when the animated
                    // value object changes, so recomposition reuses the same lambda.
                    boolean changed = composer.changed(v);
                    Object scaleBlock = composer.rememberedValue();
                    if (changed || scaleBlock == emptySlot) {
                        scaleBlock = new GraphicsLayerLambda(v, 0);
                        composer.updateRememberedValue(scaleBlock);
                    }
                    Modifier Y = GraphicsLayerModifiers.graphicsLayer(modifier, (Function1) scaleBlock);
                    // The selection callback is recreated when the list instance or the fling
                    // behaviour changes.
                    boolean g = composer.changedInstance(list) | composer.changed(offsetFlingBehavior);
                    Object P = composer.rememberedValue();
                    if (g || P == emptySlot) {
                        P = new ListSelectionLambda(2, list, offsetFlingBehavior);
                        composer.updateRememberedValue(P);
                    }
                    RulerKt.Ruler(Y, config, paddings, null, null, sizeCalculator, z2, flingBehavior, (Function1) P, composer, 0, 56);
                    // The indicator is a bar 2 wide and 20 tall in the theme's accent colour,
                    // aligned top-centre with a 12 padding.
                    Modifier indicatorModifier = PaddingUtils.paddingEach(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    Alignment alignment = Alignments.topCenter;
                    SpacerKt.Spacer(BackgroundModifiers.background(SizeModifiers.width(SizeModifiers.height(BoxScopeInstance.INSTANCE.align(indicatorModifier, alignment), 20.0f), 2.0f), ((ThemeColors) composer.consume(LocalTheme.LOCAL)).palette.accent, RectangleShapes.RECTANGLE), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                UiState uiState = (UiState) this.content;
                ScopedContent scopedContent = (ScopedContent) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    uiState.getClass();
                    // z3 holds only when there is at least one related entry and
                    // ScheduleUtils.isBlocked returns false for this state and flag.
                    boolean z3 = uiState.relatedEntryCount > 0 && !ScheduleUtils.isBlocked(uiState, this.enabled);
                    String str2 = StringResources.stringResource(R.string.group_danger_zone_title, composer2);
                    // Every captured input, and z3 as well, takes part in the change check, so a
                    // new ContentTitle is built whenever any of them differs.
                    boolean i5 = composer2.changedInstance(uiState) | composer2.changed(this.sheetState) | composer2.changed(this.colors) | composer2.changedBoolean(z3) | composer2.changed(this.shape) | composer2.changedInstance((Context) this.tonalElevation) | composer2.changed((String) this.items) | composer2.changed(this.scrollState);
                    Object P2 = composer2.rememberedValue();
                    if (i5 || P2 == emptySlot) {
                        ContentTitle contentTitle = new ContentTitle((Function0) this.sheetState, (Function0) this.colors, (Function0) this.shape, (Function0) this.scrollState, uiState, (Context) this.tonalElevation, (String) this.items, z3);
                        composer2.updateRememberedValue(contentTitle);
                        P2 = contentTitle;
                    }
                    TitledPanelKt.TitledPanel(str2, null, false, (Function1) P2, composer2, 0, 30);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
