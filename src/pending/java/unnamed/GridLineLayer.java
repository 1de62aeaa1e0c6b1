/*
 * Lays out and paints a chart's horizontal axis band, whose position field is fixed to
 * BottomPosition.a. updateBounds reserves a band of height f(kb) at one edge of the layer bounds
 * i. draw widens the drawing sink's insets to fit the largest label measure and the placer's
 * paddings. drawContent clips to the layer area, places each label from labelFormatter at its
 * value's x position, then draws grid lines. The one gridPath object is reused as the clip path by
 * drawContent and drawAxisLine, and the axis line comes from drawOverLayers or drawContent
 * depending on the inherited order g.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Horizontal axis that draws its labels, the grid lines at the label values and the axis line.
 */
public final class GridLineLayer extends BaseLabelComponent {
  /**
   * Final and set inline, so getPosition always returns BottomPosition.a.
   */
  public final BottomPosition layerType = BottomPosition.a;
  public final ItemPlacer labelFormatter;
    /**
     * Shared clip path: drawContent and drawAxisLine both call k() on it before adding their
     * rectangle, and its RectF in b is created on first use and then reused.
     */
    public final ChartPath gridPath;

    public GridLineLayer(
            GridRenderer gridRenderer,
            LabelText textMeasurer,
            LabelStyle textStyle,
            ItemPlacer labelFormatter,
            SizeConstraint labelDescriptor,
            Function1 labelHandler
    ) {
        // The fourth base argument is null and LayerOrder.UnderLayers is passed as the last one.
        super(
                gridRenderer,
                textMeasurer,
                textStyle,
                null,
                labelDescriptor,
                labelHandler,
                LayerOrder.UnderLayers
        );
        this.labelFormatter = labelFormatter;
        this.gridPath = PathUtils.a();
    }

    /**
     * Takes the LayerBounds that MapUtils.A0 gives for EndDirection.a and returns null when its
     * inset sink's d() is true. Otherwise it returns inset b when drawScope.a.m() is true and
     * inset d when it is false.
     */
    public static Float getStartBound(ChartDrawContext drawScope, Map map) {
        LayerBounds layerBounds = (LayerBounds) MapUtils.A0(EndDirection.a, map);
        if (layerBounds.a.d()) {
            return null;
        }
        DrawingSink insets = layerBounds.a;
        boolean rtl = drawScope.a.m();
        return rtl ? insets.b : insets.d;
    }

    /**
     * Same as getStartBound but keyed by StartDirection.a; getLeftEdge and getRightEdge swap which
     * of the two they call according to drawScope.a.m().
     */
    public static Float getEndBound(ChartDrawContext drawScope, Map map) {
        LayerBounds layerBounds = (LayerBounds) MapUtils.A0(StartDirection.a, map);
        if (layerBounds.a.d()) {
            return null;
        }
        DrawingSink insets = layerBounds.a;
        boolean rtl = drawScope.a.m();
        return rtl ? insets.b : insets.d;
    }


