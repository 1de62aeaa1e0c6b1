/*
 * Immutable value that summarises a pending external import before anything is written: the parse
 * result, the label of the source app, how many medication and lab rows would be created, updated
 * or left unchanged, the imported medicines split into those to create and those to reuse, and the
 * warnings gathered on the way. The constructor rejects a null medicine list, and equals, hashCode
 * and toString each cover all eleven fields, so two previews built from the same inputs compare
 * equal.
 */
package unnamed;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field is public and final, and callers read the counts and lists directly.
 */
public final class ExternalImportPreview {
    public final ParseResult parseResult;
    public final String sourceAppLabel;
    public final int medicationRowsToCreate;
    public final int medicationRowsToUpdate;
    public final int medicationRowsUnchanged;
    public final int labRowsToCreate;
    public final int labRowsToUpdate;
    public final int labRowsUnchanged;
    /**
     * The medicine lists are raw Lists whose element type is not fixed here, and they are held as
     * passed in.
     */
    public final List importedMedicinesToCreate;
    public final List importedMedicinesToReuse;
    /**
     * Warnings are compared and hashed like the other fields, so two previews whose counts match
     * but whose warnings differ are not equal.
     */
    public final ArrayList warnings;

    public ExternalImportPreview(
        ParseResult parseResult,
        String sourceAppLabel,
        int medicationRowsToCreate,
        int medicationRowsToUpdate,
        int medicationRowsUnchanged,
        int labRowsToCreate,
        int labRowsToUpdate,
        int labRowsUnchanged,
        List importedMedicinesToCreate,
        List importedMedicinesToReuse,
        ArrayList warnings
    ) {
        // getClass() on a null list throws NullPointerException, so a preview can never hold a
        // null medicine list, while the other reference fields are stored unchecked.
        importedMedicinesToCreate.getClass();
        importedMedicinesToReuse.getClass();
        this.parseResult = parseResult;
        this.sourceAppLabel = sourceAppLabel;
        this.medicationRowsToCreate = medicationRowsToCreate;
        this.medicationRowsToUpdate = medicationRowsToUpdate;
        this.medicationRowsUnchanged = medicationRowsUnchanged;
        this.labRowsToCreate = labRowsToCreate;
        this.labRowsToUpdate = labRowsToUpdate;
        this.labRowsUnchanged = labRowsUnchanged;
        this.importedMedicinesToCreate = importedMedicinesToCreate;
        this.importedMedicinesToReuse = importedMedicinesToReuse;
        this.warnings = warnings;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExternalImportPreview)) {
            return false;
        }
        ExternalImportPreview preview = (ExternalImportPreview) other;
        // All ten other fields are checked before warnings. The lists go through Objects.equals,
        // which compares element by element, while parseResult and sourceAppLabel call equals on
        // this preview's own values.
        if (parseResult.equals(preview.parseResult)
            && sourceAppLabel.equals(preview.sourceAppLabel)
            && medicationRowsToCreate == preview.medicationRowsToCreate
            && medicationRowsToUpdate == preview.medicationRowsToUpdate
            && medicationRowsUnchanged == preview.medicationRowsUnchanged
            && labRowsToCreate == preview.labRowsToCreate
            && labRowsToUpdate == preview.labRowsToUpdate
            && labRowsUnchanged == preview.labRowsUnchanged
            && Objects.equals(importedMedicinesToCreate, preview.importedMedicinesToCreate)
            && Objects.equals(importedMedicinesToReuse, preview.importedMedicinesToReuse)
        ) {
            // This is reached only when every other field matches, so the result depends on
            // warnings alone.
            return warnings.equals(preview.warnings);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is built inside out, seeded with parseResult's hash times 31. It then folds in
        // sourceAppLabel, the six counts from medicationRowsToCreate through labRowsUnchanged, and
        // the two medicine lists, each step with multiplier 31, and finally adds the hash of
        // warnings.
        return warnings.hashCode() + HashUtils.combine(HashUtils.combine(HashCombiner.combine(labRowsUnchanged, HashCombiner.combine(labRowsToUpdate, HashCombiner.combine(labRowsToCreate, HashCombiner.combine(medicationRowsUnchanged, HashCombiner.combine(medicationRowsToUpdate, HashCombiner.combine(medicationRowsToCreate, HashUtils.combine(this.sourceAppLabel, this.parseResult.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31, this.importedMedicinesToCreate), 31, this.importedMedicinesToReuse);
    }

    @Override
    public final String toString() {
        return "ExternalImportPreview(parseResult=" + this.parseResult
            + ", sourceAppLabel=" + this.sourceAppLabel
            + ", medicationRowsToCreate=" + this.medicationRowsToCreate
            + ", medicationRowsToUpdate=" + this.medicationRowsToUpdate
            + ", medicationRowsUnchanged=" + this.medicationRowsUnchanged
            + ", labRowsToCreate=" + this.labRowsToCreate
            + ", labRowsToUpdate=" + this.labRowsToUpdate
            + ", labRowsUnchanged=" + this.labRowsUnchanged
            + ", importedMedicinesToCreate=" + this.importedMedicinesToCreate
            + ", importedMedicinesToReuse=" + this.importedMedicinesToReuse
            + ", warnings=" + this.warnings + ")";
    }
}
