/*
 * Supplies slider visuals for a Compose UI. It provides default colors, resolved from the theme's
 * color tokens and cached on them, and drawing helpers for the rounded track and the stop
 * indicator. It also provides composable functions for the track and the stop icon. track and
 * simpleTrack fill in default colors, stop indicator, tick drawer and sizes, then both delegate to
 * trackImpl. trackImpl remembers a layout lambda and a draw lambda and hands them to a canvas.
 * Each composable attaches a restart lambda that holds its resolved arguments, so the composer can
 * run it again.
 */
package unnamed;

public final class SliderComponents {
    /**
     * Single instance that serves as the receiver for the composable member functions and their
     * restart lambdas.
     */
    public static final SliderComponents INSTANCE = new SliderComponents();
    public static final float defaultTrackGap = CompositionBase.trackGapSize;
    public static final float defaultThumbGap = SliderComponents.defaultTrackGap;
    /**
     * One path shared by every drawTrack call. drawTrack expects it to be empty on entry, and the
     * reset after each draw keeps it that way.
     */
    public static final ChartPath defaultTrackPath = ChartPaths.create();

    /**
     * Reads the color scheme from the theme provided through LocalTheme, so the composer must be
     * inside a composition that can consume it.
     */
    public static ButtonColors defaultColors(Composer composer) {
        return sliderColors(((ThemeColors) composer.consume(LocalTheme.current)).colorScheme);
    }

    public static void drawStopIndicator(DrawScope drawScope, long j, float f, long j2) {
        // The radius is half of f converted to pixels, so f is the dot's diameter. For example, 4
        // dp at density 2 gives a 4 px radius centred at j in color j2.
        DrawScope.drawCircle(drawScope, j2, drawScope.toPx(f) / 2.0f, j, null, 0, 120);
    }

    public static void drawTrack(DrawScope drawScope, Orientation orientation, long offset, long size, long color, float startCorner, float endCorner) {
        // Pack each corner radius into an (x, y) pair of equal floats
        long startRadius = (long) Float.floatToRawIntBits(startCorner) << 32 | Float.floatToRawIntBits(startCorner) & 0xffffffffL;
        long endRadius = (long) Float.floatToRawIntBits(endCorner) << 32 | Float.floatToRawIntBits(endCorner) & 0xffffffffL;
        RoundRect roundRect;
        // size holds the width in its high 32 bits and the height in its low 32 bits. Both
        // branches rebuild the same rectangle from offset and size and differ only in which
        // corners get which radius.
        if (orientation == Orientation.Vertical) {
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
            long widthBits = Float.floatToRawIntBits(width);
            Rect rect = LayoutHelper.makeRect(offset, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32);
            // The corner order is top-left, top-right, bottom-right, bottom-left. For a vertical
            // track, the start radius rounds both top corners and the end radius both bottom
            // corners.
            roundRect = new RoundRect(rect.left, rect.top, rect.right, rect.bottom, startRadius, startRadius, endRadius, endRadius);
        } else {
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
            long widthBits = Float.floatToRawIntBits(width);
            Rect rect = LayoutHelper.makeRect(offset, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32);
            // For a horizontal track, the start radius rounds both left corners and the end radius
            // both right corners.
            roundRect = new RoundRect(rect.left, rect.top, rect.right, rect.bottom, startRadius, endRadius, endRadius, startRadius);
        }
        ChartPath chartPath = SliderComponents.defaultTrackPath;
        ChartPath.addRoundRect(chartPath, roundRect);
        DrawScope.drawPath(drawScope, chartPath, color, null, 60);
        // Resetting after the draw leaves the shared path empty for the next call.
        chartPath.reset();
    }

