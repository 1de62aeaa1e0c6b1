/*
 * Converts milligram amounts to and from the display unit by the per-milligram factor, e.g.
 * MCG.toDisplay(0.05) is 50 and MCG.fromDisplay(50) is 0.05.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The unit a medicine's strengths are shown and typed in. Amounts are stored in milligrams;
 * toDisplay and fromDisplay convert between the two. Stored by name as displayDoseUnit.
 */
public enum DoseUnit {
    MG(1.0),
    MCG(1000.0);

    public static final EnumEntries<DoseUnit> entries = EnumEntriesKt.enumEntries(values());
    public static final List<DoseUnit> OPTIONS = CollectionsKt.listOf(MG, MCG);

    public final double perMg;

    DoseUnit(double perMg) {
        this.perMg = perMg;
    }

    public final double toDisplay(double mg) {
        return mg * this.perMg;
    }

    public final double fromDisplay(double value) {
        return value / this.perMg;
    }

    /**
     * valueOf throws IllegalArgumentException for a stored name that matches no constant.
     */
    public static DoseUnit fromName(String name) {
        return valueOf(name);
    }
}
