/*
 * Reads the current value of an AnimatedValue and converts it by variant. Depending on the variant
 * it returns the home data-ready flag of a MainUiState, a float as stored or clamped at zero, the
 * list entries whose destination navigator is named "composable", a copy of a DatabaseRequest, a
 * float with a default when the state is null, a test for a positive float, or a Boolean.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StateValueGetter implements ap1 {
    public final int variant;
    public final AnimatedValue state;

    public StateValueGetter(AnimatedValue animatedValue, int i) {
        this.variant = i;
        this.state = animatedValue;
    }

    @Override
    public final Object a() {
        Object valueOf;
        float f;
        switch (this.variant) {
            case 0:
                valueOf = ((MainUiState) this.state.getValue()).homeDataReady;
                return valueOf;
            case 1:
            case 3:
            case 4:
                valueOf = ((Number) this.state.getValue()).floatValue();
                return valueOf;
            case 2:
                // Filtered entries keep their list order.
                Iterable iterable = (List) this.state.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (ComposeUtils.areEqual(((ContentScope) obj).destination.navigatorName, "composable")) {
                        arrayList.add(obj);
                    }
                }
                valueOf = arrayList;
                return valueOf;
            case 5:
                f = ((Number) this.state.getValue()).floatValue();
                // Negative values become 0.0, so -0.5 reads as 0.0 while 0.3 passes through. NaN
                // also passes through, because f < 0 is false for it.
                valueOf = !(f < 0.0f) ? f : 0.0f;
                return valueOf;
            case 6:
                f = ((Number) this.state.getValue()).floatValue();
                valueOf = !(f < 0.0f) ? f : 0.0f;
                return valueOf;
            case 7:
                f = ((Number) this.state.getValue()).floatValue();
                valueOf = !(f < 0.0f) ? f : 0.0f;
                return valueOf;
            case 8:
            case 9:
                valueOf = ((Number) this.state.getValue()).floatValue();
                return valueOf;
            case 10:
                // Returns a new DatabaseRequest built from the same packedValue, not the stored
                // object.
                return new DatabaseRequest(((DatabaseRequest) this.state.getValue()).packedValue);
            case 11:
                ProviderValue providerValue = DispatcherProvider.current;
                return new DatabaseRequest(((DatabaseRequest) this.state.getValue()).packedValue);
            case 12:
                // With no state, variant 12 yields 1.0, while variants 13 and 14 yield 0.0.
                valueOf = Float.valueOf(this.state != null ? ((Number) this.state.getValue()).floatValue() : 1.0f);
                return valueOf;
            case 13:
                valueOf = Float.valueOf(this.state != null ? ((Number) this.state.getValue()).floatValue() : 0.0f);
                return valueOf;
            case 14:
                valueOf = Float.valueOf(this.state != null ? ((Number) this.state.getValue()).floatValue() : 0.0f);
                return valueOf;
            case 15:
            case 16:
                // True only for a strictly positive value; a null state counts as 0 and gives
                // false.
                valueOf = Boolean.valueOf((this.state != null ? ((Number) this.state.getValue()).floatValue() : 0.0f) > 0.0f);
                return valueOf;
            case 17:
                valueOf = (Boolean) this.state.getValue();
                // getClass throws if the stored Boolean is null, so null is never returned.
                valueOf.getClass();
                return valueOf;
            default:
                valueOf = (Boolean) this.state.getValue();
                valueOf.getClass();
                return valueOf;
        }
    }
}
