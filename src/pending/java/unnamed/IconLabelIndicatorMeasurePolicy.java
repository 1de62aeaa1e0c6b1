/*
 * Measures and places a layout of four children found by tag: "icon", "label", "indicatorRipple"
 * and "indicator". The icon and label sit in a row with labelSpacing between them and padding
 * around them. The ripple is sized to the whole padded content, and the indicator has the same
 * height with a width scaled by the progress value, which is read from progressState at measure
 * time. The intrinsic width and height queries use the same sums from the children's intrinsic
 * sizes. If a tag is missing, each method ends by throwing the exception that m34.x returns.
 */
package unnamed;

import java.util.List;

public final class IconLabelIndicatorMeasurePolicy implements AlignmentSpec {
   public final float horizontalPadding;
   public final float labelSpacing;
   /**
    * Read only in measure, where its value is taken as a Number and multiplies the full measured
    * width.
    */
   public final ap1 progressState;
   public final float verticalPadding;

   public IconLabelIndicatorMeasurePolicy(ap1 progressState, float horizontalPadding, float verticalPadding, float labelSpacing) {
      this.progressState = progressState;
      this.horizontalPadding = horizontalPadding;
      this.verticalPadding = verticalPadding;
      this.labelSpacing = labelSpacing;
   }

   /**
    * Height is the larger of the icon's and the label's intrinsic heights, plus twice
    * verticalPadding in pixels. For an icon of 24, a label of 20 and padding of 12px the result is
    * 24 + 24 = 48. The label search starts at the beginning of the list, so the label may come
    * before or after the icon.
    */
   @Override
   public final int computeHeight(IntrinsicScope scope, List measurables, int extent) {
      int size = measurables.size();
      int labelIndex = 0;
      for (int iconIndex = 0; iconIndex < size; iconIndex++) {
         OffsetMapper icon = (OffsetMapper)measurables.get(iconIndex);
         if (w3.c0(sx.B(icon), "icon")) {
            int iconHeight = icon.intrinsicHeight(extent);
            int labelCount = measurables.size();
            for (; labelIndex < labelCount; labelIndex++) {
               OffsetMapper label = (OffsetMapper)measurables.get(labelIndex);
               if (w3.c0(sx.B(label), "label")) {
                  int labelHeight = label.intrinsicHeight(extent);
                  int padding = scope.toPixels(this.verticalPadding * 2.0F);
                  return Math.max(iconHeight, labelHeight) + padding;
               }
            }
            throw m34.x("Collection contains no element matching the predicate.");
         }
      }
      throw m34.x("Collection contains no element matching the predicate.");
   }

   /**
    * Width is the icon's plus the label's intrinsic width, plus twice horizontalPadding and one
    * labelSpacing converted to pixels together. An icon of 24, a label of 60, padding of 16px and
    * spacing of 8px give 24 + 60 + 40 = 124.
    */
   @Override
   public final int computeWidth(IntrinsicScope scope, List measurables, int extent) {
      int size = measurables.size();
      int labelIndex = 0;
      for (int iconIndex = 0; iconIndex < size; iconIndex++) {
         OffsetMapper icon = (OffsetMapper)measurables.get(iconIndex);
         if (w3.c0(sx.B(icon), "icon")) {
            int iconWidth = icon.intrinsicWidth(extent);
            int labelCount = measurables.size();
            for (; labelIndex < labelCount; labelIndex++) {
               OffsetMapper label = (OffsetMapper)measurables.get(labelIndex);
               if (w3.c0(sx.B(label), "label")) {
                  return iconWidth + label.intrinsicWidth(extent) + scope.toPixels(this.horizontalPadding * 2.0F + this.labelSpacing);
               }
            }
            throw m34.x("Collection contains no element matching the predicate.");
         }
      }
      throw m34.x("Collection contains no element matching the predicate.");
   }

