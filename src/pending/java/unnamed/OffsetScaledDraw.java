/*
 * A Function1 with two behaviours picked by the constructor used. Kind 0 draws a chart range and a
 * path into a draw scope, and kind 1 advances a float animation to the given time. The Object
 * fields hold the constructor arguments and are cast back to their types inside invoke.
 */
package unnamed;

public final class OffsetScaledDraw implements Function1 {
    public final int kind;
    public final Object receiver;
    public final Object firstArg;
    public final Object secondArg;
    public final Object lastArg;
    public final float floatArg;

    public OffsetScaledDraw(Bounds bounds, DrawStyle drawStyle, DateRange dateRange, float f, ChartPath chartPath) {
        this.kind = 0;
        this.receiver = bounds;
        this.firstArg = drawStyle;
        this.secondArg = dateRange;
        this.floatArg = f;
        this.lastArg = chartPath;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object lastArg = this.lastArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                Bounds bounds = (Bounds) receiver;
                DrawStyle drawStyle = (DrawStyle) firstArg;
                DateRange dateRange = (DateRange) secondArg;
                float f = this.floatArg;
                ChartPath path = (ChartPath) lastArg;
                DrawScope2 scope = (DrawScope2) input;
                // Translating by the negated left and top moves the bounds' origin to the canvas
                // origin. The outer finally translates back by the same amounts, even if drawing
                // throws.
                float f2 = -bounds.left;
                float f3 = -bounds.top;
                ((DataHolder) scope.getOwner().target).translateBy(f2, f3);
                try {
                    DrawScope2.drawChart(scope, drawStyle.paint, dateRange, 0.0f, new FloatValue(f * 2.0f, 0.0f, 0, 0, null, 30), null, 52);
                    // Scale factors that grow the drawing by one unit in each dimension.
                    float scaleX = (Float.intBitsToFloat((int) (scope.getSize() >> 32)) + 1.0f) / Float.intBitsToFloat((int) (scope.getSize() >> 32));
                    // The packed size holds the width in its upper 32 bits and the height in its
                    // lower 32 bits. A width of 200 gives scaleX = 201 / 200 = 1.005.
                    float scaleY = (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) + 1.0f) / Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                    long pivot = scope.getPivot();
                    Owner owner = scope.getOwner();
                    // The save state is taken before the layer begins and restored after it ends,
                    // so the scale applies only to the path drawn inside.
                    long saveState = owner.saveState();
                    owner.getLayerState().begin();
                    try {
                        ((DataHolder) owner.target).scalePivot(scaleX, scaleY, pivot);
                        DrawScope2.drawChart(scope, path, dateRange, 0.0f, null, null, 28);
                    } finally {
                        // The layer ends before the state is restored, the reverse of the order
                        // they began in, and both steps run even when the path draw throws.
                        owner.getLayerState().end();
                        owner.restore(saveState);
                    }
                } finally {
                    ((DataHolder) scope.getOwner().target).translateBy(-f2, -f3);
                }
                return unit;
            default:
                ValueHolder valueHolder = (ValueHolder) receiver;
                TimedValueSource timedValueSource = (TimedValueSource) firstArg;
                BorderStroke borderStroke = (BorderStroke) secondArg;
                Function1 block = (Function1) lastArg;
                long longValue = ((Long) input).longValue();
                Object value = valueHolder.value;
                // Kind 1 receives the time as a Long and throws NullPointerException at this check
                // if valueHolder has no value yet.
                value.getClass();
                AnimationRunner.runAnimation((FloatAnimation) value, longValue, this.floatArg, timedValueSource, borderStroke, block);
                return unit;
        }
    }

    public OffsetScaledDraw(ValueHolder valueHolder, float f, TimedValueSource timedValueSource, BorderStroke borderStroke, Function1 block) {
        this.kind = 1;
        this.receiver = valueHolder;
        this.floatArg = f;
        this.firstArg = timedValueSource;
        this.secondArg = borderStroke;
        this.lastArg = block;
    }
}
