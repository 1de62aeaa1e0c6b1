/*
 * Serves two recomposition callbacks from one class, chosen by the constructor used. Branch 0
 * re-renders a date picker through SectionRenderers.renderDatePicker, and branch 1 renders a label
 * through ContextResolver.renderLabel. first, second and third are held as Object and cast back in
 * invoke, so each constructor fixes their types: picker state, formatter and modifier for branch
 * 0, and two strings and a Supplier for branch 1.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

public final class DateFormatInvoker implements ComposableFunction {
    public final int branch;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final int firstInt;
    public final int secondInt;
    public final int thirdInt;
    public final int fourthInt;

    public DateFormatInvoker(DatePickerState first, boolean flag, int firstInt, int secondInt, int thirdInt, DateTimeFormatter second, Modifier2 third, int fourthInt) {
        this.branch = 0;
        this.first = first;
        this.flag = flag;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
        this.second = second;
        this.third = third;
        this.fourthInt = fourthInt;
    }

    public DateFormatInvoker(String first, String second, Supplier third, boolean flag, int firstInt, int secondInt, int thirdInt, int fourthInt) {
        this.branch = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
        this.fourthInt = fourthInt;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;

        switch (branch) {
            case 0:
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // In branch 0, fourthInt is the flags value, with bit 1 forced before
                // updateChangedFlags.
                int i3 = ChangedFlags.updateChangedFlags(this.fourthInt | 1);
                DatePickerState datePickerState = (DatePickerState) firstArg;
                DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) secondArg;
                Modifier2 safeModifier = (Modifier2) thirdArg;
                SectionRenderers.renderDatePicker(datePickerState, this.flag, this.firstInt, this.secondInt, this.thirdInt, dateTimeFormatter, safeModifier, composer, i3);
                break;

            default:
                Composer labelComposer = (Composer) p0;
                ((Integer) p1).intValue();
                String str = (String) firstArg;
                String str2 = (String) secondArg;
                Supplier supplier = (Supplier) thirdArg;
                // In branch 1, thirdInt plays the flags role with bit 1 forced, and fourthInt is
                // passed unchanged as the last argument.
                ContextResolver.renderLabel(str, str2, supplier, this.flag, this.firstInt, this.secondInt, labelComposer, ChangedFlags.updateChangedFlags(this.thirdInt | 1), this.fourthInt);
                break;
        }

        return unit;
    }
}
