package unnamed;

/**
 * First-commit lines of MedicineStock.java that its built form no longer holds: blocks its mends
 * dropped or rewrote (library code that R8 inlined and the built file reaches through the real
 * library, steps rewritten on the real APIs, statics nothing built reads). First-commit text, not
 * built.
 */
abstract class MedicineStockRest {
    // MedicineStock.java, first-commit lines 70-72, 77-79 and 84-85 (77-79 in their method):
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MedicineStock(trackingEnabled=");
        // The helper appends the two amounts with their labels and ends on the warning label, so
        // the next append is its value.
        StateStringBuilder.appendTwo(sb, this.unitsLastTotal, ", openContainerAmount=", this.openContainerAmount, ", warnAtDaysRemaining=");
        return sb.toString();
    }
}
