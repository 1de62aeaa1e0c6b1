/*
 * Groups a medication category and an application type with the list of entries offered for that
 * pair, plus a flag for whether a custom medication name may be entered. Equality, hash and text
 * form all cover the four fields.
 */
package unnamed;

import java.util.List;

public final class MedicationApplicationCatalog {
    public final MedicationCategory category;
    public final ApplicationType applicationType;
    public final List entries;
    public final boolean allowCustomMedicationName;

    public MedicationApplicationCatalog(MedicationCategory catalogCategory, ApplicationType catalogFilterType, List list, boolean allowCustomName) {
        // Only applicationType is null-checked. hashCode also dereferences category and entries,
        // and equals calls entries.equals, so all three must be non-null before hashing or
        // comparing.
        catalogFilterType.getClass();
        this.category = catalogCategory;
        this.applicationType = catalogFilterType;
        this.entries = list;
        this.allowCustomMedicationName = allowCustomName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MedicationApplicationCatalog) {
                // category and applicationType are compared by identity, so two distinct but
                // equal-looking instances would not match.
                if (this.category == ((MedicationApplicationCatalog)other).category) {
                    if (this.applicationType == ((MedicationApplicationCatalog)other).applicationType) {
                        // entries are compared with List.equals, so element order and element
                        // equality both count.
                        if (this.entries.equals(((MedicationApplicationCatalog)other).entries) && this.allowCustomMedicationName == ((MedicationApplicationCatalog)other).allowCustomMedicationName) {
                            return true;
                        }
                    }
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Uses a multiplier-31 fold in the order category, applicationType, entries,
        // allowCustomMedicationName.
        return Boolean.hashCode(this.allowCustomMedicationName) + (this.entries.hashCode() + (this.applicationType.hashCode() + this.category.hashCode() * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        final MedicationCategory category = this.category;
        final ApplicationType applicationType = this.applicationType;
        final List entries = this.entries;
        final boolean allowCustomMedicationName = this.allowCustomMedicationName;
        final StringBuilder sb = new StringBuilder("MedicationApplicationCatalog(category=");
        sb.append(category);
        sb.append(", applicationType=");
        sb.append(applicationType);
        sb.append(", entries=");
        sb.append(entries);
        sb.append(", allowCustomMedicationName=");
        sb.append(allowCustomMedicationName);
        sb.append(")");
        return sb.toString();
    }
}
