package unnamed;

/**
 * Holds a dose total in milligrams as text; equality and hash use only that string, so "5" and
 * "5.0" are not equal, and valueMg must be non-null.
 */
public final class TotalMgValue implements DoseAssistPreset {
    public final String valueMg;

    public TotalMgValue(final String valueMg) {
        this.valueMg = valueMg;
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof TotalMgValue && this.valueMg.equals(((TotalMgValue)o).valueMg));
    }

    @Override
    public int hashCode() {
        return this.valueMg.hashCode();
    }

    @Override
    public String toString() {
        return "PatchTotalMg(valueMg=" + this.valueMg + ")";
    }
}
