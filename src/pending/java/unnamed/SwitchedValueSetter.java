/*
 * A one-argument callback whose variant chooses how the argument updates a shared MutableState and
 * is passed to a callback. The variants add a list item, store a string key, reset a flag for a
 * YearMonth, clear a stock warning, build an ActionCallback, normalize text-field content, gate a
 * query on the current state, and clear the state for a date. Only variant 4 returns something
 * other than Unit.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;

public final class SwitchedValueSetter implements Function1 {
    public final int variant;
    public final MutableState state;
    public final Function1 callback;

    public SwitchedValueSetter(Function1 callback, MutableState state, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.state = state;
    }

    @Override 
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Function1 callback = this.callback;
        switch (i) {
            case 0:
                // The item's content receives the state and the callback, so this variant writes
                // neither one here.
                ListContentScope lazyListScope = (ListContentScope) obj;
                lazyListScope.getClass();
                ListContent content = new ListContent(state, callback);
                lazyListScope.item(new ComposableLambda(-87579917, true, content));
                return unit;
            case 1:
                String key = (String) obj;
                key.getClass();
                // The state is set before the callback, so the callback observes the new key.
                state.setValue(key);
                callback.invoke(key);
                return unit;
            case 2:
                YearMonth result = (YearMonth) obj;
                result.getClass();
                state.setValue(Boolean.FALSE);
                callback.invoke(result);
                return unit;
            case 3:
                PostLogStockWarning warning = (PostLogStockWarning) obj;
                // The state is cleared even when the warning is null; only a non-null warning
                // reaches the callback.
                state.setValue(null);
                if (warning != null) {
                    callback.invoke(warning);
                }
                return unit;
            case 4:
                ((DrawScope3) obj).getClass();
                // The argument is only null-checked; the new ActionCallback carries variant 4 with
                // the same state and callback.
                return new ActionCallback(4, state, callback);
            case 5:
                Shape shape = (Shape) obj;
                shape.getClass();
                String raw = shape.text.value;
                String str = MedicineUtils.normalize(raw);
                long l = shape.selection;
                int rangeDefault = TextRangeDefaults.DEFAULT;
                // The selection start is read from the high 32 bits and the end from the low 32.
                // Each goes through clamp with bounds 0 and the normalized text's length before
                // being packed again, because normalizing can change the text's length.
                long composition = TextRanges.pack(PainterResourceLoader.clamp((int) (l >> 32), 0, str.length()), PainterResourceLoader.clamp((int) (l & 0xFFFFFFFFL), 0, str.length()));
                state.setValue(Shape.copy(shape, str, composition, 4));
                // The callback gets the normalized string, not the raw text.
                callback.invoke(str);
                return unit;
            case 6:
                String query = (String) obj;
                query.getClass();
                QueryState current = (QueryState) state.getValue();
                // The state is only read here; the query is passed on only when isActive reports
                // false for the current value.
                if (!ScheduleUtils.isActive(current)) {
                    callback.invoke(query);
                }
                return unit;
            default:
                LocalDate date = (LocalDate) obj;
                date.getClass();
                state.setValue(null);
                callback.invoke(date);
                return unit;
        }
    }

    /**
     * Sets the same fields as the other constructor, with the state and callback parameters in the
     * opposite order.
     */
    public SwitchedValueSetter(MutableState state, Function1 callback, int variant) {
        this.variant = variant;
        this.state = state;
        this.callback = callback;
    }
}
