/*
 * Composes one settings row: a Row holding a 40-dp clipped box filled with accentColor, then a
 * weighted column with the title and subtitle, then, when hasTrailing is set, a spacer and a
 * SettingsIcon. The layout nodes are emitted by hand. The row, box and column each start a
 * reusable node, create it on first composition or reuse it afterwards, and set its measure
 * policy, locals, key hash and materialized modifier. The box and column close before the row
 * does. Shapes, typography and colors are read from LocalTheme each time they are used.
 */
package unnamed;

public final class SettingsRowContent implements ComposableFunction {
    public final long accentColor;
    /**
     * When false, the trailing icon is not composed, so enabled, onClick, icon and iconSize go
     * unused.
     */
    public final boolean hasTrailing;
    public final boolean enabled;
    public final NoArgFunction onClick;
    public final IconPainter icon;
    /**
     * iconSize and icon go to SettingsIcon. background, cornerRadius and borderColor go to the
     * renderIcon call inside the leading box.
     */
    public final float iconSize;
    public final float cornerRadius;
    public final IconPainter background;
    public final long borderColor;
    public final String title;
    public final String subtitle;

    public SettingsRowContent(long accentColor, boolean hasTrailing, boolean enabled, NoArgFunction onClick, IconPainter icon, float iconSize, float cornerRadius, IconPainter background, long borderColor, String title, String subtitle) {
        this.accentColor = accentColor;
        this.hasTrailing = hasTrailing;
        this.enabled = enabled;
        this.onClick = onClick;
        this.icon = icon;
        this.iconSize = iconSize;
        this.cornerRadius = cornerRadius;
        this.background = background;
        this.borderColor = borderColor;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        UiComposer composer = (UiComposer) first;
        int changed = ((Integer) second).intValue();
        // Skips when the caller reports no change and no forced run. For example, flags 2 give 2 &
        // 3 == 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion gapSpacer = ModifierCompanion.INSTANCE;
            RowLayoutPolicy measurePolicyRememberPolicy = PolicyFactory.rememberPolicy(ScheduleUtils.DefaultArrangement, AlignmentConstants.START, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 modifier2Materialize = ComposerHelper.materialize(composer, gapSpacer);
            ComposeNodeFactory composeNodeFactory = ComposeNodeOps.CONSTRUCTOR;
            // Row node: it is created while inserting and reused on later passes. The row's
            // endGroup(true) at the end of the branch closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeOps.SET_LAYOUT, composer, measurePolicyRememberPolicy);
            ComposeNodeSetter.set(ComposeNodeOps.SET_LOCAL_MAP, composer, compositionLocalMapCurrentCompositionLocalMap);
            Integer numValueOf = Integer.valueOf(rowKeyHash);
            ComposeNodeSetter.set(ComposeNodeOps.SET_KEY, composer, numValueOf);
            ComposeNodeSetter.reset(composer, ComposeNodeOps.RESET);
            ComposeNodeSetter.set(ComposeNodeOps.SET_MODIFIER, composer, modifier2Materialize);
            // The order of the modifiers matters. The size is fixed at 40 first, then the box is
            // clipped to the theme's icon shape, so the accentColor background fills only the
            // clipped area.
            Modifier2 modifier2Size = SizeModifiers.size(gapSpacer, 40.0f);
            Modifier2 modifier2Clip = ComposerHelper.clip(modifier2Size, ((ThemeColors) composer.consume(LocalTheme.themeLocal)).shapes.iconShape);
            Modifier2 modifier2Background = StockComposablesKt.background(modifier2Clip, this.accentColor, ScheduleUtils.DefaultShape);
            LayoutPolicy measurePolicyD = BoxLayouts.boxMeasurePolicy(AlignmentConstants.CENTER_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap compositionLocalMapCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier2 modifier2Materialize2 = ComposerHelper.materialize(composer, modifier2Background);
            // Box node for the leading icon, closed by the endGroup(true) right after renderIcon.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeOps.SET_LAYOUT, composer, measurePolicyD);
            ComposeNodeSetter.set(ComposeNodeOps.SET_LOCAL_MAP, composer, compositionLocalMapCurrentCompositionLocalMap2);
            CompositeKeyHelper.setKey(boxKeyHash, composer, ComposeNodeOps.SET_KEY, composer, ComposeNodeOps.RESET);
            ComposeNodeSetter.set(ComposeNodeOps.SET_MODIFIER, composer, modifier2Materialize2);
            // cornerRadius is used here as the square size of the rendered background painter, and
            // borderColor is passed as its color.
            IconRenderer.renderIcon(this.background, null, SizeModifiers.size(gapSpacer, this.cornerRadius), this.borderColor, composer, 56, 0);
            composer.endGroup(true);
            // A 12-dp gap separates the icon box from the text column.
            CursorUtil.Spacer(composer, SizeModifiers.padding(gapSpacer, 12.0f));
            // Weight 1 with fill true lets the column take the width left in the row, which pushes
            // any trailing icon to the end.
            RowWeight rowWeight = new RowWeight(1.0f, true);
            ColumnLayoutPolicy measurePolicyRememberStyle = StyleDefaults.rememberStyle(ScheduleUtils.DefaultStyleRef, AlignmentConstants.CENTER_VERTICAL, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap compositionLocalMapCurrentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier2 modifier2Materialize3 = ComposerHelper.materialize(composer, rowWeight);
            // Column node, closed by the endGroup(true) after the subtitle.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeOps.SET_LAYOUT, composer, measurePolicyRememberStyle);
            ComposeNodeSetter.set(ComposeNodeOps.SET_LOCAL_MAP, composer, compositionLocalMapCurrentCompositionLocalMap3);
            CompositeKeyHelper.setKey(columnKeyHash, composer, ComposeNodeOps.SET_KEY, composer, ComposeNodeOps.RESET);
            ComposeNodeSetter.set(ComposeNodeOps.SET_MODIFIER, composer, modifier2Materialize3);
            TextStyleSpec titleStyle = ((ThemeColors) composer.consume(LocalTheme.themeLocal)).typography.titleStyle;
            long titleColor = ((ThemeColors) composer.consume(LocalTheme.themeLocal)).colors.titleColor;
            // The title and subtitle both come from the theme's typography and colors, read for
            // each text.
            TextRenderer.render(this.title, TextSizing.resolve(gapSpacer, this.title, false, 0.0f, 6), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            TextStyleSpec subtitleStyle = ((ThemeColors) composer.consume(LocalTheme.themeLocal)).typography.subtitleStyle;
            long subtitleColor = ((ThemeColors) composer.consume(LocalTheme.themeLocal)).colors.subtitleColor;
            TextRenderer.render(this.subtitle, TextSizing.resolve(gapSpacer, this.subtitle, false, 0.0f, 6), subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131064);
            composer.endGroup(true);
            // The two branches use distinct replace-group keys, so slots remembered with a
            // trailing icon are never matched against a row without one.
            if (this.hasTrailing) {
                composer.startReplaceGroup(52620453);
                CursorUtil.Spacer(composer, SizeModifiers.padding(gapSpacer, 12.0f));
                NoArgFunction clickAction = this.onClick;
                // With no onClick, a Drawable2 remembered on first composition stands in as the
                // click action. Its own group key keeps that slot separate from the non-null case,
                // which opens an empty group.
                if (clickAction == null) {
                    composer.startReplaceGroup(52788969);
                    Object rememberedValue = composer.rememberedValue();
                    EmptyToken emptyToken = ComposerEmpty.INSTANCE;
                    if (rememberedValue == emptyToken) {
                        rememberedValue = new Drawable2(1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    clickAction = (NoArgFunction) rememberedValue;
                } else {
                    composer.startReplaceGroup(-968128982);
                }
                composer.endGroup(false);
                // The resolved click action, the enabled flag and the icon settings are passed to
                // SettingsIcon.
                SettingsIcon.draw(this.enabled, clickAction, this.icon, this.iconSize, composer, 512, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(52933739);
                composer.endGroup(false);
            }
            // Closes the row node opened at the start of the branch.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
