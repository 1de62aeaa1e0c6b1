/*
 * Builds a two-part toggle control in Compose. Chip resolves its defaults (enabled, theme colors,
 * an interaction source), adds toggle handling when a callback is given, and hands everything to
 * ChipContent. ChipContent picks colors from the enabled and checked flags and emits two nested
 * box nodes: a bordered, filled track and an aligned thumb inside it. Default colors are built
 * once per color scheme and cached on it.
 */
package unnamed;

public abstract class ChipDefaults {
    public static final IntKeyedFactory DefaultSpacer = new IntKeyedFactory(0);
    public static final float SmallSpacing = DrawStyle2.SMALL_SPACING;
    public static final float MediumSpacing = DrawStyle2.MEDIUM_SPACING;
    public static final float LargeSpacing = DrawStyle2.LARGE_SPACING;
    public static final float IconSize = DrawStyle2.ICON_SIZE;
    /**
     * Half of the amount by which IconSize exceeds SmallSpacing; with sizes 24 and 16 it would be
     * (24 - 16) / 2 = 4.
     */
    public static final float IconOffset = (ChipDefaults.IconSize - ChipDefaults.SmallSpacing) / 2.0F;

    /**
     * Uses Compose's calling convention: changed carries change bits the caller already knows, and
     * bit 0x10 of defaults means enabled was omitted, which leaves it true. Every path reaches
     * endRestartGroup, which closes the restart group opened first.
     */
    public static final void Chip(boolean checked, Function1 onCheckedChange, Modifier2 modifier, boolean enabled, ChipColors colors, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-263339167);
        // Change-tracking bit flags for the parameters.
        int dirty = changed | (composer.changed(checked) ? 4 : 2) | (composer.changedInstance(onCheckedChange) ? 32 : 16);
        // checked and onCheckedChange are compared by the composer; the slots for the other
        // parameters are filled from constants instead of comparisons.
        int dirtyWithDefaults = dirty | 0xd80;
        int enabledDefault = defaults & 0x10;
        int dirty2;
        // With enabled omitted, its bits come from a constant; otherwise the composer compares the
        // passed value and adds 16384 if it changed or 8192 if not.
        if (enabledDefault != 0) {
            dirty2 = dirty | 0x6d80;
        } else {
            dirty2 = dirtyWithDefaults | (composer.changed(enabled) ? 16384 : 8192);
        }
        int dirty3 = dirty2 | 0x190000;
        boolean enabledValue = true;
        ChipColors resolvedColors;
        Modifier2 resolvedModifier;
        // When shouldExecute returns false, the else branch skips the whole group and gives the
        // passed modifier and colors to the restart lambda.
        if (composer.shouldExecute(dirty3 & 1, (0x92493 & dirty3) != 599186)) {
            composer.startDefaults();
            Modifier2 toggleModifier = ModifierCompanion.INSTANCE;
            int dirty4;
            // Bit 1 of changed with valid defaults means the arguments are already resolved, so
            // the passed modifier, colors and enabled are reused and no defaults are computed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty4 = dirty3 & ~0x70000;
                resolvedModifier = modifier;
                resolvedColors = colors;
            } else {
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                ColorScheme colorScheme = ((ThemeColors) composer.consume(LocalTheme.KEY)).colorScheme;
                resolvedColors = colorScheme.defaultChipColors;
                long surface = colorScheme.surfaceColor;
                if (resolvedColors == null) {
                    // Build the default colors once and cache them on the color scheme.
                    long checkedThumb = ColorTokenResolver.fromToken(colorScheme, DrawStyle2.CHECKED_THUMB_COLOR);
                    long checkedTrack = ColorTokenResolver.fromToken(colorScheme, DrawStyle2.CHECKED_TRACK_COLOR);
                    // Checked chips get no visible border: this transparent color fills both the
                    // checked and the disabled-checked border slots.
                    long transparent = ColorOps.TRANSPARENT;
                    long checkedIcon = ColorTokenResolver.fromToken(colorScheme, DrawStyle2.CHECKED_ICON_COLOR);
                    long uncheckedThumb = ColorTokenResolver.fromToken(colorScheme, DrawStyle2.UNCHECKED_THUMB_COLOR);
                    long uncheckedTrack = ColorTokenResolver.fromToken(colorScheme, DrawStyle2.UNCHECKED_TRACK_COLOR);
                    long uncheckedBorder = ColorTokenResolver.fromToken(colorScheme, DrawStyle2.UNCHECKED_BORDER_COLOR);
                    long uncheckedIcon = ColorTokenResolver.fromToken(colorScheme, DrawStyle2.UNCHECKED_ICON_COLOR);
                    // Each disabled color is its token color at a reduced alpha, composited over
                    // the surface color, so the stored value already includes the surface beneath
                    // it.
                    long disabledCheckedThumbBase = ColorTokenResolver.fromToken(colorScheme, DrawStyle2.DISABLED_CHECKED_THUMB_COLOR);
                    long disabledCheckedThumb = ComposableLambdas.compositeOver(ColorOps.withAlpha(DrawStyle2.DISABLED_CHECKED_THUMB_ALPHA, disabledCheckedThumbBase), surface);
                    long disabledCheckedTrackBase = ColorTokenResolver.fromToken(colorScheme, DrawStyle2.DISABLED_CHECKED_TRACK_COLOR);
                    // One track alpha serves the disabled checked track, the disabled unchecked
                    // track and the disabled unchecked border.
                    float disabledTrackAlpha = DrawStyle2.DISABLED_TRACK_ALPHA;
                    long disabledCheckedTrack = ComposableLambdas.compositeOver(ColorOps.withAlpha(disabledTrackAlpha, disabledCheckedTrackBase), surface);
                    long disabledCheckedIconBase = ColorTokenResolver.fromToken(colorScheme, DrawStyle2.DISABLED_CHECKED_ICON_COLOR);
                    long disabledCheckedIcon = ComposableLambdas.compositeOver(ColorOps.withAlpha(DrawStyle2.DISABLED_CHECKED_ICON_ALPHA, disabledCheckedIconBase), surface);
                    long disabledUncheckedThumbBase = ColorTokenResolver.fromToken(colorScheme, DrawStyle2.DISABLED_UNCHECKED_THUMB_COLOR);
                    long disabledUncheckedThumb = ComposableLambdas.compositeOver(ColorOps.withAlpha(DrawStyle2.DISABLED_UNCHECKED_THUMB_ALPHA, disabledUncheckedThumbBase), surface);
                    long disabledUncheckedTrack = ComposableLambdas.compositeOver(ColorOps.withAlpha(disabledTrackAlpha, ColorTokenResolver.fromToken(colorScheme, DrawStyle2.DISABLED_UNCHECKED_TRACK_COLOR)), surface);
                    long disabledUncheckedBorder = ComposableLambdas.compositeOver(ColorOps.withAlpha(disabledTrackAlpha, ColorTokenResolver.fromToken(colorScheme, DrawStyle2.DISABLED_UNCHECKED_BORDER_COLOR)), surface);
                    long disabledUncheckedIconBase = ColorTokenResolver.fromToken(colorScheme, DrawStyle2.DISABLED_UNCHECKED_ICON_COLOR);
                    long disabledUncheckedIcon = ComposableLambdas.compositeOver(ColorOps.withAlpha(DrawStyle2.DISABLED_UNCHECKED_ICON_ALPHA, disabledUncheckedIconBase), surface);
                    // The sixteen colors are positional: thumb, track, border and icon for
                    // checked, unchecked, disabled checked and disabled unchecked, in that order.
                    resolvedColors = new ChipColors(checkedThumb, checkedTrack, transparent, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon);
                    // Once this field is set, later calls with the same color scheme skip the
                    // block above.
                    colorScheme.defaultChipColors = resolvedColors;
                }
                dirty4 = dirty3 & ~0x70000;
                resolvedModifier = toggleModifier;
                enabled = enabledValue;
            }
            composer.endDefaults();
            composer.startReplaceGroup(1768510810);
            Object remembered = composer.rememberedValue();
            // Reuses the remembered interaction source, creating one when the slot still holds the
            // empty marker; the same source feeds the toggle handling and ChipContent.
            Owner2 interactionSource = (Owner2) (remembered == ComposerEmpty.EMPTY ? StringFormat.newInteractionSource(composer) : remembered);
            composer.end(false);
            // With a null callback, toggleModifier stays the empty companion modifier and the chip
            // takes no input. A disabled chip still gets the toggleable modifier, with enabled
            // passed as false.
            if (onCheckedChange != null) {
                IndicationFactory defaultIndication = IndicationDefaults.DEFAULT;
                toggleModifier = ToggleableModifiers.toggleable(Modifier4.INSTANCE, checked, interactionSource, null, enabled, new Role2(2), onCheckedChange);
            }
            // The modifier chain is sized with LargeSpacing and IconSize. The flags shift
            // checked's bits left by 3 and enabled's right by 6 into the slots ChipContent reads;
            // for example, enabled's change bit 16384 becomes 256, the value ChipContent sets
            // itself for a changed enabled.
            ChipContent(SizeModifier.size(SizeModifier.wrapContentSize(resolvedModifier.then(toggleModifier), 2), LargeSpacing, ChipDefaults.IconSize), checked, enabled, resolvedColors, interactionSource, DatePickerStyle.resolveShape(DrawStyle2.THUMB_SHAPE, composer), composer,
                    dirty4 << 3 & 0x70 | dirty4 >> 6 & 0x380 | 0x6000);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedColors = colors;
        }
        // A non-null scope lets Compose rerun Chip; it records the resolved modifier, enabled and
        // colors with the original changed and defaults.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ChipUpdate(checked, onCheckedChange, resolvedModifier, enabled, resolvedColors, changed, defaults);
        }
    }

    /**
     * changed works as in Chip: a slot the caller already filled skips the composer comparison for
     * that parameter.
     */
    public static final void ChipContent(Modifier2 modifier, boolean checked, boolean enabled, ChipColors colors, DrawContext interactionSource, Scope2 thumbShape, Composer composer, int changed) {
        composer.startRestartGroup(-670917213);
        int dirty;
        // For each slot left at zero, the composer compares the value and sets the upper bit if it
        // changed or the lower bit if not; for modifier these are 4 and 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(interactionSource) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(thumbShape) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // enabled chooses between the normal and the disabled colors, then checked chooses
            // within them; for example, enabled false and checked true give
            // disabledCheckedTrackColor. The thumb and border colors follow the same pattern.
            long trackColor = enabled ? checked ? colors.checkedTrackColor : colors.uncheckedTrackColor : checked ? colors.disabledCheckedTrackColor : colors.disabledUncheckedTrackColor;
            long thumbColor = enabled ? checked ? colors.checkedThumbColor : colors.uncheckedThumbColor : checked ? colors.disabledCheckedThumbColor : colors.disabledUncheckedThumbColor;
            Scope2 trackShape = DatePickerStyle.resolveShape(DrawStyle2.TRACK_SHAPE, composer);
            CompositionLocalKey rippleModeKey = ContentAlpha2.LOCAL;
            // Only in OUTER ripple mode does the track get the indication, drawn with the track
            // shape. base stays the plain modifier in both cases, so the thumb chain starts
            // without it.
            boolean outerRipple = ObjectUtils.areEqual(composer.consume(rippleModeKey), RippleMode.OUTER);
            Modifier2 indicationModifier = ModifierCompanion.INSTANCE;
            Modifier2 base;
            if (outerRipple) {
                base = indicationModifier;
                indicationModifier = ColorSchemeResolver.indication(base, interactionSource, ContentAlpha2.create(0.0F, 0L, trackShape, true, 7));
            } else {
                base = indicationModifier;
            }
            // The border comes before the background, both in the track shape, and the indication
            // is appended last.
            Modifier2 trackModifier = BorderModifiers.background(BorderModifiers.border(modifier, DrawStyle2.TRACK_OUTLINE_WIDTH, enabled ? checked ? colors.checkedBorderColor : colors.uncheckedBorderColor : checked ? colors.disabledCheckedBorderColor : colors.disabledUncheckedBorderColor, trackShape), trackColor, trackShape).then(indicationModifier);
            Layout2 measurePolicy = BoxLayoutMeasure.measurePolicy(ModifierCompanion2.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ComposerHelper.materializeModifier(composer, trackModifier);
            ComposeNodeFactory constructor = NodeComposeSlots.CONSTRUCTOR;
            // A node is created only while the composer is inserting; otherwise the existing node
            // is reused, and the setters below update its measure policy, locals, key hash and
            // modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = NodeComposeSlots.SET_MEASURE_POLICY;
            ComposerSetters.set(setMeasurePolicy, composer, measurePolicy);
            ComposeNodeSetter setLocalMap = NodeComposeSlots.SET_LOCAL_MAP;
            ComposerSetters.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter setKeyHash = NodeComposeSlots.SET_KEY_HASH;
            ComposerSetters.set(setKeyHash, composer, keyHashValue);
            ComposeNodeAction applyKeyHash = NodeComposeSlots.APPLY_KEY_HASH;
            ComposerSetters.apply(composer, applyKeyHash);
            ComposeNodeSetter setModifier = NodeComposeSlots.SET_MODIFIER;
            ComposerSetters.set(setModifier, composer, materialized);
            // The thumb aligns to the track's center start, then gets a pointer modifier fed with
            // the interaction source, checked and a FastSpatial animation spec, then a ripple
            // sized from half of STATE_LAYER_SIZE (bounded only in BOUNDED mode), then its
            // background in the thumb color and shape.
            Modifier2 thumbModifier = BorderModifiers.background(ColorSchemeResolver.indication(ScrollConnectionFactory.INSTANCE.align(base, ModifierCompanion2.CENTER_START).then(new OnPointerModifier(interactionSource, checked, FlowCollectHelper.animationSpec(Effects.FastSpatial, composer))), interactionSource,
                    ContentAlpha2.create(DrawStyle2.STATE_LAYER_SIZE / 2.0F, 0L, null, ObjectUtils.areEqual(composer.consume(rippleModeKey), RippleMode.BOUNDED), 220)), thumbColor, thumbShape);
            Layout2 thumbMeasurePolicy = BoxLayoutMeasure.measurePolicy(ModifierCompanion2.CENTER, false);
            int thumbKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap thumbLocalMap = composer.currentLocalMap();
            Modifier2 thumbMaterialized = ComposerHelper.materializeModifier(composer, thumbModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, thumbMeasurePolicy);
            ComposerSetters.set(setLocalMap, composer, thumbLocalMap);
            StringFormat.setKeyHash(thumbKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerSetters.set(setModifier, composer, thumbMaterialized);
            // The thumb has no content: an empty replace group, then the two end(true) calls close
            // the thumb node and then the track node.
            composer.startReplaceGroup(1236071411);
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new MedicationRowUpdate(modifier, checked, enabled, colors, interactionSource, thumbShape, changed);
        }
    }
}