    @Override
    public void draw(Density2 tb, DrawingSink mb, DrawState xp, Object item) {
        getMaxLabelSize(tb, xp, ScheduleUtils2.mapToChartPoint(tb, xp));
        DoubleClosedRange stepXRange = ScheduleUtils2.mapToChartPoint(tb, xp);
        ItemPlacer formatter = this.labelFormatter;
        LabelText labelText = this.b;
        float maxLineLength;

        if (labelText == null) {
            maxLineLength = 0.0F;
        } else {
            // maxLineLength becomes the largest LabelText.d result over the label texts that
            // labelFormatter.f yields; an empty sequence calls Errors.p() and returns before any
            // inset changes.
            Iterator values = formatter.f(tb, stepXRange).iterator();
            if (!values.hasNext()) {
                Errors.p();
                return;
            }
            double value = ((Number) values.next()).doubleValue();
            LabelStyle textStyle = this.c;
            maxLineLength = LabelText.d(labelText, tb, LabelTextFactory.G(textStyle, tb, value, null), 0, 0.0F, 12);
            while (values.hasNext()) {
                maxLineLength = Math.max(maxLineLength,
                        LabelText.d(labelText, tb, LabelTextFactory.G(textStyle, tb, ((Number) values.next()).doubleValue(), null), 0, 0.0F, 12));
            }
        }
        LockHandle code = tb.a().c;
        CharSequence text = (CharSequence) this.f.invoke(code);

        // Example: f(tb) 4 and maxLineLength 20 need 24.
        float totalRequiredHeight = f(tb) + (maxLineLength + 0.0F) + 0.0F;
        // The float held in the low 32 bits of tb.h() is divided by 3; if it is 60 the limit is
        // 20, so the 24 above is cut to 20 before FloatMath.l with tb.g(0) and tb.g(infinity).
        float maxAllowedHeight = Float.intBitsToFloat((int) (tb.h() & 0xFFFFFFFFL)) / 3.0F;

        float clampedHeight = FloatMath.l(
                totalRequiredHeight > maxAllowedHeight ? maxAllowedHeight : totalRequiredHeight,
                tb.g(0.0F),
                tb.g(Float.POSITIVE_INFINITY)
        );

        float startPadding = formatter.e(0.0F, tb, xp);
        float endPadding = formatter.a(0.0F, tb, xp);

        float currentStart = mb.b;

        // This keeps the larger value: inset 5 with padding 8 becomes 8, while inset 10 stays 10.
        // A NaN inset is kept because the comparison is false.
        mb.b = !(currentStart < startPadding) ? currentStart : startPadding;

        float currentEnd = mb.d;

        mb.d = !(currentEnd < endPadding) ? currentEnd : endPadding;
        TopPosition a = TopPosition.a;

        BottomPosition boundaryType = this.layerType;

        // With layerType fixed, which DrawingSink.a call runs rests on ObjectUtils.c0; the top
        // form passes clampedHeight as the first size and the bottom form as the second.
        if (ObjectUtils.c0(boundaryType, a)) {
            DrawingSink.a(mb, clampedHeight, 0.0F, 13);
        } else if (ObjectUtils.c0(boundaryType, BottomPosition.a)) {
            DrawingSink.a(mb, 0.0F, clampedHeight, 7);
        } else {
            Errors.d();
        }

    }

    @Override
    public void drawOverLayers(ChartDrawContext kb, Map map) {
        // The axis line is drawn here only for LayerOrder.OverLayers; drawContent draws it for
        // UnderLayers instead.
        if (g == LayerOrder.OverLayers) {
            drawAxisLine(kb, map);
        }
    }

