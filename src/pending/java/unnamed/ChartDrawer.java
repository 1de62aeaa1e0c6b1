/*
 * Implements a one-argument function in one of two modes, fixed by the constructor that was used:
 * mode 0 draws into a canvas scope, and mode 1 launches a time change job for a UUID. The eight
 * slot fields are untyped, and their meaning depends on mode. invoke casts each slot back to the
 * type its constructor stored, and it casts the argument too, so an argument of the wrong kind
 * throws ClassCastException.
 */
package unnamed;

import java.util.UUID;

public final class ChartDrawer implements Function1 {
    public final int mode;
    public final Object context;
    public final Object state;
    public final Object layout;
    public final Object content;
    public final AnimatedValue valueAnimation;
    public final Object alignment;
    public final Object bounds;
    public final Object drawScope;

    /**
     * Mode 0 fills the slots this way: colours in context, state and layout, the line stroke style
     * in alignment, progress values in content and valueAnimation, the path stroke style in
     * bounds, and the shared ChartStyle paths in drawScope.
     */
    public ChartDrawer(AnimatedValue startStrokeValue, AnimatedValue gapValue, StrokeStyle startColorValue, AnimatedValue strokeWidthValue, AnimatedFloatValue endStrokeValue, AnimatedFloatValue gapAfterStrokeValue, StrokeStyle endColorValue, ChartStyle chartStyle) {
        this.mode = 0;
        this.context = startStrokeValue;
        this.state = gapValue;
        this.alignment = startColorValue;
        this.layout = strokeWidthValue;
        this.content = endStrokeValue;
        this.valueAnimation = gapAfterStrokeValue;
        this.bounds = endColorValue;
        this.drawScope = chartStyle;
    }

