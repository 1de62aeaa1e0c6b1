/*
 * Carries the outcome of committing one external import: the source app label, created, updated
 * and unchanged counts for medication rows and for lab rows, counts of imported medicines created
 * versus reused, and a list of warnings. equals, hashCode and toString each cover all ten fields,
 * so two results compare by content.
 */
package unnamed;

import java.util.ArrayList;

public final class ExternalImportCommitResult {
    public final String sourceAppLabel;
    public final int medicationRowsCreated;
    public final int medicationRowsUpdated;
    public final int medicationRowsUnchanged;
    public final int labRowsCreated;
    public final int labRowsUpdated;
    public final int labRowsUnchanged;
    public final int importedMedicinesCreated;
    public final int importedMedicinesReused;
    /**
     * The raw list is stored by reference as passed in. equals and hashCode use its contents, so
     * changing the list after construction changes both.
     */
    public final ArrayList warnings;

    public ExternalImportCommitResult(String sourceAppLabel, int medicationRowsCreated, int medicationRowsUpdated, int medicationRowsUnchanged, int labRowsCreated, int labRowsUpdated, int labRowsUnchanged, int importedMedicinesCreated, int importedMedicinesReused, ArrayList warnings) {
        this.sourceAppLabel = sourceAppLabel;
        this.medicationRowsCreated = medicationRowsCreated;
        this.medicationRowsUpdated = medicationRowsUpdated;
        this.medicationRowsUnchanged = medicationRowsUnchanged;
        this.labRowsCreated = labRowsCreated;
        this.labRowsUpdated = labRowsUpdated;
        this.labRowsUnchanged = labRowsUnchanged;
        this.importedMedicinesCreated = importedMedicinesCreated;
        this.importedMedicinesReused = importedMedicinesReused;
        this.warnings = warnings;
    }

    @Override
    public final boolean equals(Object obj) {
        // A reference to itself returns true before any field is read.
        if (this != obj) {
            if (obj instanceof ExternalImportCommitResult) {
                ExternalImportCommitResult externalImportCommitResult = (ExternalImportCommitResult) obj;
                // sourceAppLabel and warnings are read without null checks, so both must be
                // non-null on this object. Any argument that is not an ExternalImportCommitResult,
                // including null, falls through to false.
                if (this.sourceAppLabel.equals(externalImportCommitResult.sourceAppLabel) && this.medicationRowsCreated == externalImportCommitResult.medicationRowsCreated && this.medicationRowsUpdated == externalImportCommitResult.medicationRowsUpdated && this.medicationRowsUnchanged == externalImportCommitResult.medicationRowsUnchanged && this.labRowsCreated == externalImportCommitResult.labRowsCreated && this.labRowsUpdated == externalImportCommitResult.labRowsUpdated && this.labRowsUnchanged == externalImportCommitResult.labRowsUnchanged && this.importedMedicinesCreated == externalImportCommitResult.importedMedicinesCreated && this.importedMedicinesReused == externalImportCommitResult.importedMedicinesReused && this.warnings.equals(externalImportCommitResult.warnings)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.sourceAppLabel.hashCode();
        // Seeds with the label hash times 31. It then folds the eight counts through nested
        // HashCombiner.combine calls, with 31 as the last argument, starting from
        // medicationRowsCreated and ending with importedMedicinesReused. The warnings hash is
        // added rather than combined. Every field equals compares feeds in, so equal objects get
        // equal hashes.
        return this.warnings.hashCode() + HashCombiner.combine(this.importedMedicinesReused, HashCombiner.combine(this.importedMedicinesCreated, HashCombiner.combine(this.labRowsUnchanged, HashCombiner.combine(this.labRowsUpdated, HashCombiner.combine(this.labRowsCreated, HashCombiner.combine(this.medicationRowsUnchanged, HashCombiner.combine(this.medicationRowsUpdated, HashCombiner.combine(this.medicationRowsCreated, iHashCode * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "ExternalImportCommitResult(sourceAppLabel=" + this.sourceAppLabel + ", medicationRowsCreated=" + this.medicationRowsCreated
                + ", medicationRowsUpdated=" + this.medicationRowsUpdated + ", medicationRowsUnchanged=" + this.medicationRowsUnchanged
                + ", labRowsCreated=" + this.labRowsCreated + ", labRowsUpdated=" + this.labRowsUpdated + ", labRowsUnchanged="
                + this.labRowsUnchanged + ", importedMedicinesCreated=" + this.importedMedicinesCreated + ", importedMedicinesReused="
                + this.importedMedicinesReused + ", warnings=" + this.warnings + ")";
    }
}
