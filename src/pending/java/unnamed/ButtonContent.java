/*
 * Composable lambda that renders a check result. Whatever the kind, invoke casts its arguments to
 * a Composer and an Integer and calls CheckResult.render with the stored source, value, label
 * function and click supplier.
 */
package unnamed;

public final class ButtonContent implements Function2 {
    public final int kind;
    public final DoseSource style;
    public final Double value;
    public final Function1 content;
    public final Supplier onAction;
    public final int flags;

    public ButtonContent(DoseSource source, Double d, Function1 function1, Supplier supplier, int i, int kind) {
        this.kind = kind;
        this.style = source;
        this.value = d;
        this.content = function1;
        this.onAction = supplier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Function1 actionLabel = this.content;
        Supplier onClick = this.onAction;
        int i = this.flags;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 1 of the stored flags is forced on before updateChangedFlags. For example,
                // flags 0 becomes 1 and flags 4 becomes 5 before the update.
                CheckResult.render(this.style, this.value, actionLabel, onClick, composer, ChangedFlags.updateChangedFlags(i | 1));
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CheckResult.render(this.style, this.value, actionLabel, onClick, composer, ChangedFlags.updateChangedFlags(i | 1));
                return unit;
            }
        }
    }
}