    /** Draws the labels and the grid lines. */
    @Override
    public void drawContent(ChartDrawContext kb, Map map) {
        Bounds canvasBounds = kb.c;
        DrawState tp = kb.d;
        Density2 density = kb.a;
        // kb.b.l() and kb.b.i() are called in pairs, one pair around the label pass and one around
        // the grid-line pass.
        kb.b.l();

        BottomPosition layerType = this.layerType;
        TopPosition top = TopPosition.a;
        boolean isTop = ObjectUtils.c0(layerType, top);
        float labelY;
        // Labels sit f(kb) inside the band: i.d minus f(kb) for the top case, otherwise i.b plus
        // f(kb), so i.b 300 and f 8 give 308.
        if (isTop) {
            labelY = this.i.d - f(kb) - 0.0F;
        } else {
            float boundsTop = this.i.b;
            labelY = f(kb) + boundsTop + 0.0F;
        }
        DoubleClosedRange stepXRange = ScheduleUtils2.mapToChartPoint(kb, tp);

        double end = stepXRange.h;
        double start = stepXRange.g;
        float maxLabelHeight = getMaxLabelSize(kb, tp, stepXRange);
        float left = getLeftEdge(kb, maxLabelHeight, map);
        float right = getRightEdge(kb, maxLabelHeight, map);
        ChartPath chartPath = this.gridPath;
        chartPath.k();

        float layerTop = this.i.b;
        float canvasTop = canvasBounds.b;
        float lineTop = canvasBounds.b;
        float lineBottom = canvasBounds.d;
        // The clip spans the union of the layer and canvas heights between the edges from
        // getLeftEdge and getRightEdge; a NaN edge is only reported through PathUtils.c, and
        // drawing continues.
        float clipTop = Math.min(layerTop, canvasTop);
        float clipBottom = Math.max(this.i.d, lineBottom);
        if (Float.isNaN(left) || Float.isNaN(clipTop) || Float.isNaN(right) || Float.isNaN(clipBottom)) {
            PathUtils.c("Invalid rectangle, make sure no value is NaN");
        }
        if (chartPath.b == null) {
            chartPath.b = new RectF();
        }
        RectF rect = chartPath.b;
        rect.set(left, clipTop, right, clipBottom);
        Path path = chartPath.a;
        path.addRect(chartPath.b, PathUtils.b(PathDirection.Clockwise));
        kb.b.s(chartPath);

        // axisOffset is where a value equal to density.f().d() lands: the start from BoundsUtils.w
        // minus kb.e, plus tp.d() scaled by density.d().
        float axisStart = BoundsUtils.w(this.i, density.m()) - kb.e;
        float axisOffset = tp.d() * density.d() + axisStart;

        DoubleClosedRange fullRange = ComposableLambdaKt.E(kb);
        ItemPlacer formatter = this.labelFormatter;

        List majorLabels = formatter.b(kb, fullRange, stepXRange, maxLabelHeight);
        Iterable minorLabels = formatter.c(kb, fullRange, stepXRange, maxLabelHeight);

        Iterator labelIterator = majorLabels.iterator();
        int index = 0;
        while (labelIterator.hasNext()) {
            Object next = labelIterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionErrors.l0();
                throw null;
            }
            double labelValue = ((Number) next).doubleValue();
            // Example: value 5 with f().d() 0, f().b() 1, tp.a 10, density.d() 2 and axisOffset 30
            // lands at 5*10*2+30 = 130.
            float x = (float) ((labelValue - density.f().d()) / density.f().b()) * tp.a * density.d() + axisOffset;
            // index is stepped back to fetch the previous label and restored from nextIndex at the
            // end of the loop.
            index--;
            Double previous = (Double) ListUtils.K0(index, majorLabels);
            // A missing neighbour is mirrored across the range end, so the first label's gap to
            // start counts twice; start 0 and first label 4 give previous -4.
            double previousValue = previous != null ? previous.doubleValue() : 2.0 * start - labelValue;
            Double following = (Double) ListUtils.K0(nextIndex, majorLabels);
            // Width is the smaller gap to a neighbour, divided by f().b() and scaled by tp.a.
            // Labels 0, 10, 20 with f().b() 1 and tp.a 3 give the middle label ceil(30) = 30.
            int maxLabelWidth = (int) Math.ceil(Math.min(labelValue - previousValue,
                    (following != null ? following.doubleValue() : 2.0 * end - labelValue) - labelValue) / density.f().b() * tp.a);
            LabelText labelText = this.b;
            if (labelText != null) {
                CharSequence text = LabelTextFactory.G(this.c, kb, labelValue, null);
                VerticalAnchor anchor;
                if (layerType.equals(top)) {
                    anchor = VerticalAnchor.Top;
                } else {
                    if (!layerType.equals(BottomPosition.a)) {
                        Errors.d();
                        return;
                    }
                    anchor = VerticalAnchor.Bottom;
                }
                Bounds bounds = this.i;
                // The height limit passed is the band height i.d - i.b less half of f(kb),
                // truncated to int.
                LabelText.a(labelText, kb, text, x, labelY, null, anchor, maxLabelWidth,
                        (int) (bounds.d - bounds.b - 0.0F - f(kb) / 2.0F), 0.0F, 16);
            }
            index = nextIndex;
        }

