/*
 * Holds one immutable snapshot of a dose form's inputs: application type, preparation type, a
 * tablet fraction as numerator and denominator, and volume and weight as raw text. Instances are
 * replaced rather than edited, through the static copy method. For each field, a flag bit decides
 * whether copy keeps the old value or takes the passed one. Drafts with the same six inputs
 * compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Draft dosing values used by dose instruction forms.
 *
 * Volume and weight are kept as text.
 */
public final class DoseInstructionDraft {

    /**
     * Equality covers all six fields. Enums and ints compare by identity or value, and the two
     * text fields go through Intrinsics.areEqual. Any field added here must also go into
     * hashCode.
     */
    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DoseInstructionDraft
                && applicationType == ((DoseInstructionDraft) other).applicationType
                
                && preparationType == ((DoseInstructionDraft) other).preparationType
                
                && tabletFractionNumerator == ((DoseInstructionDraft) other).tabletFractionNumerator
                
                && tabletFractionDenominator == ((DoseInstructionDraft) other).tabletFractionDenominator
                
                && Intrinsics.areEqual(volumeMl, ((DoseInstructionDraft) other).volumeMl)
                
                && Intrinsics.areEqual(weightGrams, ((DoseInstructionDraft) other).weightGrams));
    }

    /**
     * Starts from the two enum hashes and folds in numerator, denominator and volume text with
     * multiplier 31 through the helper combiners. It adds the weight text's hash last. It calls
     * weightGrams.hashCode() directly, so it needs a non-null weight.
     */
    @Override
    public int hashCode() {
        return HashUtils.combineString(this.volumeMl, HashCombiner.combineInt(this.tabletFractionDenominator, HashCombiner.combineInt(this.tabletFractionNumerator, ((this.applicationType.hashCode() * 31) + this.preparationType.hashCode()) * 31, 31), 31), 31) + this.weightGrams.hashCode();
    }

    @Override
    public String toString() {
        // Prints all six fields in declaration order under the DoseInstructionDraftUiState prefix.
        return "DoseInstructionDraftUiState(applicationType=" + applicationType +", preparationType=" + preparationType +", tabletFractionNumerator=" + tabletFractionNumerator +", tabletFractionDenominator=" + tabletFractionDenominator +", volumeMl=" + volumeMl +", weightGrams=" + weightGrams +")";
    }

    public final ApplicationType applicationType;

    public final DoseFormType preparationType;

    public final int tabletFractionNumerator;

    public final int tabletFractionDenominator;

    public final String volumeMl;

    public final String weightGrams;

    /**
     * A set bit keeps that field from $this and a clear bit takes the argument: 1 application
     * type, 2 preparation type, 4 numerator, 8 denominator, 16 volume, 32 weight. There is no
     * numerator parameter, so a clear bit 4 sets the numerator to 1. Example: flags 59
     * (1+2+8+16+32) keeps every field except the numerator, which becomes 1.
     */
    public static DoseInstructionDraft copy(DoseInstructionDraft $this, ApplicationType applicationType, DoseFormType preparationType, int tabletFractionDenominator, String volumeMl, String weightGrams, int flags) {
        ApplicationType applicationType_assignment = null;
        if ((flags & 1) != 0) {
            applicationType_assignment = $this.applicationType;
        } else {
            applicationType_assignment = applicationType;
        }

        DoseFormType preparationType_assignment = null;
        if ((flags & 2) != 0) {
            preparationType_assignment = $this.preparationType;
        } else {
            preparationType_assignment = preparationType;
        }

        int tabletFractionNumerator_assignment = 0;
        if ((flags & 4) != 0) {
            tabletFractionNumerator_assignment = $this.tabletFractionNumerator;
        } else {
            tabletFractionNumerator_assignment = 1;
        }

        int tabletFractionDenominator_assignment = 0;
        if ((flags & 8) != 0) {
            tabletFractionDenominator_assignment = $this.tabletFractionDenominator;
        } else {
            tabletFractionDenominator_assignment = tabletFractionDenominator;
        }

        String volumeMl_assignment = null;
        if ((flags & 16) != 0) {
            volumeMl_assignment = $this.volumeMl;
        } else {
            volumeMl_assignment = volumeMl;
        }

        String weightGrams_assignment = null;
        if ((flags & 32) != 0) {
            weightGrams_assignment = $this.weightGrams;
        } else {
            weightGrams_assignment = weightGrams;
        }

        return new DoseInstructionDraft(applicationType_assignment, preparationType_assignment, tabletFractionNumerator_assignment, tabletFractionDenominator_assignment, volumeMl_assignment, weightGrams_assignment);
    }

    /**
     * Only the two enum arguments are null-checked, because getClass() throws NullPointerException
     * on null. The fraction ints and the two text fields are stored as given.
     */
    public DoseInstructionDraft(ApplicationType applicationType, DoseFormType preparationType, int tabletFractionNumerator, int tabletFractionDenominator, String volumeMl, String weightGrams) {
        applicationType.getClass();
        preparationType.getClass();


        this.applicationType = applicationType;
        this.preparationType = preparationType;
        this.tabletFractionNumerator = tabletFractionNumerator;
        this.tabletFractionDenominator = tabletFractionDenominator;
        this.volumeMl = volumeMl;
        this.weightGrams = weightGrams;
    }
}
