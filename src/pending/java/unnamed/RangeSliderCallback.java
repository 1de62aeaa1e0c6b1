/*
 * Callback for a slider model whose behavior depends on mode. Mode 0 clamps and optionally snaps a
 * proposed value, forwards it only when it differs from the held value, and reports whether it
 * did. Mode 1 forwards the value as is. Mode 2 stores a packed size into the width and height
 * states, and any other mode handles a drag end.
 */
package unnamed;

public final class RangeSliderCallback implements lp1 {
    public final SliderModel sliderState;
    public final int mode;

    public RangeSliderCallback(SliderModel sliderState, int i) {
        this.mode = i;
        this.sliderState = sliderState;
    }

    @Override
    public final Object i(Object obj) {


        Float f;
        if (this.mode == 0) {
            float floatValue = ((Float) obj).floatValue();
            ValueRange range = this.sliderState.valueRange;
            FloatHolder holder = this.sliderState.valueState;
            float coerced = FloatMath.coerceIn(floatValue, Float.valueOf(range.start).floatValue(), Float.valueOf(range.end).floatValue());
            int steps = this.sliderState.steps;
            boolean changed = false;
            // Steps of zero or less skip snapping, leaving the clamped value.
            if (steps > 0) {
                int count = steps + 1;
                if (count >= 0) {
                    // snap to the nearest of the evenly spaced step positions
                    int index = 0;
                    float candidate = Float.MAX_VALUE;
                    float bestValue = coerced;
                    float bestValue2;
                    // bestValue2 holds the closest position found so far, and bestValue is reset
                    // to the clamped value on each pass before comparing. With steps 3 on 0..1,
                    // count is 4 and the positions are 0, 0.25, 0.5, 0.75 and 1, so 0.6 snaps to
                    // 0.5. Because the test uses <=, a tie such as 0.625 goes to the later
                    // position, 0.75.
                    while (true) {
                        bestValue2 = bestValue;
                        float interpolate = LayoutUtils.lerp(Float.valueOf(range.start).floatValue(), Float.valueOf(range.end).floatValue(), (float) index / count);
                        bestValue = coerced;
                        if (Math.abs(interpolate - bestValue) <= candidate) {
                            bestValue2 = interpolate;
                            candidate = Math.abs(interpolate - bestValue);
                        }
                        if (index == count) {
                            break;
                        }
                        index++;
                        bestValue = bestValue2;
                    }
                    coerced = bestValue2;
                }
            }
            if (coerced != holder.get()) {
                if (coerced != holder.get()) {
                    // A set callback takes precedence; onValueChanged on the model runs only when
                    // there is none.
                    lp1 callback = this.sliderState.callback;
                    if (callback != null) {
                        callback.i(Float.valueOf(coerced));
                    } else {
                        this.sliderState.onValueChanged(coerced);
                    }
                }
                changed = true;
            }
            return Boolean.valueOf(changed);

        }
        tu5 unit = tu5.a;
        SliderModel state;
        if (this.mode == 1) {
            // Mode 1 passes the value through without clamping or snapping and always returns
            // Unit.
            f = (Float) obj;
            float floatValue = f;
            state = this.sliderState;
            lp1 callback = state.callback;
            if (callback != null) {
                callback.i(f);
            } else {
                state.onValueChanged(floatValue);
            }
            return unit;
        }
        else {
            if (this.mode == 2) {
                long packed = ((PackedSize) obj).packed;
                // The high 32 bits go to widthState and the low 32 bits to heightState.
                this.sliderState.widthState.set((int) (packed >> 32));
                this.sliderState.heightState.set((int) (packed & 0xffffffffL));

            }
            else {
                DragEnd dragEnd = (DragEnd) obj;
                // A drag end resets the offset to zero before invoking a() on onFinished.
                this.sliderState.setOffset(0.0f);
                this.sliderState.onFinished.a();
            }
        }
        return unit;
    }
}
