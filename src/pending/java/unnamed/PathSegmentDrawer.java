/*
 * Draw callback that renders the trailing part of a measured path, sized by a progress value. The
 * path uses 512-unit coordinates and is centered on the canvas. Each call builds a fresh Path,
 * transforms the canvas, draws the path, and restores the saved size in a finally block.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathSegmentDrawer implements Function1 {
    public final PathMeasure pathMeasure;
    public final Barrier progressState;
    public final float pathLength;
    public final long color;

    public PathSegmentDrawer(PathMeasure pathMeasure, Barrier barrier, float pathLength, long color) {
        this.pathMeasure = pathMeasure;
        this.progressState = barrier;
        this.pathLength = pathLength;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        long pathColor = this.color;
        DrawScope drawScope = (DrawScope) scopeArg;
        drawScope.getClass();
        // Example: a 1024 by 768 canvas gives a ratio of 768/512 = 1.5, so the scale is 1.5 × 1.5
        // = 2.25.
        float sizeRatio = SizeUtils.min(drawScope.getSize()) / 512.0f;
        float scaleFactor = 1.5f * sizeRatio;
        Path path = new Path();
        // Example: progress 0.25 with length 400 gives start 300, so only the last 100 units are
        // drawn. Progress 1 draws the whole path, and progress 0 draws an empty segment.
        float remaining = 1.0f - ((Number) this.progressState.getValue()).floatValue();
        float length = this.pathLength;
        float start = remaining * length;
        this.pathMeasure.getSegment(start, length, path, true);
        Owner drawContext = drawScope.getDrawContext();
        long savedSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            // Center the 512x512 path on the canvas and scale it.
            DataHolder transform = (DataHolder) drawContext.transform;
            Owner owner = (Owner) transform.value;
            // The size holds the width in its high 32 bits and the height in its low 32 bits, as
            // float bits. Translating to half of each, scaling, then shifting by -256 puts the
            // path point (256, 256) at the canvas center.
            transform.translateBy(Float.intBitsToFloat((int) (owner.getSize() >> 32)) / 2.0f,
                    Float.intBitsToFloat((int) (owner.getSize() & 0xffffffffL)) / 2.0f);
            transform.scalePivot(scaleFactor, scaleFactor, 0L);
            transform.translateBy(-256.0f, -256.0f);
            DrawScope.drawPath(drawScope, new PathData(path), pathColor, new FloatValue(4.0f, 0.0f, 1, 0, null, 26), 52);
            return Unit.INSTANCE;
        } finally {
            // Runs even when drawPath throws, handing the saved size to HashCombiner.restore after
            // the canvas save above.
            HashCombiner.restore(drawContext, savedSize);
        }
    }
}