    /**
     * Builds the slider color set once per ColorTokens and stores it in that object's sliderColors
     * field. Later calls return the stored object without resolving any token again.
     */
    public static ButtonColors sliderColors(ColorTokens colorTokens) {
        ButtonColors buttonColors = colorTokens.sliderColors;
        if (buttonColors == null) {
            long thumb = ColorTokenResolver.fromToken(colorTokens, CompositionBase.handleColor);
            ColorToken activeTrackToken = CompositionBase.activeTrackColor;
            long activeTrack = ColorTokenResolver.fromToken(colorTokens, activeTrackToken);
            ColorToken inactiveTrackToken = CompositionBase.inactiveTrackColor;
            // The tick colors are swapped relative to the track: the active tick uses the inactive
            // track token and the inactive tick uses the active track token.
            long activeTick = ColorTokenResolver.fromToken(colorTokens, inactiveTrackToken);
            long inactiveTrack = ColorTokenResolver.fromToken(colorTokens, inactiveTrackToken);
            long inactiveTick = ColorTokenResolver.fromToken(colorTokens, activeTrackToken);
            long disabledHandle = ColorTokenResolver.fromToken(colorTokens, CompositionBase.disabledHandleColor);
            // The disabled thumb is the disabled handle color at its opacity, composited over the
            // surface color.
            long disabledThumb = ColorMath.compositeOver(ColorOps.withAlpha(CompositionBase.disabledHandleOpacity, disabledHandle), colorTokens.surface);
            ColorToken disabledActiveToken = CompositionBase.disabledActiveTrackColor;
            long disabledActive = ColorTokenResolver.fromToken(colorTokens, disabledActiveToken);
            float disabledActiveOpacity = CompositionBase.disabledActiveTrackOpacity;
            long disabledActiveTrack = ColorOps.withAlpha(disabledActiveOpacity, disabledActive);
            ColorToken disabledInactiveToken = CompositionBase.disabledInactiveTrackColor;
            long disabledInactive = ColorTokenResolver.fromToken(colorTokens, disabledInactiveToken);
            float disabledInactiveOpacity = CompositionBase.disabledInactiveTrackOpacity;
            // The disabled ticks follow the same swap. The disabled active tick uses the inactive
            // token at the inactive opacity, and the disabled inactive tick uses the active token
            // at the active opacity.
            long disabledActiveTick = ColorOps.withAlpha(disabledInactiveOpacity, disabledInactive);
            long disabledInactiveTrack = ColorOps.withAlpha(disabledInactiveOpacity, ColorTokenResolver.fromToken(colorTokens, disabledInactiveToken));
            long disabledInactiveTick = ColorOps.withAlpha(disabledActiveOpacity, ColorTokenResolver.fromToken(colorTokens, disabledActiveToken));
            return colorTokens.sliderColors = new ButtonColors(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, disabledThumb, disabledActiveTrack, disabledActiveTick, disabledInactiveTrack, disabledInactiveTick);
        }
        return buttonColors;
    }