    /**
     * Mode 1 keeps every argument and hands each one, unchanged and with the UUID, to a new
     * TimeChangeJob; the scope in context is used twice, once to launch and once inside the job.
     */
    public ChartDrawer(CoroutineScope coroutineScope, KeyHandlerState keyHandlerState, DispatcherHolder dispatcherHolder, Function1 callback, FloatValue firstFloatValue, AlignmentHolder alignmentHolder, FloatValue secondFloatValue, Function1 uuidCallback) {
        this.mode = 1;
        this.context = coroutineScope;
        this.state = keyHandlerState;
        this.layout = dispatcherHolder;
        this.content = callback;
        this.valueAnimation = firstFloatValue;
        this.alignment = alignmentHolder;
        this.bounds = secondFloatValue;
        this.drawScope = uuidCallback;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 0:
                CanvasDrawScope scope = (CanvasDrawScope) object;
                long topColorValue = ((ColorOps) ((AnimatedValue) this.context).getValue()).packedValue;
                long bottomColorValue = ((ColorOps) ((AnimatedValue) this.state).getValue()).packedValue;
                // The fixed gap of 2 is converted to pixels by the scope before any segment is
                // sized.
                float gapPx = scope.toPx(2.0f);
                float strokeWidthPx = ((StrokeStyle) this.alignment).width;
                float capInset = strokeWidthPx / 2.0f;
                // Reads the float stored in the high 32 bits of the packed size.
                float height = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                // Each packed argument below puts one float in the high 32 bits and one in the low
                // 32. The low half is masked with 0xFFFFFFFF so that a sign-extended bit pattern
                // cannot spread into the high half.
                if (ColorOps.sameColor(topColorValue, bottomColorValue)) {
                    CanvasDrawScope.drawSegment$default(scope, topColorValue, 0L, (((long) Float.floatToRawIntBits(height)) << 32) | (((long) Float.floatToRawIntBits(height)) & 4294967295L), (((long) Float.floatToRawIntBits(gapPx)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(gapPx))), DrawStyle.INSTANCE, 226);
                } else {
                    // The first segment is inset by the stroke width and shrinks by twice that
                    // width. The max keeps its last packed value at zero or above, so a 5 px gap
                    // with an 8 px stroke gives 0, not -3.
                    CanvasDrawScope.drawSegment$default(scope, topColorValue, (((long) Float.floatToRawIntBits(strokeWidthPx)) << 32) | (((long) Float.floatToRawIntBits(strokeWidthPx)) & 4294967295L), (((long) Float.floatToRawIntBits(height - (strokeWidthPx * 2.0f))) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(height - (strokeWidthPx * 2.0f)))), (((long) Float.floatToRawIntBits(Math.max(0.0f, gapPx - strokeWidthPx))) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(Math.max(0.0f, gapPx - strokeWidthPx)))), DrawStyle.INSTANCE, 224);
                    // The second segment uses the other colour, is inset by half the stroke, and
                    // is drawn with the stroke style itself.
                    CanvasDrawScope.drawSegment$default(scope, bottomColorValue, (((long) Float.floatToRawIntBits(capInset)) << 32) | (((long) Float.floatToRawIntBits(capInset)) & 4294967295L), (((long) Float.floatToRawIntBits(height - strokeWidthPx)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(height - strokeWidthPx))), (((long) Float.floatToRawIntBits(gapPx - capInset)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(gapPx - capInset))), (StrokeStyle) this.alignment, 224);
                }
                long topColorValue2 = ((ColorOps) ((AnimatedValue) this.layout).getValue()).packedValue;
                float lineEndWx = ((Number) ((AnimatedValue) this.content).getValue()).floatValue();
                float areaEndX = ((Number) this.valueAnimation.getValue()).floatValue();
                // The three path fractions switch between two sets according to a global flag,
                // which is read again on every draw.
                boolean isDark = DisplayFlags.loadedFlag;
                float height2 = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float v0 = isDark ? 0.65f : 0.7f;
                float v1 = isDark ? 0.25f : 0.2f;
                float v2 = isDark ? 0.75f : 0.8f;
                float midX = LayoutUtils.lerp(0.4f, 0.5f, areaEndX);
                float midY = LayoutUtils.lerp(v0, 0.5f, areaEndX);
                float startY = LayoutUtils.lerp(0.5f, 0.5f, areaEndX);
                float endY = LayoutUtils.lerp(0.3f, 0.5f, areaEndX);
                // The paths are shared through ChartStyle, so each one is reset before reuse;
                // without the reset, new points would add to those from the previous call.
                ChartPath linePath = ((ChartStyle) this.drawScope).linePath;
                ChartPath areaPath = ((ChartStyle) this.drawScope).areaPath;
                ChartBar chartBar = ((ChartStyle) this.drawScope).bar;
                linePath.reset();
                // Fractions are scaled by height2, so the path grows with the size; with the flag
                // clear and height2 at 100, the start x is 0.2 × 100 = 20.
                linePath.moveTo(v1 * height2, startY * height2);
                linePath.lineTo(midX * height2, midY * height2);
                linePath.lineTo(v2 * height2, endY * height2);
                chartBar.pathMeasure.setPath(linePath != null ? linePath.path : null, false);
                areaPath.reset();
                // Copies the leading part of the line into areaPath: lineEndWx 0.5 on a length of
                // 80 keeps the first 40 units.
                chartBar.getSegment(0.0f, chartBar.pathMeasure.getLength() * lineEndWx, areaPath);
                CanvasDrawScope.drawPath$default(scope, ((ChartStyle) this.drawScope).areaPath, topColorValue2, (StrokeStyle) this.bounds, 52);
                return Unit.INSTANCE;
            default:
                UUID it = (UUID) object;
                // Mode 1 uses only the UUID argument and returns at once, while the job runs in
                // the stored scope.
                CoroutineLauncher.launch$default((CoroutineScope) this.context, null, null, new TimeChangeJob((KeyHandlerState) this.state, (DispatcherHolder) this.layout, (Function1) this.content, (FloatValue) this.valueAnimation, (CoroutineScope) this.context, (AlignmentHolder) this.alignment, (FloatValue) this.bounds, (Function1) this.drawScope, it, null), 3);
                return Unit.INSTANCE;
        }
    }
}
