/*
 * Pairs each unit's display text with a stable storage key, and maps a stored key back to its unit
 * by scanning the constants.
 */
package unnamed;

/**
 * Units of blood-test values: label is what the screen shows, value the key that settings, backups
 * and the widget snapshot store.
 */
public enum BloodTestUnit {
    NG_ML("ng/mL", "ng_ml"),
    MIU_ML("mIU/mL", "miu_ml"),
    PG_ML("pg/mL", "pg_ml"),
    NG_DL("ng/dL", "ng_dl"),
    NMOL_L("nmol/L", "nmol_l"),
    IU_L("IU/L", "iu_l"),
    PMOL_L("pmol/L", "pmol_l"),
    MIU_L("mIU/L", "miu_l");

    public final String label;
    public final String value;

    BloodTestUnit(String label, String value) {
        this.label = label;
        this.value = value;
    }

    /** The unit stored under value, or null for an unknown or missing key. */
    public static BloodTestUnit fromValue(String value) {
        // The argument is compared with each constant's key, so a null or unmatched key such as
        // "mg_dl" falls through to null.
        for (BloodTestUnit unit : values()) {
            if (unit.value.equals(value)) {
                return unit;
            }
        }
        return null;
    }
}
