/*
 * Pairs a medication key with a map of dose-assist presets and gives the pair value equality,
 * hashing and a readable string form. The one-argument constructor starts with an empty map.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class MedicationCatalogEntry {
    public final MedicationKey medicationKey;
    public final Map doseAssistPresets;

    public MedicationCatalogEntry(MedicationKey medicationKey, Map doseAssistPresets) {
        this.medicationKey = medicationKey;
        this.doseAssistPresets = doseAssistPresets;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MedicationCatalogEntry)) {
            return false;
        }
        MedicationCatalogEntry other = (MedicationCatalogEntry) obj;
        // medicationKey is compared by identity with ==, while the preset maps are compared with
        // null-safe Intrinsics.areEqual.
        return this.medicationKey == other.medicationKey && Intrinsics.areEqual(this.doseAssistPresets, other.doseAssistPresets);
    }

    public final int hashCode() {
        MedicationKey medicationKey = this.medicationKey;
        // doseAssistPresets is dereferenced directly, so hashing an entry built with a null map
        // throws NullPointerException. A null key hashes as 0.
        return this.doseAssistPresets.hashCode() + ((medicationKey == null ? 0 : medicationKey.hashCode()) * 31);
    }

    public final String toString() {
        return "MedicationCatalogEntry(medicationKey=" + this.medicationKey + ", doseAssistPresets=" + this.doseAssistPresets + ")";
    }

    public MedicationCatalogEntry(MedicationKey medicationKey) {
        this(medicationKey, MapsKt.emptyMap());
    }
}
