/*
 * Size constants plus three composable functions for a slider thumb, a chip and an expanding
 * tooltip. Each function opens a restart group and builds a dirty mask by asking the composer
 * which arguments changed, unless the caller's changed bits already say so. It then either runs
 * its body or skips to the group end. The body resolves defaults from theme keys and locals and
 * hands everything to a renderer. Afterwards a restarter that captures the resolved arguments is
 * attached to the restart scope, so the composer can call the function again.
 */
package unnamed;

public abstract class SliderDefaultsKt {
    /**
     * Centres the handle in a 56-unit span by putting half of the leftover space on each side.
     */
    public static final float ThumbOffset = (56f - GraphicsLayerModifiers.HandleSize) / 2;
    public static final float trackHeight = 20f;
    public static final float MinTouchSize = Defaults5.TouchTargetSize;
    public static final float TickSize = GraphicsLayerModifiers.TickLength;
    public static final float LabelSpacing = Defaults5.LabelGap;
    public static final float RangeStartPadding = SpacingTokens.StartInset;
    public static final float RangeEndPadding = SpacingTokens.EndInset;
    public static final float RangeSliderBottomMargin = GraphicsLayerModifiers.BottomInset;
    /**
     * Same centring as ThumbOffset, applied to a 32-unit span.
     */
    public static final float CompactOffset = (32f - GraphicsLayerModifiers.HandleSize) / 2;
    /**
     * Equal to ThumbOffset, so both paddings match the thumb's centring offset.
     */
    public static final float PaddingStart = ThumbOffset;
    public static final float PaddingEnd = PaddingStart;
    /**
     * Static local whose current ContentRenderer thumb draws through; its default comes from
     * LocalDefaultFactory mode 17.
     */
    public static final StaticLocal sliderColors = new StaticLocal(new LocalDefaultFactory(17));

   static {
      new DynamicLocal(new LocalDefaultFactory(18));
   }

   public static final void thumb(Modifier2 modifier, ExpandState state, Scope2 shape, ColorPair colors, ContentSlot label, InsetsProvider insets, Placement placement, MotionSpec motion, ContentSlot content, Composer composer, int changed, int defaults) {
      // Kept in a separate variable so a remembered default can replace it when the caller left
      // state out.
      ExpandState currentState = state;
      composer.startRestartGroup(-477658179);
      int dirty;
      // The caller's changed bits for an argument are trusted when set. Otherwise the composer is
      // asked, and one of two bits is recorded, for example 4 or 2 for modifier.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         // state is compared only when the caller supplied it (defaults bit 2 clear), and caller
         // bit 64 selects instance comparison.
         dirty |= (defaults & 2) == 0 && ((changed & 64) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
      }

      // shape, insets and motion are not compared; fixed bits are set for them instead.
      if ((changed & 384) == 0) {
         dirty |= 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changed(colors) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.changedInstance(label) ? 16384 : 8192;
      }

      if ((196608 & changed) == 0) {
         dirty |= 65536;
      }

      if ((changed & 1572864) == 0) {
         dirty |= composer.changed(placement) ? 1048576 : 524288;
      }

      dirty |= 12582912;
      if ((changed & 100663296) == 0) {
         dirty |= composer.changedInstance(content) ? 67108864 : 33554432;
      }

      Scope2 currentShape;
      InsetsProvider currentInsets;
      MotionSpec currentMotion;
      // shouldExecute decides from the dirty mask. When it declines, the previous output stays and
      // the passed values go to the restarter.
      if (composer.shouldExecute(dirty & 1, (38347923 & dirty) != 38347922)) {
         composer.startDefaults();
         // Caller bit 1 together with valid defaults means defaults were already applied, so that
         // group is skipped and the passed values are kept.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            currentShape = shape;
            currentInsets = insets;
            currentMotion = motion;
         } else {
            // A fresh state is remembered only when the caller left state out.
            if ((defaults & 2) != 0) {
               currentState = ExpandStates.remember(0, 1, composer);
            }

            // On this path shape, insets and motion always come from theme defaults, whatever the
            // caller passed.
            currentShape = ColorSchemeResolver.resolve(Defaults5.ThumbShapeKey, composer);
            BaseInsets baseInsets = InsetsSource.current(composer);
            SideLimitedInsets limitedInsets = new SideLimitedInsets(baseInsets, 0x30 | 9);
            currentMotion = ThumbMotions.DEFAULT;
            currentInsets = limitedInsets;
         }

         // After the defaults group closes, the current sliderColors renderer receives a
         // ThumbContent holding every resolved value.
         composer.endDefaults();
         ((ContentRenderer)composer.consume(sliderColors)).render(new ThumbContent(modifier, currentState, currentShape, colors, label, currentInsets, placement, currentMotion, content), composer, 0);
      } else {
         composer.skipToGroupEnd();
         currentShape = shape;
         currentInsets = insets;
         currentMotion = motion;
      }

