/*
 * Composable content for a constraint-laid-out header. It draws an icon or a title text in the
 * first slot and a subtitle text anchored to that slot. Unless hideSubtitle is set, it also adds
 * an animated section anchored to the subtitle and showing tooltip text. The ConstraintScope is
 * reset at the start and its generation number is compared at the end. If the generation changed
 * in between, the onDismiss supplier goes to EffectUtils.sideEffect. Constraint lambdas are kept
 * with the composer's remember slots and rebuilt only when the ref they depend on changes.
 */
package unnamed;

public final class ComposableTitle extends Lambda implements Function2 {
    public final MutableState expandedState;
    public final ConstraintScope transition;
    public final Supplier onDismiss;
    public final boolean showIcon;
    public final long fontSize;
    public final String title;
    public final String subtitle;
    public final long subtitleSize;
    public final boolean hideSubtitle;
    public final int maxLines;
    public final String tooltip;

    public ComposableTitle(MutableState mutableState, ConstraintScope constraintScope, Supplier supplier, boolean z, long j, String str, String str2, long j2, boolean z2, int i, String str3) {
        super(2);
        this.expandedState = mutableState;
        this.transition = constraintScope;
        this.onDismiss = supplier;
        this.showIcon = z;
        this.fontSize = j;
        this.title = str;
        this.subtitle = str2;
        this.subtitleSize = j2;
        this.hideSubtitle = z2;
        this.maxLines = i;
        this.tooltip = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the low two bits of the change mask are read. A value of 2 lets a composer that is
        // skipping jump to the group end with no work.
        int changed = ((Number) obj2).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        if (changed == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        // Unit is written into expandedState on every run that is not skipped.
        this.expandedState.setValue(unit);
        final ConstraintScope scope = this.transition;
        // The generation is read before reset so the end of the body can tell whether it moved
        // while the content was composed.
        final int generation = scope.generation;
        scope.reset();
        composer.startReplaceGroup(440615068);
        DataHolder holder = scope.holder;
        // The DataHolder is created once and cached on the scope, so later runs reuse the same
        // inner scope.
        if (holder == null) {
            holder = new DataHolder(25, scope);
            scope.holder = holder;
        }
        final ConstraintScope innerScope = (ConstraintScope) holder.target;
        // The refs are created in a fixed order: the first slot for the icon or title, the
        // subtitle slot, then the animated section.
        ConstrainedRef iconState = innerScope.createRef();
        final ConstrainedRef titleState = innerScope.createRef();
        final ConstrainedRef subtitleSectionState = innerScope.createRef();
        ColorUtils modifier = ColorUtils.INSTANCE;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        // Each branch opens a replace group with its own key, so flipping showIcon replaces the
        // slot content instead of reusing it.
        if (this.showIcon) {
            composer.startReplaceGroup(440650097);
            // The constant constraint lambda is stored only when rememberedValue returns the empty
            // marker, which is the case on first composition.
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = ConstraintLambdas.ICON;
                composer.updateRememberedValue(remembered);
            }
            Modifier2 iconModifier = ConstraintScope.constrainAs(modifier, iconState, (Function1) remembered);
            SectionRenderers.icon(this.fontSize, iconModifier, 0.0f, 0, 0, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(441080749);
            TextStyle3 wt = ((ThemeColors) composer.consume(LocalTheme.THEME)).typography.title;
            FontWeight weight = FontWeight.TITLE;
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = ConstraintLambdas.TITLE;
                composer.updateRememberedValue(remembered);
            }
            Modifier2 titleModifier = ConstraintScope.constrainAs(modifier, iconState, (Function1) remembered);
            TextComponents.text(this.title, titleModifier, this.fontSize, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, wt, composer, 1572864, 0, 131000);
            composer.endGroup(false);
        }
        // This lambda captures the first slot's ref, so it is rebuilt when that ref changes or
        // when nothing is remembered yet.
        boolean g = composer.changed(iconState);
        Object remembered2 = composer.rememberedValue();
        if (g || remembered2 == empty) {
            remembered2 = new ConstraintLambda(iconState, 3);
            composer.updateRememberedValue(remembered2);
        }
        Modifier2 ts2 = ConstraintScope.constrainAs(modifier, titleState, (Function1) remembered2);
        TextStyle3 wt2 = ((ThemeColors) composer.consume(LocalTheme.THEME)).typography.body;
        TextComponents.text(this.subtitle, ts2, this.subtitleSize, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, wt2, composer, 0, 0, 131064);
        // When hideSubtitle is false, an animated-visibility section driven by showIcon is
        // anchored to the subtitle ref. Otherwise an empty group with a different key is emitted,
        // so the two cases keep distinct group structures.
        if (!this.hideSubtitle) {
            composer.startReplaceGroup(442157472);
            VisibilityTransition visibilityTransition = DpUtils2.DEFAULT;
            boolean g2 = composer.changed(titleState);
            Object remembered3 = composer.rememberedValue();
            if (g2 || remembered3 == empty) {
                remembered3 = new ConstraintLambda(titleState, 4);
                composer.updateRememberedValue(remembered3);
            }
            SectionRenderers.animatedVisibility(this.showIcon, visibilityTransition, ConstraintScope.constrainAs(modifier, subtitleSectionState, (Function1) remembered3), ComposableLambdas.rememberLambda(-866374482, new TooltipContent(this.maxLines, this.tooltip), composer), composer, 3072, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(442921467);
            composer.endGroup(false);
        }
        composer.endGroup(false);
        // onDismiss is handed to EffectUtils.sideEffect only if the scope's generation differs
        // from the value read before reset.
        if (scope.generation != generation) {
            EffectUtils.sideEffect(this.onDismiss, composer);
        }
        return unit;
    }
}
