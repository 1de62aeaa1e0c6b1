/*
 * Converts entered body weights to kilograms and names their unit label.
 */
package unnamed;

import com.calnovio.hrttracker.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The unit a body weight was entered in; stored by name. */
public enum WeightUnit {
    KG(1.0, R.string.weight_unit_kg),
    /**
     * 0.45359237 is the exact number of kilograms in an international pound.
     */
    LB(0.45359237, R.string.weight_unit_lb);

    /**
     * Looked up by name to turn a stored unit back into a constant.
     */
    public static final EnumEntries<WeightUnit> entries = EnumEntriesKt.enumEntries(values());

    /** Kilograms per one of this unit. */
    public final double kilograms;
    public final int labelRes;

    WeightUnit(double kilograms, int labelRes) {
        this.kilograms = kilograms;
        this.labelRes = labelRes;
    }
}
