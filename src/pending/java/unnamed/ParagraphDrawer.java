/*
 * A draw callback that places up to three sets of Dimensions in a DrawScope. The line boxes are
 * always placed, from 0 to lineBoxStart. The leading and trailing boxes are each placed between
 * their own start and end values, and only when present.
 */
package unnamed;

/**
 * Places the line boxes and the optional leading and trailing boxes.
 */
public final class ParagraphDrawer
  implements Function1 /*<DrawScope, Unit>*/
  {
    public final Dimensions lineBoxes;
    public final int lineBoxStart;
    public final Dimensions leadingBox;
    public final int leadingStart;
    public final int leadingEnd;
    public final Dimensions trailingBox;
    public final int trailingStart;
    public final int trailingEnd;

    public ParagraphDrawer
      (
        Dimensions lineBoxes,
        int lineBoxStart,
        Dimensions leadingBox,
        int leadingStart,
        int leadingEnd,
        Dimensions trailingBox,
        int trailingStart,
        int trailingEnd
      )
      {
        this.lineBoxes = lineBoxes;
        this.lineBoxStart = lineBoxStart;
        this.leadingBox = leadingBox;
        this.leadingStart = leadingStart;
        this.leadingEnd = leadingEnd;
        this.trailingBox = trailingBox;
        this.trailingStart = trailingStart;
        this.trailingEnd = trailingEnd;
      } /*ParagraphDrawer*/

    @Override
    public final Object invoke
      (
        Object $this$DrawWithCache
      )
      {
        // The callback argument is the draw scope the boxes are placed into.
        final DrawScope $this$onDrawBehind = (DrawScope)$this$DrawWithCache;
        // The line boxes always start at 0, so lineBoxStart acts as their end bound.
        DrawScope.placeDimensions
          (
            $this$onDrawBehind,
            this.lineBoxes,
            0,
            this.lineBoxStart
          );
        // A null leading box skips its placement, and leadingStart and leadingEnd are then
        // ignored.
        if (this.leadingBox != null)
          {
            DrawScope.placeDimensions
              (
                $this$onDrawBehind,
                this.leadingBox,
                this.leadingStart,
                this.leadingEnd
              );
          } /*if*/
        // Likewise, a null trailing box skips its placement entirely.
        if (this.trailingBox != null)
          {
            DrawScope.placeDimensions
              (
                $this$onDrawBehind,
                this.trailingBox,
                this.trailingStart,
                this.trailingEnd
              );
          } /*if*/
        return Unit.INSTANCE;
      } /*invoke*/

  } /*ParagraphDrawer*/
