/*
 * Holds a slider's value and the offset used while dragging. setProgress turns a drag delta into a
 * value inside range, and setSnappedValue stores a value after snapping it to stepFractions. The
 * constructor derives the step fractions from the step count and seeds the offset from the value's
 * position in range. Track and thumb sizes are read from the ViewModelRef fields on each
 * setProgress call. When onValueChange is set, it receives new values instead of the state being
 * written directly.
 */
package unnamed;

public final class SliderState2 implements FloatAnimatable {

    public final int steps;

    public final ValueRange range;

    public final ParcelableMutableFloatState valueState;

    public final boolean snapToSteps;

    /**
     * Evenly spaced fractions from 0 to 1 with both ends included. For example, validSteps = 3
     * gives 5 entries: 0, 0.25, 0.5, 0.75, 1. With zero steps the array is empty.
     */
    public final float[] stepFractions;

    public final ViewModelRef horizontalSize;

    public final ViewModelRef verticalSize;

    public final ViewModelRef horizontalThumb;

    public final ViewModelRef verticalThumb;

    public lp1 onValueChange;

    public final Axis orientation;

    public final StateHolder3 interacting;

    public final SliderCallback semantics;

    public boolean dragging;

    public final ParcelableMutableFloatState offset;

    /**
     * Extra distance that is added to the offset on the next setProgress call and then reset to
     * zero.
     */
    public final ParcelableMutableFloatState accumulated;

    public final xy0 dragHandler;

    public final InteractionTracker interactionSource;

    public SliderState2(float value, int validSteps, ValueRange range) {
        this.steps = validSteps;
        this.range = range;
        this.valueState = new ParcelableMutableFloatState(value);
        this.snapToSteps = true;
        float[] fractions;
        if (validSteps == 0) {
            fractions = new float[0];
        } else {
            int count = validSteps + 2;
            fractions = new float[count];
            for (int i2 = 0; i2 < count; ++i2) {
                fractions[i2] = (float)i2 / (validSteps + 1);
            }
        }
        this.stepFractions = fractions;
        this.horizontalSize = new ViewModelRef(0);
        this.verticalSize = new ViewModelRef(0);
        this.horizontalThumb = new ViewModelRef(0);
        this.verticalThumb = new ViewModelRef(0);
        this.orientation = Axis.Horizontal;
        this.interacting = LayoutHelper.G(Boolean.FALSE);
        this.semantics = new SliderCallback(18, this);
        float f = Float.valueOf(this.range.g).floatValue();
        float f2 = Float.valueOf(this.range.h).floatValue() - f;
        // The fraction is (value − start) / (end − start), or 0 when the range has zero width,
        // which avoids dividing by zero.
        this.offset = new ParcelableMutableFloatState(LayoutUtils.I(0.0f, 0.0f, k74.l(f2 == 0.0f ? 0.0f : (value - f) / f2, 0.0f, 1.0f)));
        this.accumulated = new ParcelableMutableFloatState(0.0f);
        this.dragHandler = new xy0(this, 1);
        this.interactionSource = new InteractionTracker();
    }

    @Override
    public final void setProgress(float delta) {
        float f;
        float f2;
        if (this.orientation == Axis.Vertical) {
            f = this.verticalSize.getIntValue();
            f2 = this.verticalThumb.getIntValue();
        } else {
            f = this.horizontalSize.getIntValue();
            f2 = this.horizontalThumb.getIntValue();
        }
        // The usable track is inset by half the thumb size on each end.
        float f3 = Math.max(f - f2 / 2.0f, 0.0f);
        f2 = Math.min(f2 / 2.0f, f3);
        ParcelableMutableFloatState offset = this.offset;
        // accumulated is added along with delta and then cleared, so it contributes exactly once.
        offset.setFloatValue(this.accumulated.getFloatValue() + (offset.getFloatValue() + delta));
        this.accumulated.setFloatValue(0.0f);
        float snapped = SliderSnapping.f(this.offset.getFloatValue(), this.stepFractions, f2, f3);
        // The snapped offset maps back into range through its fraction of the usable span. With
        // bounds 20 and 180, an offset of 100 gives (100 − 20) / 160 = 0.5, which LayoutUtils.I
        // combines with the range ends. A zero span yields fraction 0.
        float rawValue = LayoutUtils.I(Float.valueOf(this.range.g).floatValue(), Float.valueOf(this.range.h).floatValue(), k74.l(f3 - f2 == 0.0f ? 0.0f : (snapped - f2) / (f3 - f2), 0.0f, 1.0f));
        // When the new value equals the current one, neither the callback nor the state is
        // touched.
        if (rawValue == this.valueState.getFloatValue()) {
            return;
        }
        if (this.onValueChange != null) {
            this.onValueChange.i(rawValue);
        } else {
            this.setSnappedValue(rawValue);
        }
    }

    @Override
    public final Object animate(CoroutineTask2 miniShotEvent, PageLoadContinuation continuation) {
        Object result = ScheduleUtils2.D(new DragTask(this, miniShotEvent, null, 2), continuation);
        // The coroutine-suspended marker passes straight back to the caller; any other result
        // becomes tu5.a.
        if (result == jr0.COROUTINE_SUSPENDED) {
            return result;
        }
        return tu5.a;
    }

    public final float currentFraction() {
        // Divides the value's distance from the range start by the range width; a zero-width range
        // gives 0. For example, range 0 to 10 with value 2.5 gives 0.25 before the outer k74.l
        // call.
        return k74.l(Float.valueOf(this.range.h).floatValue() - Float.valueOf(this.range.g).floatValue() == 0.0f ? 0.0f : (k74.l(this.valueState.getFloatValue(), Float.valueOf(this.range.g).floatValue(), Float.valueOf(this.range.h).floatValue()) - Float.valueOf(this.range.g).floatValue()) / (Float.valueOf(this.range.h).floatValue() - Float.valueOf(this.range.g).floatValue()), 0.0f, 1.0f);
    }

    public final void setSnappedValue(float value) {
        float f = value;
        // Snaps against the range ends, whereas setProgress snaps against the track bounds.
        if (this.snapToSteps) {
            f = SliderSnapping.f(k74.l(value, Float.valueOf(this.range.g).floatValue(), Float.valueOf(this.range.h).floatValue()), this.stepFractions, Float.valueOf(this.range.g).floatValue(), Float.valueOf(this.range.h).floatValue());
        }
        this.valueState.setFloatValue(f);
    }
}
