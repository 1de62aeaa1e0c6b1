/*
 * Post-log stock warning about a single medicine, pairing that medicine with its stock status,
 * with value equality over both fields.
 */
package unnamed;

public final class SingleMedicineState implements PostLogStockWarning {
    public final DoseSchedule medicine;
    public final StockStatus state;

    public SingleMedicineState(DoseSchedule medicine, StockStatus state) {
        // getClass() throws NullPointerException on a null medicine, while state is stored
        // unchecked.
        medicine.getClass();
        this.medicine = medicine;
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SingleMedicineState)) {
            return false;
        }
        SingleMedicineState single = (SingleMedicineState) other;
        // The medicine is compared with equals, and the status by reference, which matches
        // enum-style identity.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.medicine, single.medicine) && this.state == single.state;
    }

    @Override
    public final int hashCode() {
        // The hash is medicine's hash times 31 plus the status hash.
        return this.state.hashCode() + (this.medicine.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Single(medicine=" + this.medicine + ", state=" + this.state + ")";
    }
}