        LockHandle code = density.a().c;
        CharSequence title = (CharSequence) this.f.invoke(code);
        if (this.g == LayerOrder.UnderLayers) {
            drawAxisLine(kb, map);
        }
        kb.b.i();
        // Without a grid renderer in d, the method stops after the label pass, after its paired
        // i() call.
        GridRenderer gridRenderer = this.d;
        if (gridRenderer == null) {
            return;
        }
        kb.b.l();
        CanvasUtils.k(kb.b, canvasBounds);
        // Grid lines go at the major labels when labelFormatter.c gives null; otherwise they go at
        // the minor values, shifted by getLabelOffset.
        if (minorLabels == null) {
            for (Object item : majorLabels) {
                double gridValue = ((Number) item).doubleValue();
                float x = (float) ((gridValue - density.f().d()) / density.f().b()) * tp.a * density.d() + axisOffset;
                Double boxedValue = gridValue;
                GridRenderer renderer;
                // Values exactly equal to the range start or end get no line; Double.equals
                // compares bits, so -0.0 and 0.0 count as different here.
                if (!boxedValue.equals(start) && !boxedValue.equals(end)) {
                    renderer = gridRenderer;
                } else {
                    renderer = null;
                }
                if (renderer != null) {
                    GridRenderer.c(renderer, kb, x, lineTop, lineBottom);
                }
            }
        } else {
            for (Object item : minorLabels) {
                double gridValue = ((Number) item).doubleValue();
                float x = (float) ((gridValue - density.f().d()) / density.f().b()) * tp.a * density.d() + axisOffset;
                float lineX = getLabelOffset(kb, gridValue, stepXRange) + x;
                Double boxedValue = gridValue;
                GridRenderer renderer;
                if (!boxedValue.equals(start) && !boxedValue.equals(end)) {
                    renderer = gridRenderer;
                } else {
                    renderer = null;
                }
                if (renderer != null) {
                    GridRenderer.c(renderer, kb, lineX, lineTop, lineBottom);
                }
            }
        }
        kb.b.i();
    }

    @Override
    public final boolean equals(Object o) {
        // Equal only when the base state matches and both labelFormatter values pass
        // ObjectUtils.c0; hashCode mirrors this by folding the formatter's hash into 31 times the
        // base hash.
        if (super.equals(o) && o instanceof GridLineLayer) {
            ItemPlacer other = ((GridLineLayer) o).labelFormatter;
            if (ObjectUtils.c0(this.labelFormatter, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final AxisPosition getPosition() {
        return layerType;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode() * 31;
        return labelFormatter.hashCode() + result;
    }

    @Override
    public final void updateBounds(ChartDrawContext kb, LayerBounds tp) {
        Bounds canvasBounds = kb.c;
        // Bounds span the full canvas width and a band f(kb) tall at the bottom or top edge of i,
        // so i.b 300 and f 8 give 300 to 308.
        labelFormatter.d(kb);
        DrawingSink bounds = tp.a;
        float left = canvasBounds.a - 0.0F;
        BottomPosition layerType = this.layerType;
        TopPosition top = TopPosition.a;
        boolean isTop = ObjectUtils.c0(layerType, top);
        float boundsTop = isTop ? this.i.d - f(kb) : this.i.b;
        float right = canvasBounds.c + 0.0F;
        boolean isTopAgain = ObjectUtils.c0(layerType, top);
        float boundsBottom;
        if (isTopAgain) {
            boundsBottom = this.i.d;
        } else {
            float layerTop = this.i.b;
            boundsBottom = f(kb) + layerTop;
        }
        bounds.b = left;
        bounds.c = boundsTop;
        bounds.d = right;
        bounds.e = boundsBottom;
    }

    @Override
    public final void prepare(Density2 tb, DrawState xp) {
        // Does nothing when b is null; otherwise it calls tb.f() and measures the labels through
        // getMaxLabelSize.
        if (b != null) {
            tb.f();
            getMaxLabelSize(tb, xp, ScheduleUtils2.mapToChartPoint(tb, xp));
        }
    }

    /** Clips to the layer area and draws the axis line. */
    public final void drawAxisLine(ChartDrawContext kb, Map map) {
        boolean isTop = ObjectUtils.c0(layerType, TopPosition.a);
        if (isTop) {
            f(kb);
        }
        f(kb);
        DrawState tp = kb.d;
        Bounds canvasBounds = kb.c;
        Density2 density = kb.a;
        // Builds the same clip as drawContent on the shared gridPath, between its own l() and i()
        // pair.
        DoubleClosedRange stepXRange = ScheduleUtils2.mapToChartPoint(kb, tp);
        float maxLabelHeight = getMaxLabelSize(kb, tp, stepXRange);
        float left = getLeftEdge(kb, maxLabelHeight, map);
        float right = getRightEdge(kb, maxLabelHeight, map);
        kb.b.l();
        ChartPath chartPath = this.gridPath;
        chartPath.k();
        float clipTop = Math.min(this.i.b, canvasBounds.b);
        float clipBottom = Math.max(this.i.d, canvasBounds.d);
        if (Float.isNaN(left) || Float.isNaN(clipTop) || Float.isNaN(right) || Float.isNaN(clipBottom)) {
            PathUtils.c("Invalid rectangle, make sure no value is NaN");
        }
        if (chartPath.b == null) {
            chartPath.b = new RectF();
        }
        RectF rect = chartPath.b;
        rect.set(left, clipTop, right, clipBottom);
        Path path = chartPath.a;
        path.addRect(chartPath.b, PathUtils.b(PathDirection.Clockwise));
        kb.b.s(chartPath);
        GridRenderer axisLine = this.a;
        if (axisLine != null) {
            // The line runs from left to right through the middle of the band updateBounds
            // reserves: i.b + f(kb)/2 at the bottom, so i.b 300 and f 8 put it at 304.
            GridRenderer.b(axisLine, kb, left, right, isTop ? this.i.d - f(kb) / 2.0F : this.i.b + f(kb) / 2.0F);
        }
        BoundsUtils.w(this.i, density.m());
        density.d();
        DoubleClosedRange fullRange = ComposableLambdaKt.E(kb);
        ItemPlacer formatter = this.labelFormatter;
        Iterable minorLabels = formatter.c(kb, fullRange, stepXRange, maxLabelHeight);
        for (Iterator iterator = (minorLabels == null ? formatter.b(kb, fullRange, stepXRange, maxLabelHeight) : minorLabels).iterator(); iterator.hasNext();) {
            Number number = (Number) iterator.next();
            double value = number.doubleValue();
            density.f().d();
            density.f().b();
            density.d();
            getLabelOffset(kb, value, stepXRange);
        }
        kb.b.i();
    }

    /**
     * Starts from i.a less labelFormatter.e and takes any smaller neighbour bound: i.a 100 with e
     * 8 gives 92, lowered to 90 if the bound is 90.
     */
    public final float getLeftEdge(ChartDrawContext drawScope, float lineTop, Map map) {
      Float edgePadding;
      if (drawScope.a.m()) {
          edgePadding = getEndBound(drawScope, map);
      } else {
          edgePadding = getStartBound(drawScope, map);
      }
        float start = i.a;
        DrawState state = drawScope.d;
        float edge = start - labelFormatter.e(0.0F, drawScope, state);
        if (edgePadding != null) {
            return Math.min(edgePadding.floatValue(), edge);
        }

        return edge;
    }

    /**
     * Mirror of getLeftEdge: i.c plus labelFormatter.a, raised to a larger neighbour bound when
     * one is present.
     */
    public final float getRightEdge(ChartDrawContext drawScope, float lineTop, Map map) {
      Float edgePadding;
      if (drawScope.a.m()) {
          edgePadding = getStartBound(drawScope, map);
      } else {
          edgePadding = getEndBound(drawScope, map);
      }
      float end = i.c;
      DrawState state = drawScope.d;
      float edge = labelFormatter.a(0.0F, drawScope, state) + end;

        return edgePadding != null ? Math.max(edgePadding.floatValue(), edge) : edge;
    }

    /**
     * Returns the horizontal offset of a grid line at the given value.
     */
    public final float getLabelOffset(ChartDrawContext drawScope, double value, DoubleClosedRange stepXRange) {
      return (labelFormatter.d(drawScope) && value == Double.valueOf(stepXRange.g).doubleValue() ? -0.0F : 0.0F) * drawScope.a.d();
    }

    /** Returns the maximum height of the horizontal labels. */
    public final float getMaxLabelSize(Density2 tb, DrawState xp, DoubleClosedRange stepXRange) {
        // Measures the text of each labelFormatter.f value with LabelText.f and keeps the largest,
        // so 10, 14, 12 give 14; no label text or no values give 0.
        LabelText labelText = this.b;
        if (labelText != null) {
            Iterator values = labelFormatter.f(tb, stepXRange).iterator();
            Float maxHeight = null;
            if (values.hasNext()) {
                double labelValue = ((Number) values.next()).doubleValue();
                LabelStyle textStyle = this.c;
                float height = LabelText.f(labelText, tb, LabelTextFactory.G(textStyle, tb, labelValue, null), 0, 0.0F, 12);
                while (values.hasNext()) {
                    height = Math.max(height,
                            LabelText.f(labelText, tb, LabelTextFactory.G(textStyle, tb, ((Number) values.next()).doubleValue(), null), 0, 0.0F, 12));
                }
                maxHeight = height;
            }
            if (maxHeight != null) {
                return maxHeight;
            }
        }
        return 0.0F;
    }
}
