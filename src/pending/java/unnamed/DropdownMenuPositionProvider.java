/*
 * Positions a dropdown popup relative to its anchor and returns the offset as a packed long: x in
 * the high 32 bits and y in the low 32 bits. The constructor turns 48 and 8 density units and the
 * content offset into pixels, then builds candidate placements. calculatePosition evaluates the x
 * and y candidates in list order and keeps the first one that fits inside the margins, or else the
 * last one. It reports the result to onPositionCalculated and returns it. equals and hashCode
 * cover only the constructor inputs and margins; every candidate is derived from those.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class DropdownMenuPositionProvider implements PositionProvider {
  public final MutableStateHolder transformOriginState;
  public final long contentOffset;
  public final DensityScope2 density;
  public final EmptyState anchorPosition;
  public final int verticalMargin;
  public final int horizontalMargin;
  public final ComposeLambdaContent onPositionCalculated;
  public final AlignmentOffset startAlignment;
  public final AlignmentOffset endAlignment;
  public final VerticalMenuOffset topOffset;
  public final VerticalMenuOffset bottomOffset;
  public final HorizontalMenuOffset leftPosition;
  public final HorizontalMenuOffset rightPosition;
  public final HorizontalMenuOffset centerPosition;
  public final VerticalAlignmentMargin startOffset;
  public final VerticalAlignmentMargin endOffset;

  public DropdownMenuPositionProvider(MutableStateHolder transformOriginState, long contentOffset, DensityScope2 density, ComposeLambdaContent onPositionCalculated) {
    EmptyState anchor = EmptyState.EMPTY;
    ColorHolder unusedColor = ColorConstants.TRANSPARENT;
    // verticalMargin comes from 48 units and horizontalMargin from 8 units. At a density of 2,
    // these round to 96 and 16 pixels.
    int vertical = density.roundToPx(48.0F);
    int horizontal = density.roundToPx(8.0F);
    this.transformOriginState = transformOriginState;
    this.contentOffset = contentOffset;
    this.density = density;
    this.anchorPosition = anchor;
    this.verticalMargin = vertical;
    this.horizontalMargin = horizontal;
    this.onPositionCalculated = onPositionCalculated;
    int offsetX = density.roundToPx(DpUtils.unpackX(contentOffset));
    HorizontalBias start = AlignmentCenter.START;
    HorizontalBias end = AlignmentCenter.END;
    this.startAlignment = new AlignmentOffset(start, start, offsetX);
    new AlignmentOffset(end, start, offsetX);
    this.endAlignment = new AlignmentOffset(end, end, offsetX);
    new AlignmentOffset(start, end, offsetX);
    // These edge candidates are built with horizontalMargin, and the VerticalAlignmentMargin ones
    // with verticalMargin.
    this.topOffset = new VerticalMenuOffset(CoroutineKt.TOP, this.horizontalMargin);
    this.bottomOffset = new VerticalMenuOffset(CoroutineKt.BOTTOM, this.horizontalMargin);
    int offsetY = density.roundToPx(DpUtils.unpackY(contentOffset));
    HorizontalAlignment top = AlignmentCenter.TOP;
    HorizontalAlignment bottom = AlignmentCenter.BOTTOM;
    this.leftPosition = new HorizontalMenuOffset(top, bottom, offsetY);
    new HorizontalMenuOffset(top, top, offsetY);
    this.rightPosition = new HorizontalMenuOffset(bottom, top, offsetY);
    new HorizontalMenuOffset(bottom, bottom, offsetY);
    this.centerPosition = new HorizontalMenuOffset(AlignmentCenter.CENTER, top, offsetY);
    this.startOffset = new VerticalAlignmentMargin(top, this.verticalMargin);
    this.endOffset = new VerticalAlignmentMargin(bottom, this.verticalMargin);
  }

  @Override
  public final long calculatePosition(Instant2 anchorBounds, long windowSize, LayoutDirection2 layoutDirection, long popupContentSize) {
    // anchorPosition is set to EmptyState.EMPTY in the constructor. A null value instead falls
    // through to throwIllegalState.
    if (anchorPosition != null) {
      int anchorCenterX = (int)(anchorBounds.center() >> 32);
      int windowWidth = (int)(windowSize >> 32);
      // The edge candidate depends on which half of the window holds the anchor's center. For
      // example, a center x of 300 in a 1080-wide window is below 540, so topOffset is chosen.
      VerticalMenuOffset edgeX = anchorCenterX < windowWidth / 2 ? topOffset : bottomOffset;
      List xCandidates = IndexOverflow.listOf(new VerticalPlacement[]{this.startAlignment, this.endAlignment, edgeX});

      // The low 32 bits of the packed center and window size hold the vertical values.
      int anchorCenterY = (int)(anchorBounds.center() & 0xffffffffL);
      int windowHeight = (int)(windowSize & 0xffffffffL);
      VerticalAlignmentMargin edgeY = anchorCenterY < windowHeight / 2 ? this.startOffset : endOffset;
      List yCandidates = IndexOverflow.listOf(new HorizontalPlacement[]{this.leftPosition, this.rightPosition, this.centerPosition, edgeY});

      // Position of each x candidate
      int xSize = xCandidates.size();
      int[] xs;
      if (xSize == 0) {
        xs = EmptyIntArray.EMPTY;
      } else {
        // The array is sized to the candidate count up front, so the append loop below fills it in
        // order.
        xs = new int[xSize];
      }
      int xCandidateCount = xCandidates.size();
      int xCount = 0;
      for (int index = 0; index < xCandidateCount; index++) {
        // Each candidate is placed using the popup width from the high half of popupContentSize
        // and the layout direction.
        int placed = ((VerticalPlacement) xCandidates.get(index)).place(anchorBounds, windowSize, (int)(popupContentSize >> 32), layoutDirection);
        int needed = xCount + 1;
        if (xs.length < needed) {
          xs = Arrays.copyOf(xs, Math.max(needed, xs.length * 3 / 2));
        }
        xs[xCount] = placed;
        xCount++;
      }

      // Position of each y candidate
      int ySize = yCandidates.size();
      int[] ys;
      if (ySize == 0) {
        ys = EmptyIntArray.EMPTY;
      } else {
        ys = new int[ySize];
      }
      int yCandidateCount = yCandidates.size();
      int yCount = 0;
      for (int index = 0; index < yCandidateCount; index++) {
        // Vertical candidates take the popup height from the low half of popupContentSize and no
        // layout direction.
        int placed = ((HorizontalPlacement) yCandidates.get(index)).place(anchorBounds, windowSize, (int)(popupContentSize & 0xffffffffL));
        int needed = yCount + 1;
        if (ys.length < needed) {
          ys = Arrays.copyOf(ys, Math.max(needed, ys.length * 3 / 2));
        }
        ys[yCount] = placed;
        yCount++;
      }

      // First x that fits inside the horizontal margins, else the last one
      IndexRange xRange = FloatMath.until(0, xCount);
      int xIndex = xRange.first;
      int xLast = xRange.last;
      int x;
      chosenX: {
        noFitX: {
          if (xIndex <= xLast) {
            for (; xIndex >= 0 && xIndex < xCount; xIndex++) {
              x = xs[xIndex];
              // The last candidate is accepted without a fit check, so some x is always chosen
              // when a candidate exists.
              if (xIndex == xCount - 1) {
                break chosenX;
              }
              int horizontalMargin = this.horizontalMargin;
              // Fit means the popup stays between both horizontal margins. With a window width of
              // 1080, a margin of 16 and a width of 400, x 700 fails (1100 > 1064) and x 300
              // passes.
              if (x >= horizontalMargin && (int)(popupContentSize >> 32) + x <= windowWidth - horizontalMargin) {
                break chosenX;
              }
              if (xIndex == xLast) {
                break noFitX;
              }
            }
            Checks.throwIndexOutOfBoundsMessage("Index must be between 0 and size");
            return 0L;
          }
        }
        // Only reached when there are no x candidates; the offset then defaults to 0.
        x = 0;
      }

      // First y that fits inside the vertical margins, else the last one
      IndexRange yRange = FloatMath.until(0, yCount);
      int yIndex = yRange.first;
      int yLast = yRange.last;
      int y;
      if (yIndex <= yLast) {
        for (; yIndex >= 0 && yIndex < yCount; yIndex++) {
          y = ys[yIndex];
          if (yIndex == yCount - 1) {
            // Masking y keeps a negative y from filling the high half. For example, x 300 and y
            // -10 give 300 in the high bits and 0xFFFFFFF6 in the low bits.
            long position = (long) x << 32 | y & 0xffffffffL;
            // The callback receives the anchor bounds and the popup rectangle built from the
            // chosen offset and the content size.
            this.onPositionCalculated.invoke(anchorBounds, IntRects.ofOffsetAndSize(position, popupContentSize));
            return position;
          }
          int verticalMargin = this.verticalMargin;
          // Same fit test as for x, but using the popup height and verticalMargin against the
          // window height.
          if (y >= verticalMargin && (int)(popupContentSize & 0xffffffffL) + y <= windowHeight - verticalMargin) {
            long position = (long) x << 32 | y & 0xffffffffL;
            this.onPositionCalculated.invoke(anchorBounds, IntRects.ofOffsetAndSize(position, popupContentSize));
            return position;
          }
          if (yIndex == yLast) {
            int fallbackY = 0;
            long position = (long) x << 32 | fallbackY & 0xffffffffL;
            this.onPositionCalculated.invoke(anchorBounds, IntRects.ofOffsetAndSize(position, popupContentSize));
            return position;
          }
        }
        Checks.throwIndexOutOfBoundsMessage("Index must be between 0 and size");
        return 0L;
      }
      y = 0;
      long position = (long) x << 32 | y & 0xffffffffL;
      this.onPositionCalculated.invoke(anchorBounds, IntRects.ofOffsetAndSize(position, popupContentSize));
      return position;
    }
    Checks.throwIllegalState();
    return 0L;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof DropdownMenuPositionProvider) {
        DropdownMenuPositionProvider that = (DropdownMenuPositionProvider) other;
        if (ObjectUtils.equal(this.transformOriginState, that.transformOriginState)) {
          if (this.contentOffset != that.contentOffset) {
            return false;
          }
          // The candidate fields are derived from the compared values, so they are not checked
          // separately.
          if (ObjectUtils.equal(this.density, that.density) && ObjectUtils.equal(this.anchorPosition, that.anchorPosition) && this.verticalMargin == that.verticalMargin && this.horizontalMargin == that.horizontalMargin && ObjectUtils.equal(this.onPositionCalculated, that.onPositionCalculated)) {
            return true;
          }
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = transformOriginState.hashCode() * 31;
    // Mixes the fields in the same order as equals, so equal providers hash alike.
    int withOffset = Strings.combineLong(this.contentOffset, result, 31);
    int withDensity = (this.density.hashCode() + withOffset) * 31;
    int withAnchor = (anchorPosition.hashCode() + withDensity) * 31;
    int withVertical = Strings.combineInt(verticalMargin, withAnchor, 31);
    int withHorizontal = Strings.combineInt(horizontalMargin, withVertical, 31);
    return onPositionCalculated.hashCode() + withHorizontal;
  }

  @Override
  public final String toString() {
    // contentOffset is shown as a Dp pair through DpUtils.toDpString.
    return "DropdownMenuPositionProvider(transformOriginState=" + transformOriginState + ", contentOffset=" + DpUtils.toDpString(contentOffset) + ", density=" + density + ", dropdownMenuAnchorPosition=" + anchorPosition + ", verticalMargin=" + verticalMargin + ", horizontalMargin=" + horizontalMargin + ", onPositionCalculated=" + onPositionCalculated + ")";
  }
}