    public final void track(SliderState state, Modifier modifier, boolean enabled, ButtonColors buttonColors, ComposableFunction stopIndicator, ActionRunner1 tick, float gap, float cornerSize, float trackSize, Composer composer, int changed) {
        composer.startRestartGroup(1199441071);
        int dirty;
        // changed gives each parameter a three-bit slot after bit 0. A slot value of 4 means
        // changed and 2 means unchanged. When the caller leaves the state slot zero, the state is
        // compared here instead.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The slots for modifier, enabled, colors and the remaining parameters are set to fixed
        // values here rather than compared, so only state and this can report a change.
        int dirty1 = dirty | 0x1b0;
        if ((changed & 0xc00) == 0) {
            dirty1 = dirty | 0x5b0;
        }
        int dirty2 = 0x6db0000 | ((changed & 0x6000) == 0 ? dirty1 | 0x2000 : dirty1);
        if ((changed & 0x30000000) == 0) {
            dirty2 |= composer.changed(this) ? 536870912 : 268435456;
        }
        boolean noChange = false;
        ComposableFunction stopIndicator2;
        ActionRunner1 tick2;
        ButtonColors buttonColors2;
        Modifier modifier2;
        // The body runs unless bit 0 is clear and every slot's low bit is set, that is, every slot
        // reports unchanged. Otherwise the group is skipped and the previous output is kept.
        if (composer.shouldExecute(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            composer.startDefaults();
            int dirty3;
            // Bit 0 with valid defaults means the composer is restarting, so the arguments already
            // resolved are kept as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty3 = dirty2 & ~0xfc00;
                modifier2 = modifier;
                stopIndicator2 = stopIndicator;
                tick2 = tick;
                buttonColors2 = buttonColors;
            } else {
                // Otherwise colors, stop indicator, tick drawer, gap, corner size, modifier, track
                // size and enabled all take their defaults here, replacing the arguments passed
                // in.
                buttonColors2 = defaultColors(composer);
                boolean invalid = ((dirty2 & 0x380) == 256 ? true : noChange) | composer.changed(buttonColors2);
                Object value = composer.rememberedValue();
                SentinelValue empty = ComposerSentinel.EMPTY;
                // The remembered slots are read in a fixed order on every composition. The stop
                // indicator lambda is rebuilt when the colors change or when the slot is still
                // EMPTY.
                if (invalid || value == empty) {
                    value = new ColorsLambda(24, buttonColors2);
                    composer.updateRememberedValue(value);
                }
                stopIndicator2 = (ComposableFunction) value;
                dirty3 = dirty2 & ~0xfc00;
                Object value2 = composer.rememberedValue();
                // The tick drawer is stored once and never rebuilt, because its only check is the
                // EMPTY sentinel.
                if (value2 == empty) {
                    value2 = DefaultDrawers.tickDrawer;
                    composer.updateRememberedValue(value2);
                }
                tick2 = (ActionRunner1) value2;
                gap = SliderLayout.gapSize;
                cornerSize = SliderLayout.cornerSize;
                modifier2 = ModifierRoot.EMPTY;
                trackSize = Float.NaN;
                enabled = true;
            }
            composer.endDefaults();
            // Re-packs the change flags for trackImpl. The slots for modifier through cornerSize
            // move up one slot (shift by 3), and trackSize moves from slot 8 to slot 1. The slot
            // for this goes into slot 1 of the second flag word.
            int shifted = dirty3 << 3;
            trackImpl(state, trackSize, modifier2, enabled, buttonColors2, stopIndicator2, tick2, gap, cornerSize, true, true, composer,
                    0xe000000 & shifted | (shifted & 0x380 | (0x30000000 | dirty3 & 0xe | dirty3 >> 21 & 0x70) | shifted & 0x1c00
                    | 0x380000 & shifted | 0x1c00000 & shifted), dirty3 >> 24 & 0x70 | 6);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            buttonColors2 = buttonColors;
            stopIndicator2 = stopIndicator;
            tick2 = tick;
        }
        ScopeUpdate u = composer.endRestartGroup();
        if (u != null) {
            // The restart block calls track again with the arguments as resolved here and with the
            // caller's original flags.
            u.block = new TrackRestartLambda(this, state, modifier2, enabled, buttonColors2, stopIndicator2, tick2, gap, cornerSize, trackSize, changed);
        }
    }

