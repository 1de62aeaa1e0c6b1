/*
 * Turns single-argument callbacks into writes on one shared MutableState, and kind chooses how the
 * argument is checked or transformed before it is stored. Most kinds null-check the argument and
 * store it as is. A few derive the stored value: a toggle choice, a counter increment, or the low
 * 32 bits of a packed size. Kinds 0 and 19 return a DelegatingRunnable bound to the same state
 * instead of writing, and every other branch returns Unit.INSTANCE.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

public final class PropertySetter implements Function1 {

    public final int kind;
    /**
     * State shared with the caller: most kinds write it, kinds 14, 21 and 25 read it, and kinds 0
     * and 19 hand it on.
     */
    public final MutableState target;

    public PropertySetter(MutableState target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit out = Unit.INSTANCE;
        switch (this.kind) {
            // Kinds 0 and 19 differ only in the mode passed to DelegatingRunnable; the state is
            // passed along, not written here.
            case 0:
                ((DrawScope3) obj).getClass();
                MutableState target = this.target;

                return new DelegatingRunnable(target, 0);
            case 1:
                String value = (String) obj;
                value.getClass();

                this.target.setValue(value);
                return out;
            case 2:
                EventValue selected = (EventValue) obj;
                selected.getClass();
                this.target.setValue(selected);
                return out;
            case 3:
                LocalDate date = (LocalDate) obj;
                date.getClass();
                this.target.setValue(date);
                return out;
            case 4:
                // Kind 4 stores without a null check, so a null argument clears the state; kinds
                // 9, 10, 16, 27 and 28 behave the same way.
                this.target.setValue((ColorKey) obj);
                return out;
            case 5:
                ((Boolean) obj).getClass();
                this.target.setValue((Boolean) obj);
                return out;
            case 6:
                String newVal = (String) obj;
                newVal.getClass();
                this.target.setValue(newVal);
                return out;
            case 7:
                String newDistance = (String) obj;
                newDistance.getClass();
                this.target.setValue(newDistance);
                return out;
            case 8:
                SelectionValue selected2 = (SelectionValue) obj;
                selected2.getClass();
                MutableState loc = this.target;
                loc.setValue(selected2);
                return out;
            case 9:
                this.target.setValue((NodeLayoutOwner) obj);
                return out;
            case 10:
                this.target.setValue((NodeLayoutOwner) obj);
                return out;
            case 11:
                ToggleValue mode = (ToggleValue) obj;
                MutableState state3 = this.target;
                // Stores one of the two values carried by the toggle, picked by its enabled flag.
                state3.setValue(mode.enabled ? mode.whenTrue : mode.whenFalse);
                return out;
            case 12:
                List result = (List) obj;
                // This is the only kind that tolerates a null target, and it then drops the
                // result.
                if (this.target != null) {
                    this.target.setValue(result);
                }
                return out;
            case 13:
                ((Boolean) obj).getClass();
                this.target.setValue((Boolean) obj);
                return out;
            case 14:
                SemanticsPropertyReceiver props = (SemanticsPropertyReceiver) obj;
                Object value7 = this.target.getValue();
                // The current value must be a CharSequence. A blank value leaves the semantics
                // untouched; otherwise it becomes the editable text.
                if (!StringsKt.isBlank((CharSequence) value7)) {
                    String label = (String) this.target.getValue();
                    PropertyMetadata[] metadata2 = SemanticsKt.PROPERTIES;
                    props.set(SemanticsProperties.editableText, label);
                }
                return out;
            case 15:
                ((Boolean) obj).getClass();
                this.target.setValue((Boolean) obj);
                return out;
            case 16:
                this.target.setValue((Double) obj);
                return out;
            case 17:
                YearMonth month = (YearMonth) obj;
                month.getClass();
                this.target.setValue(month);
                return out;
            case 18:
                List types = (List) obj;
                types.getClass();
                this.target.setValue(types);
                return out;
            case 19:
                ((DrawScope3) obj).getClass();
                MutableState target2 = this.target;
                return new DelegatingRunnable(target2, 1);
            case 20:
                ((Float) obj).getClass();
                // The float is only null-checked; any value marks the state true.
                this.target.setValue(true);
                return out;
            case 21:
                int delta = (Integer) obj;
                MutableState swipeableState2 = this.target;
                // Reads the current number and stores it plus the delta: 3 with delta -1 becomes
                // 2. The state must already hold a Number.
                swipeableState2.setValue(Integer.valueOf(((Number) swipeableState2.getValue()).intValue() + delta));
                return out;
            case 22:
                long packed = ((PackedSize) obj).packedValue;
                // Keeps the low 32 bits of the packed value; for (5L << 32) | 7 the state becomes
                // 7.
                this.target.setValue(Integer.valueOf((int) (4294967295L & packed)));
                return out;
            case 23:
                TextFieldValue value10 = (TextFieldValue) obj;
                value10.getClass();
                this.target.setValue(value10);
                return out;
            case 24:
                Shape state4 = (Shape) obj;
                state4.getClass();
                this.target.setValue(state4);
                return out;
            case 25:
                DatabaseRequest filter = (DatabaseRequest) obj;
                float largeGap = Spacing.LargeGap;
                // The state holds an optional Supplier; when present it is invoked and its result
                // discarded.
                Supplier cursorFactory = (Supplier) this.target.getValue();
                if (cursorFactory != null) {
                    cursorFactory.get();
                }
                return out;
            case 26:
                Milestone milestone = (Milestone) obj;
                milestone.getClass();
                this.target.setValue(milestone);
                return out;
            case 27:
                String email2 = (String) obj;
                this.target.setValue(email2);
                return out;
            case 28:
                this.target.setValue((PackedSize) obj);
                return out;
            // Any kind not listed above, including negative ones, stores the argument as a
            // PackedSize, like kind 28.
            default:
                this.target.setValue((PackedSize) obj);
                return out;
        }
    }

}
