/*
 * Turns one-argument callbacks into Compose state updates. The switchField chosen at construction
 * picks the case invoke runs, and most cases cast the argument, write it into the shared
 * MutableState and return Unit. A few differ: case 10 answers whether a sheet may take a new
 * value, cases 17 and 24 call a function held in the state, case 26 stores a layout's position in
 * the root, and several float cases round to two decimals first. Only case 18 reads the scope,
 * context, messages and view model, which only the six-argument constructor fills.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Size;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.net.Uri;

import java.time.LocalDate;
import java.time.LocalTime;

public final class StateSetterLambda implements Function1 {
    public final int switchField;
    public final MutableState state;
    public final CoroutineScope scope;
    public final Context context;
    public final String successMessage;
    public final String failedMessage;
    public final DownloadViewModel viewModel;

    @Override
    public final Object invoke(Object value) {
        int switchField = this.switchField;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (switchField) {
            case 0:
                // A value of another type throws ClassCastException here, leaving the state
                // unchanged.
                state.setValue((Size) value);
                return unit;
            case 1:
                state.setValue((Size) value);
                return unit;
            case 2:
                state.setValue((Size) value);
                return unit;
            case 3:
                state.setValue((Double) value);
                return unit;
            case 4: {
                Boolean flag = (Boolean) value;
                state.setValue(flag);
                return unit;
            }
            case 5: {
                Boolean flag = (Boolean) value;
                state.setValue(flag);
                return unit;
            }
            case 6: {
                LocalDate date = (LocalDate) value;
                state.setValue(date);
                return unit;
            }
            case 7: {
                LocalTime time = (LocalTime) value;
                state.setValue(time);
                return unit;
            }
            case 8: {
                LocalDate date = (LocalDate) value;
                state.setValue(date);
                return unit;
            }
            case 9: {
                LocalDate date = (LocalDate) value;
                state.setValue(date);
                return unit;
            }
            case 10: {
                SheetValue position = (SheetValue) value;
                // Vetoes hiding: returns false only when the requested value is Hidden and the
                // state holds true; any other value, or Hidden while the state is false, returns
                // true.
                return position != SheetValue.Hidden || !(Boolean) state.getValue();
            }
            case 11: {
                Double number = (Double) value;
                state.setValue(number);
                return unit;
            }
            case 12: {
                Boolean flag = (Boolean) value;
                state.setValue(flag);
                return unit;
            }
            case 13: {
                Object choice = value;
                // Stores the argument as it is, with no cast, so any type or null is accepted.
                state.setValue(choice);
                return unit;
            }
            case 14: {
                Boolean flag = (Boolean) value;
                state.setValue(flag);
                return unit;
            }
            case 15: {
                String text = (String) value;
                state.setValue(text);
                return unit;
            }
            case 16:
                state.setValue((LayoutCoordinates) value);
                return unit;
            case 17: {
                Float number = (Float) value;
                // The state holds a float function rather than a value; it is applied to the
                // argument and its result unboxed, so a null result throws.
                return ((Number) ((Function1) state.getValue()).invoke(number)).floatValue();
            }
            case 18:
                // The diagnostics file the user picked: the app log is written to it on the
                // screen's scope, with a toast for the outcome; state marks the export as running.
                if ((Uri) value != null && !((Boolean) state.getValue())) {
                    // Marking the export as running before it starts makes the guard above ignore
                    // a second pick until something sets the state back to false.
                    state.setValue(Boolean.TRUE);
                    DiagnosticsExport.start(this.scope, (Uri) value, state, this.viewModel, this.context, this.successMessage, this.failedMessage);
                }
                return unit;
            case 19:
                // Rounds to two decimals: 2.456 becomes 245.6, rounds to 246, and 246 / 100 gives
                // 2.46; a null argument throws on unboxing.
                state.setValue(Math.round((Float) value * 100.0F) / 100.0F);
                return unit;
            case 20:
                state.setValue(Math.round((Float) value * 100.0F) / 100.0F);
                return unit;
            case 21: {
                Float number = (Float) value;
                // Unlike cases 19 and 20, the float is stored without rounding.
                state.setValue(number);
                return unit;
            }
            case 22:
                state.setValue(Math.round((Float) value * 100.0F) / 100.0F);
                return unit;
            case 23:
                state.setValue(Math.round((Float) value * 100.0F) / 100.0F);
                return unit;
            case 24: {
                // The state holds a callback, which receives the offset; the state itself is not
                // changed.
                Offset offset = (Offset) value;
                ((Function1) state.getValue()).invoke(offset);
                return unit;
            }
            case 25:
                state.setValue((LayoutCoordinates) value);
                return unit;
            case 26: {
                // positionInRoot returns the offset packed into a long, which Offsets.box wraps so
                // the state can hold it as an object.
                long rootOffset = LayoutCoordinatesKt.positionInRoot((LayoutCoordinates) value);
                state.setValue(Offsets.box(rootOffset));
                return unit;
            }
            case 27:
                state.setValue(Math.round((Float) value * 100.0F) / 100.0F);
                return unit;
            case 28:
                state.setValue(Math.round((Float) value * 100.0F) / 100.0F);
                return unit;
            default:
                // Any switchField outside 0 to 28 lands here and gets the same two-decimal
                // rounding as case 19.
                state.setValue(Math.round((Float) value * 100.0F) / 100.0F);
                return unit;
        }
    }

    public StateSetterLambda(MutableState state, int switchField) {
        // Leaves the case-18 fields null; only case 18 reads them.
        this.switchField = switchField;
        this.state = state;
        this.scope = null;
        this.context = null;
        this.successMessage = null;
        this.failedMessage = null;
        this.viewModel = null;
    }

    /** Case 18, the diagnostics export: the file picker's result with what the export needs. */
    public StateSetterLambda(CoroutineScope scope, MutableState state, DownloadViewModel viewModel, Context context, String info, String urlInput) {
        // The case is fixed at 18; the fifth argument becomes the success message and the sixth
        // the failure message, in the order case 18 passes them on.
        this.switchField = 18;
        this.state = state;
        this.scope = scope;
        this.viewModel = viewModel;
        this.context = context;
        this.successMessage = info;
        this.failedMessage = urlInput;
    }
}