    public final void stopIcon(IconProvider imageVector, Modifier modifier, ButtonColors buttonColors, boolean enabled, long size, Composer composer, int changed) {
        composer.startRestartGroup(-290277409);
        // imageVector, buttonColors and enabled are compared here. The modifier and size slots
        // take fixed values.
        int dirty = changed | (composer.changed(imageVector) ? 4 : 2) | 0x30 | (composer.changed(buttonColors) ? 256 : 128)
                | (composer.changedBoolean(enabled) ? 2048 : 1024) | 0x6000;
        Modifier modifier2;
        // 0x12493 keeps bit 0 and the low bit of slots 0 to 4, and 74898 is the all-unchanged
        // pattern for those slots.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
            } else {
                // Unless the composer is restarting, size becomes the standard stop icon size and
                // the modifier becomes empty, replacing the values passed in.
                size = SliderLayout.stopIconSize;
                modifier2 = ModifierRoot.EMPTY;
            }
            composer.endDefaults();
            SliderLayout.stopIcon(imageVector, modifier2, buttonColors, enabled, size, composer, dirty & 0x1c00 | (dirty & 0xe | 0x30030 | dirty & 0x380) | 0x6000);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate u = composer.endRestartGroup();
        if (u != null) {
            // The restart block re-runs stopIcon with the resolved modifier and size and the
            // original flags.
            u.block = new StopIconRestartLambda(this, imageVector, modifier2, buttonColors, enabled, size, changed);
        }
    }

    public final void simpleTrack(SliderState state, Modifier modifier, boolean enabled, ButtonColors buttonColors, ComposableFunction stopIndicator, ActionRunner1 tick, float gap, float cornerSize, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(49984771);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // defaults marks the arguments the caller omitted: 2 for modifier, 4 for enabled and 8 for
        // colors. Omitted arguments get fixed slot values here and are replaced with their
        // defaults below.
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        ButtonColors buttonColors2;
        if ((changed & 0xc00) == 0) {
            int colorsFlag;
            if ((defaults & 8) == 0) {
                buttonColors2 = buttonColors;
                if (composer.changed(buttonColors)) {
                    colorsFlag = 2048;
                } else {
                    colorsFlag = 1024;
                }
            } else {
                buttonColors2 = buttonColors;
                colorsFlag = 1024;
            }
            dirty |= colorsFlag;
        } else {
            buttonColors2 = buttonColors;
        }
        int dirty1 = ((changed & 0x6000) == 0 ? dirty | 0x2000 : dirty) | 0xdb0000;
        if ((0x6000000 & changed) == 0) {
            dirty1 |= composer.changed(this) ? 67108864 : 33554432;
        }
        int noChange = 0;
        ComposableFunction stopIndicator2;
        ActionRunner1 tick2;
        // Same skip test as in track, over slots 0 to 8 plus bit 0.
        if (composer.shouldExecute(dirty1 & 1, (0x2492493 & dirty1) != 38347922)) {
            composer.startDefaults();
            int dirty2;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing the colors slot when colors were omitted keeps a restart from reporting
                // the caller's value as a change.
                dirty2 = ((defaults & 8) != 0 ? dirty1 & ~0x1c00 : dirty1) & ~0xe000;
                stopIndicator2 = stopIndicator;
                tick2 = tick;
            } else {
                modifier2 = modifierDefault != 0 ? ModifierRoot.EMPTY : modifier2;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    buttonColors2 = defaultColors(composer);
                    dirty1 &= ~0x1c00;
                }
                // The stop indicator lambda captures both colors and enabled, so it is rebuilt
                // when either slot reports a change. An undetermined colors slot is settled by
                // composer.changed.
                int invalid = ((dirty1 & 0x1c00 ^ 0xc00) > 2048 && composer.changed(buttonColors2) || (dirty1 & 0xc00) == 2048 ? 1 : 0)
                        | ((dirty1 & 0x380) == 256 ? 1 : noChange);
                Object value = composer.rememberedValue();
                SentinelValue empty = ComposerSentinel.EMPTY;
                if (invalid != 0 || value == empty) {
                    value = new ColorsEnabledLambda(buttonColors2, enabled, 5);
                    composer.updateRememberedValue(value);
                }
                stopIndicator2 = (ComposableFunction) value;
                dirty2 = dirty1 & ~0xe000;
                Object value2 = composer.rememberedValue();
                if (value2 == empty) {
                    value2 = DefaultDrawers.simpleTickDrawer;
                    composer.updateRememberedValue(value2);
                }
                tick2 = (ActionRunner1) value2;
                gap = SliderLayout.gapSize;
                cornerSize = SliderLayout.cornerSize;
            }
            composer.endDefaults();
            int shifted = dirty2 << 3;
            // simpleTrack draws with no stop indicator and no ticks and passes NaN for trackSize.
            // The flags are shifted one slot up, as in track.
            trackImpl(state, Float.NaN, modifier2, enabled, buttonColors2, stopIndicator2, tick2, gap, cornerSize, false, false, composer,
                    0x30000030 | dirty2 & 0xe | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted
                    | shifted & 0xe000000, dirty2 >> 21 & 0x70 | 6);
        } else {
            composer.skipToGroupEnd();
            stopIndicator2 = stopIndicator;
            tick2 = tick;
        }
        ScopeUpdate u = composer.endRestartGroup();
        if (u != null) {
            u.block = new ChipLambda(this, state, modifier2, enabled, buttonColors2, stopIndicator2, tick2, gap, cornerSize, changed, defaults);
        }
    }

    public final void trackImpl(SliderState state, float trackSize, Modifier modifier, boolean enabled, ButtonColors buttonColors, ComposableFunction stopIndicator, ActionRunner1 tick, float gap, float cornerSize, boolean showStopIndicator,
            boolean showTicks, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(133396521);
        int dirty;
        // Each slot the caller left as zero is compared here. Values 4, 32, 256 and so on mark a
        // change for slots 0, 1, 2 and onward.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(trackSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(buttonColors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(stopIndicator) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(tick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedFloat(gap) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedFloat(cornerSize) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedBoolean(showStopIndicator) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedBoolean(showTicks) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // The body also runs when showTicks, tracked in the second flag word, reports anything
        // other than unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // colorFor picks the inactive or active track color for the enabled state.
            // contentColor and trackColor come from fields chosen by enabled.
            long inactiveColor = buttonColors.colorFor(enabled, false);
            long activeColor = buttonColors.colorFor(enabled, true);
            long contentColor;
            if (enabled) {
                contentColor = buttonColors.contentEnabled;
            } else {
                contentColor = buttonColors.contentDisabled;
            }
            long trackColor;
            if (enabled) {
                trackColor = buttonColors.trackEnabled;
            } else {
                trackColor = buttonColors.trackEnabledChecked;
            }
            // A vertical slider gets a fixed track width and fills the available height. A
            // horizontal slider fills the width with a fixed height. Both use
            // SliderLayout.trackHeight as the thickness.
            Modifier sized = state.orientation == Orientation.Vertical
                    ? SizeModifiers.fillMaxHeight(SizeModifiers.width(modifier, SliderLayout.trackHeight), 1.0f)
                    : SizeModifiers.height(modifier.then(SizeModifiers.FILL_MAX_WIDTH), SliderLayout.trackHeight);
            int trackSizeFlags = dirty & 0x70;
            // trackSizeFlags == 32 means the trackSize slot reports a change. The layout lambda
            // depends only on trackSize and state.
            boolean invalid = trackSizeFlags == 32 | composer.changedInstance(state);
            Object value = composer.rememberedValue();
            SentinelValue empty = ComposerSentinel.EMPTY;
            if (invalid || value == empty) {
                value = new TrackLayoutLambda(trackSize, state);
                composer.updateRememberedValue(value);
            }
            ActionRunner1 measure = (ActionRunner1) value;
            Modifier laidOut = sized.then(LayoutModifierKt.layout(ModifierRoot.EMPTY, measure));
            // The draw lambda captures every drawing input, so any change rebuilds it. Colors are
            // compared directly and the other inputs through their slot values, for example
            // 8388608 for a gap change. Using | rather than || makes every composer.changed* call
            // run, so the composer's stored comparisons stay in order.
            boolean invalid2 = trackSizeFlags == 32 | composer.changedInstance(state) | composer.changedLong(inactiveColor) | composer.changedLong(activeColor)
                    | composer.changedLong(contentColor) | composer.changedLong(trackColor) | (dirty & 0x1c00000) == 8388608
                    | (dirty & 0xe000000) == 67108864 | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576
                    | (dirty & 0x70000000) == 536870912 | (dirty1 & 0xe) == 4;
            Object value2 = composer.rememberedValue();
            if (invalid2 || value2 == empty) {
                TrackDrawLambda drawLambda = new TrackDrawLambda(trackSize, state, inactiveColor, activeColor, contentColor, trackColor, gap, cornerSize, stopIndicator, tick, showStopIndicator, showTicks);
                composer.updateRememberedValue(drawLambda);
                value2 = drawLambda;
            }
            // The layout modifier sizes the canvas and the remembered lambda draws into it.
            ArrayBuildersKt.canvas(laidOut, (Function1) value2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate u = composer.endRestartGroup();
        if (u != null) {
            // The restart block re-runs trackImpl with identical arguments and both original flag
            // words.
            u.block = new ComposableLambdaWrapperC(this, state, trackSize, modifier, enabled, buttonColors, stopIndicator, tick, gap, cornerSize, showStopIndicator, showTicks, changed, changed1);
        }
    }
}
