package unnamed;

public final class StatusTextLambda implements ComposableFunction {
    public final int mode;
    public final ScreenViewModel item;

    public StatusTextLambda(ScreenViewModel item, int mode) {
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both modes render the same normalized unit text.
        if (this.mode != 0) {
            iq1 composer = (iq1) obj;
            int intValue = (Integer) obj2;
            if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                item.getClass();
                ColorSwatch.text(MedicationComposables.normalizeUnit(this.item.unit), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
                composer.X();
            }
            return tu5.a;
        }
        iq1 composer = (iq1) obj;
        int intValue = (Integer) obj2;

        if (composer.U(intValue & 1, (intValue & 3) != 2)) {
            item.getClass();
            ColorSwatch.text(MedicationComposables.normalizeUnit(this.item.unit), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.X();
        }
        return tu5.a;
    }
}