      // endRestartGroup gives null when no restart scope is needed; otherwise the restarter
      // re-runs thumb with the resolved values and the original flag words.
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new ThumbRestarter(modifier, currentState, currentShape, colors, label, currentInsets, placement, currentMotion, content, changed, defaults);
      }

   }

   public static final void chip(boolean selected, ClickHandler onClick, SlotLambda label, SlotLambda icon, boolean compact, Modifier2 modifier, int lineCount, ChipStyle style, MotionSpec motion, Composer composer, int changed) {
      // Used only when defaults are computed: 1 line for compact chips, 0 otherwise.
      int defaultLineCount = compact ? 1 : 0;
      composer.startRestartGroup(1807770593);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedBoolean(selected) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(onClick) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changedInstance(label) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changedInstance(icon) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.changedBoolean(compact) ? 16384 : 8192;
      }

      if ((196608 & changed) == 0) {
         dirty |= composer.changed(modifier) ? 131072 : 65536;
      }

      if ((1572864 & changed) == 0) {
         dirty |= composer.changedBoolean(true) ? 1048576 : 524288;
      }

      if ((12582912 & changed) == 0) {
         dirty |= 4194304;
      }

      if ((100663296 & changed) == 0) {
         dirty |= composer.changed(style) ? 67108864 : 33554432;
      }

      if ((805306368 & changed) == 0) {
         dirty |= composer.changed(null) ? 536870912 : 268435456;
      }

      MotionSpec currentMotion;
      if (composer.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378)) {
         composer.startDefaults();
         EmptyMarker empty = ComposerEmpty.marker;
         int flags;
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            flags = dirty & 0xfe3fffff;
            currentMotion = motion;
         } else {
            flags = dirty & 0xfe3fffff;
            int slotFlags = flags >> 12 & 14 | 3072;
            BasicMotion primary = ChipMotions.PRIMARY;
            BasicMotion secondary = ChipMotions.SECONDARY;
            // The ToggleMotion is rebuilt when either motion or compact changed, or when nothing
            // is remembered yet; otherwise it is reused across passes.
            boolean invalid = composer.changed(primary) | composer.changed(secondary) | ((slotFlags & 14 ^ 6) > 4 && composer.changedBoolean(compact) || (slotFlags & 6) == 4);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
               remembered = new ToggleMotion(primary, secondary, compact);
               composer.updateRememberedValue(remembered);
            }

            currentMotion = (ToggleMotion)remembered;
            // On this path the caller's lineCount is replaced by the default.
            lineCount = defaultLineCount;
         }

         composer.endDefaults();
         composer.startReplaceGroup(699505146);
         // The interaction state sits in its own replace group so that the slot read keeps a
         // stable position; an empty slot yields a newly created state.
         Object remembered = composer.rememberedValue();
         InteractionState interactions = (InteractionState)(remembered == empty ? InteractionStates.create(composer) : remembered);
         composer.endGroup(false);
         Scope2 shape = ColorSchemeResolver.resolve(GraphicsLayerModifiers.ChipShapeKey, composer);
         StyleValue primaryStyle = StyleValues.resolve(ObjectUtils.primaryStyleKey, composer);
         StyleValue secondaryStyle = StyleValues.resolve(RtlUtils.secondaryStyleKey, composer);
         int shifted = flags >> 6;
         // ThumbOffset and trackHeight are passed as fixed sizes, and the two trailing ints repack
         // bits of flags for the renderer.
         ChipRenderer.render(selected, onClick, label, shape, primaryStyle, secondaryStyle, currentMotion, SliderDefaultsKt.ThumbOffset, SliderDefaultsKt.trackHeight, style, modifier, icon, lineCount, interactions, composer, flags & 14 | 0x36006000 | flags & 112 | flags & 896, flags >> 18 & 896 | 54 | shifted & 7168 | shifted & 57344 | flags << 6 & 458752);
      } else {
         composer.skipToGroupEnd();
         currentMotion = motion;
      }

      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The restarter captures the resolved motion and lineCount, so a restart reuses them.
         restartScope.block = new ChipRestarter(selected, onClick, label, icon, compact, modifier, lineCount, style, currentMotion, changed);
      }

   }

   public static final void tooltip(Modifier2 modifier, boolean expanded, ColorPair colors, Scope2 shape, ContentSlot label, InsetsProvider insets, Placement placement, MotionSpec motion, ContentSlot content, Composer composer, int changed) {
      composer.startRestartGroup(-1072361515);
      // Unlike thumb and chip, every argument is compared on each call, and the results are OR'd
      // onto the caller's bits.
      int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedBoolean(expanded) ? 256 : 128) | (composer.changed(colors) ? 2048 : 1024) | (composer.changed(shape) ? 16384 : 8192)
            | (composer.changedInstance(label) ? 131072 : 65536) | (composer.changed(insets) ? 1048576 : 524288) | (composer.changed(placement) ? 8388608 : 4194304)
            | (composer.changed(motion) ? 67108864 : 33554432) | (composer.changedInstance(content) ? 536870912 : 268435456);
      if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378)) {
         // Two IntHolder slots start at 0 and persist across passes. They are read in this fixed
         // order every time, so each one keeps its own holder.
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = ComposerEmpty.marker;
         if (remembered == empty) {
            remembered = new IntHolder(0);
            composer.updateRememberedValue(remembered);
         }

         IntHolder firstHolder = (IntHolder)remembered;
         Object rememberedSecond = composer.rememberedValue();
         if (rememberedSecond == empty) {
            rememberedSecond = new IntHolder(0);
            composer.updateRememberedValue(rememberedSecond);
         }

         IntHolder secondHolder = (IntHolder)rememberedSecond;
         LocalKey insetKey = TooltipKt.value;
         // An inset amount of NaN counts as unspecified and gives an offset of 0. Each branch
         // opens its own replace group, so switching branches does not reuse the other branch's
         // slots.
         boolean unspecified = DpValue.matches(((DpValue)composer.consume(insetKey)).amount, Float.NaN);
         float zero = 0.0F;
         float offset;
         if (unspecified) {
            composer.startReplaceGroup(-754580399);
            composer.endGroup(false);
            offset = 0.0F;
         } else {
            composer.startReplaceGroup(-754545431);
            offset = ((DpValue)composer.consume(insetKey)).amount;
            composer.endGroup(false);
         }

         // All four paddings animate with the DefaultSpatial spec.
         FiniteSpec spec = MotionSchemes.spec(MotionKey.DefaultSpatial, composer);
         MotionSchemes.spec(MotionKey.FastSpatial, composer);
         float spacing = SliderDefaultsKt.LabelSpacing;
         // When collapsed, the start and end paddings use LabelSpacing; when expanded, they move
         // to RangeStartPadding and RangeEndPadding.
         AnimatedValue startPadding = FloatAnimations.animate(!expanded ? spacing : SliderDefaultsKt.RangeStartPadding, spec, null, composer, 0, 12);
         AnimatedValue endPadding = FloatAnimations.animate(expanded ? SliderDefaultsKt.RangeEndPadding : spacing, spec, null, composer, 0, 12);
         // collapsedSpacing animates to 0 when expanded, and bottomMargin moves from
         // RangeSliderBottomMargin to the local inset offset.
         AnimatedValue collapsedSpacing = FloatAnimations.animate(!expanded ? Defaults5.CollapsedSpacing : zero, spec, null, composer, 0, 12);
         AnimatedValue bottomMargin = FloatAnimations.animate(!expanded ? SliderDefaultsKt.RangeSliderBottomMargin : offset, spec, null, composer, 0, 12);
         // The surface takes its container and content colours from colors, and its content lambda
         // receives the animated values, both holders and the remaining slots.
         SurfaceHost.render(modifier, shape, colors.containerColor, colors.contentColor, 0.0F, 0.0F, null,
               ComposableLambdas.wrap(512862384, new TooltipContent(insets, motion, label, expanded, offset, startPadding, bottomMargin, endPadding, secondHolder, firstHolder, placement, collapsedSpacing, content), composer),
               composer, dirty & 14 | 12582912 | dirty >> 9 & 112, 112);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new TooltipRestarter(modifier, expanded, colors, shape, label, insets, placement, motion, content, changed);
      }

   }
}
