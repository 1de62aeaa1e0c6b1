/*
 * Shared sizing constants, a context-local slot renderer and two composable helpers. container
 * computes per-argument change bits and fills default insets, then renders a BarContent through
 * whatever renderer trackShape supplies in the current composition. item does the same
 * bookkeeping, chooses paddings from mode, and hands everything to CoroutineUtils.layoutControl.
 * Both register a restart block carrying their arguments, so recomposition can rerun them alone.
 */
package unnamed;

public abstract class SliderDefaults {
    public static final ContextLocal trackShape;
    public static final float thumbSize;
    public static final float thumbInset;
    public static final float spacingLarge;
    public static final float spacingMedium;
    public static final float spacingSmall;
    public static final float spacingXLarge;
    public static final float defaultPadding;

    static {
        // trackShape's value comes from this factory unless a composition provides one; container
        // reads it with composer.consume.
        TaggedFactory factory = new TaggedFactory(5);
        trackShape = new ContextLocal(factory);
        thumbSize = 6.0F;
        thumbInset = 4.0F;
        // spacingLarge and spacingXLarge are both 16, so item's horizontal padding is the same in
        // either mode; only the vertical padding changes.
        spacingLarge = 16.0F;
        spacingMedium = 8.0F;
        spacingSmall = 4.0F;
        spacingXLarge = 16.0F;
        defaultPadding = DesignTokens.minHeight;
    }

    public static final void container(Modifier2 modifier, long containerColor, long contentColor, Insets2 insets, ComposableFunction label, UiComposer composer, int changed) {
        composer.startRestartGroup(552087412);
        // Each argument owns a group of bits describing whether it changed since the last composition.
        int dirty;
        // The first argument uses the bits in mask 6: 4 means changed, 2 means unchanged. Bits
        // already set by the caller are kept as given. Example: a new modifier with changed=0
        // gives dirty=4.
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedLong(containerColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedLong(contentColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // These two slots are filled with fixed markers without comparing anything. Insets is
            // resolved in the defaults block anyway.
            dirty |= 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(label) ? 131072 : 65536;
        }
        Insets2 resolvedInsets;
        // dirty & 74899 equals 74898 only when bit 1 is clear and every slot's unchanged marker
        // (2, 16, 128, 1024, 8192, 65536) is set; only then may shouldExecute allow skipping.
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            composer.startDefaults();
            // The passed insets are kept only when the caller set bit 1 and the defaults are still
            // valid. Otherwise the argument is replaced by LimitedInsets over the remembered
            // insets, with the extra side flag 32.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedInsets = insets;
            } else {
                InsetsSource insetsSource = LayoutHelper.rememberInsets(composer);
                int sides = IntegerKt.sideFlags | 32;
                resolvedInsets = new LimitedInsets(insetsSource, sides);
            }
            composer.endDefaults();
            ((SlotRenderer) composer.consume(trackShape)).render(new BarContent(modifier, containerColor, contentColor, resolvedInsets, label), composer, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedInsets = insets;
        }
        // A null result means this group cannot restart. Otherwise BarRecompose reruns container
        // with the original changed value and the insets resolved on this pass.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new BarRecompose(modifier, containerColor, contentColor, resolvedInsets, label, changed, 2);
        }
    }

    public static final void item(boolean selected, SelectionHandler onSelect, ComposableLambda content, ComposableLambda bar, Modifier2 modifier, int mode, ControlStyle style, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1164996656);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(bar) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedObject(modifier) ? 16384 : 8192;
        }
        // 1 means compact; it is cleared below whenever mode is non-zero.
        int compact = 1;
        if ((196608 & changed) == 0) {
            dirty |= composer.changedBoolean(true) ? 131072 : 65536;
        }
        // Bit 64 of defaults means mode was omitted. Both of mode's dirty bits are set, and mode
        // becomes 0 in the defaults block.
        int modeDefault = defaults & 64;
        if (modeDefault != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composer.changedInt(mode) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changedObject(style) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.changedObject(null) ? 67108864 : 33554432;
        }
        // As in container, 38347922 is bit 1 clear plus every slot's unchanged marker, this time
        // including the mode, style and last slots.
        if (composer.shouldExecute(dirty & 1, (38347923 & dirty) != 38347922)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if (modeDefault != 0) {
                mode = 0;
            }
            composer.endDefaults();
            composer.startReplaceGroup(1215846219);
            Object remembered = composer.rememberedValue();
            // Uses the remembered provider when one exists. An empty slot falls through to
            // newIconProvider, which supplies the provider.
            IconProvider iconProvider = (IconProvider) (remembered == ComposerEmpty.INSTANCE ? StringBuilder2.newIconProvider(composer) : remembered);
            composer.end(false);
            // mode 0 keeps compact: 16 horizontal and 4 vertical padding. Any other mode gives 16
            // horizontal and 8 vertical.
            if (mode != 0) {
                compact = 0;
            }
            float horizontalPadding = compact != 0 ? spacingLarge : spacingXLarge;
            float verticalPadding = compact != 0 ? thumbInset : spacingMedium;
            TextStyle3 textStyle = TextStyleResolver.resolve(DesignTokens.labelStyle, composer);
            ResolvedColor color = ColorSchemeResolver.resolveColorInComposition(DesignTokens.containerColor, composer);
            int shifted = dirty >> 6;
            // Repacks dirty into layoutControl's parameter layout. selected, onSelect and content
            // keep their bits (0xe, 0x70, 0x380). The others are shifted into their new positions
            // and ORed with fixed markers for the arguments created here.
            CoroutineUtils.layoutControl(selected, onSelect, content, textStyle, color, horizontalPadding, verticalPadding, spacingSmall, defaultPadding, thumbSize, style, modifier, bar, mode, iconProvider, composer,
                    dirty & 0xe | 0x36030000 | dirty & 0x70 | dirty & 0x380,
                    dirty >> 18 & 0x70 | 6 | shifted & 0x380 | shifted & 0x1c00 | dirty << 3 & 0xe000 | dirty >> 3 & 0x70000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // SwitchRecompose keeps the caller's original changed and defaults, so a restart
            // re-derives the dirty bits and mode default itself.
            scopeUpdate.updateBlock = new SwitchRecompose(selected, onSelect, content, bar, modifier, mode, style, changed, defaults);
        }
    }
}