   /**
    * Each tag is found by a fresh scan of the list, nested in the order icon, label, ripple,
    * indicator. If one is absent, its throw fires after the children found before it have already
    * been measured.
    */
   @Override
   public final e53 measure(ChartSeriesFactory scope, List measurables, long constraints) {
      float progress = ((Number)this.progressState.a()).floatValue();
      // All four children are measured against this copy of the incoming constraints, while the
      // layout size is later computed against the original constraints.
      long looseConstraints = ConstraintDefaults.copyWith(constraints, 0, 0, 0, 0, 10);
      int size = measurables.size();
      for (int iconIndex = 0; iconIndex < size; iconIndex++) {
         OffsetMapper icon = (OffsetMapper)measurables.get(iconIndex);
         if (w3.c0(Defaults5.layoutId(icon), "icon")) {
            Dimensions iconPlaceable = icon.measureChild(looseConstraints);
            int labelCount = measurables.size();
            for (int labelIndex = 0; labelIndex < labelCount; labelIndex++) {
               OffsetMapper label = (OffsetMapper)measurables.get(labelIndex);
               if (w3.c0(Defaults5.layoutId(label), "label")) {
                  int iconWidth = iconPlaceable.width;
                  float labelSpacing = this.labelSpacing;
                  // The label gets the width left after the icon and the spacing.
                  Dimensions labelPlaceable = label.measureChild(ConstraintOps.offset(-(scope.roundToPixels(labelSpacing) + iconWidth), 0, 2, looseConstraints));
                  int contentWidth = iconPlaceable.width + labelPlaceable.width;
                  // Worked example in pixels: an icon 24 wide, a label 60 wide, horizontalPadding
                  // 16 and labelSpacing 8 give 40 + 84 = 124.
                  int width = scope.roundToPixels(this.horizontalPadding * 2.0F + labelSpacing) + contentWidth;
                  int contentHeight = Math.max(iconPlaceable.height, labelPlaceable.height);
                  int height = scope.roundToPixels(this.verticalPadding * 2.0F) + contentHeight;
                  // With progress 0.5 and width 124 the indicator is 62 wide. A negative progress
                  // makes it negative, which fails the width check before the indicator is
                  // measured.
                  int indicatorWidth = ScheduleUtils.round(width * progress);
                  int rippleCount = measurables.size();
                  for (int rippleIndex = 0; rippleIndex < rippleCount; rippleIndex++) {
                     OffsetMapper ripple = (OffsetMapper)measurables.get(rippleIndex);
                     if (w3.c0(Defaults5.layoutId(ripple), "indicatorRipple")) {
                        if (!(width >= 0 & height >= 0)) {
                           LayoutChecks.reportInvalid("width and height must be >= 0");
                        }

                        // The ripple is asked for exactly width by height, within the loose
                        // constraints, and the size it measures to becomes the basis of the layout
                        // size.
                        Dimensions ripplePlaceable = ripple.measureChild(ConstraintOps.constrain(looseConstraints, ConstraintOps.create(width, width, height, height)));
                        int indicatorCount = measurables.size();
                        for (int indicatorIndex = 0; indicatorIndex < indicatorCount; indicatorIndex++) {
                           OffsetMapper indicator = (OffsetMapper)measurables.get(indicatorIndex);
                           if (w3.c0(Defaults5.layoutId(indicator), "indicator")) {
                              if (!(indicatorWidth >= 0 & height >= 0)) {
                                 LayoutChecks.reportInvalid("width and height must be >= 0");
                              }

                              Dimensions indicatorPlaceable = indicator.measureChild(ConstraintOps.constrain(looseConstraints, ConstraintOps.create(indicatorWidth, indicatorWidth, height, height)));
                              // The layout size is the ripple size passed through
                              // ConstraintOps.constrainWidth and constrainHeight with the incoming
                              // constraints. If the layout ends up narrower or shorter than a
                              // child, that child's centering offset below is negative.
                              int layoutWidth = ConstraintOps.constrainWidth(ripplePlaceable.width, constraints);
                              int layoutHeight = ConstraintOps.constrainHeight(ripplePlaceable.height, constraints);
                              // Everything is centered; icon and label sit side by side.
                              int indicatorX = (layoutWidth - indicatorPlaceable.width) / 2;
                              int indicatorY = (layoutHeight - indicatorPlaceable.height) / 2;
                              int iconY = (layoutHeight - iconPlaceable.height) / 2;
                              int labelY = (layoutHeight - labelPlaceable.height) / 2;
                              int currentIconWidth = iconPlaceable.width;
                              // Centers the icon, the spacing and the label as one group. A layout
                              // 124 wide with a group of 24 + 8 + 60 = 92 gives iconX 16 and
                              // labelX 16 + 24 + 8 = 48; an indicator 62 wide sits at x 31, so it
                              // widens from the middle.
                              int iconX = (layoutWidth - (scope.roundToPixels(labelSpacing) + currentIconWidth + labelPlaceable.width)) / 2;
                              int iconEnd = iconX + iconPlaceable.width;
                              int labelX = scope.roundToPixels(labelSpacing) + iconEnd;
                              int rippleX = (layoutWidth - ripplePlaceable.width) / 2;
                              int rippleY = (layoutHeight - ripplePlaceable.height) / 2;
                              // Every placeable goes in with its offset, and the placement is
                              // handed to scope.layoutResult together with the computed layout
                              // size.
                              IndicatorPlacement placement = new IndicatorPlacement(indicatorPlaceable, indicatorX, indicatorY, labelPlaceable, labelX, labelY, iconPlaceable, iconX, iconY, ripplePlaceable, rippleX, rippleY, 1);
                              return scope.layoutResult(layoutWidth, layoutHeight, pb1.g, placement);
                           }
                        }
                        throw m34.x("Collection contains no element matching the predicate.");
                     }
                  }
                  throw m34.x("Collection contains no element matching the predicate.");
               }
            }
            throw m34.x("Collection contains no element matching the predicate.");
         }
      }
      throw m34.x("Collection contains no element matching the predicate.");
   }
}
