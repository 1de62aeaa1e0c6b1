/*
 * Immutable snapshot of a medicine preparation draft: a dose form, nine text fields, a patch spec
 * kind and a display dose unit. The constructor requires only the three fields compared by
 * identity to be non-null, while copy also requires every string, so instances built through copy
 * hold no nulls. equals, hashCode and toString all cover the same twelve fields, so equal drafts
 * land in the same hash bucket.
 */
package unnamed;

public final class MedicinePreparationDraftUiState {
	public final DoseFormType preparationType;
	/**
	 * Measurement fields are kept as strings and compared as text, so "5" and "5.0" make two
	 * unequal drafts.
	 */
	public final String pillStrengthMg;
	public final String singleUseVialStrengthMg;
	public final String concentrationMgPerMl;
	public final String vialVolumeMl;
	public final String gelConcentrationPercent;
	public final String sachetWeightGrams;
	public final String containerWeightGrams;
	public final PatchSpecKind patchSpecKind;
	public final String patchTotalMg;
	public final String patchReleaseRateMcgPerDay;
	public final DoseUnit displayDoseUnit;

	public MedicinePreparationDraftUiState(
		DoseFormType preparationType,
		String pillStrengthMg,
		String singleUseVialStrengthMg,
		String concentrationMgPerMl,
		String vialVolumeMl,
		String gelConcentrationPercent,
		String sachetWeightGrams,
		String containerWeightGrams,
		PatchSpecKind patchSpecKind,
		String patchTotalMg,
		String patchReleaseRateMcgPerDay,
		DoseUnit displayDoseUnit
	) {
		// Calling getClass on a null reference throws NullPointerException, so these three lines
		// reject null for the identity-compared fields; the string fields are stored without a
		// check.
		preparationType.getClass();
		patchSpecKind.getClass();
		displayDoseUnit.getClass();
		this.preparationType = preparationType;
		this.pillStrengthMg = pillStrengthMg;
		this.singleUseVialStrengthMg = singleUseVialStrengthMg;
		this.concentrationMgPerMl = concentrationMgPerMl;
		this.vialVolumeMl = vialVolumeMl;
		this.gelConcentrationPercent = gelConcentrationPercent;
		this.sachetWeightGrams = sachetWeightGrams;
		this.containerWeightGrams = containerWeightGrams;
		this.patchSpecKind = patchSpecKind;
		this.patchTotalMg = patchTotalMg;
		this.patchReleaseRateMcgPerDay = patchReleaseRateMcgPerDay;
		this.displayDoseUnit = displayDoseUnit;
	}

	// Each set bit in mask takes that field from the original instead of the argument.
	public static MedicinePreparationDraftUiState copy(
		MedicinePreparationDraftUiState original,
		String pillStrengthMg,
		String singleUseVialStrengthMg,
		String concentrationMgPerMl,
		String vialVolumeMl,
		String gelConcentrationPercent,
		String sachetWeightGrams,
		String containerWeightGrams,
		PatchSpecKind patchSpecKind,
		String patchTotalMg,
		String patchReleaseRateMcgPerDay,
		DoseUnit displayDoseUnit,
		int mask
	) {
		// A copy always keeps the original's preparationType, so bit 1 of mask is never read.
		// Example: mask 4094 (every bit from 2 to 2048) reproduces the original field for field,
		// while mask 4086 clears bit 8 and replaces only concentrationMgPerMl with the argument.
		DoseFormType preparationType = original.preparationType;
		if ((mask & 2) != 0) pillStrengthMg = original.pillStrengthMg;
		if ((mask & 4) != 0) singleUseVialStrengthMg = original.singleUseVialStrengthMg;
		if ((mask & 8) != 0) concentrationMgPerMl = original.concentrationMgPerMl;
		if ((mask & 16) != 0) vialVolumeMl = original.vialVolumeMl;
		if ((mask & 32) != 0) gelConcentrationPercent = original.gelConcentrationPercent;
		if ((mask & 64) != 0) sachetWeightGrams = original.sachetWeightGrams;
		if ((mask & 128) != 0) containerWeightGrams = original.containerWeightGrams;
		if ((mask & 256) != 0) patchSpecKind = original.patchSpecKind;
		if ((mask & 512) != 0) patchTotalMg = original.patchTotalMg;
		if ((mask & 1024) != 0) patchReleaseRateMcgPerDay = original.patchReleaseRateMcgPerDay;
		if ((mask & 2048) != 0) displayDoseUnit = original.displayDoseUnit;
		// Null checks run after the mask is applied, so a null argument is accepted when its bit
		// is set, but any null left unmasked throws NullPointerException before construction.
		original.getClass();
		preparationType.getClass();
		pillStrengthMg.getClass();
		singleUseVialStrengthMg.getClass();
		concentrationMgPerMl.getClass();
		vialVolumeMl.getClass();
		gelConcentrationPercent.getClass();
		sachetWeightGrams.getClass();
		containerWeightGrams.getClass();
		patchSpecKind.getClass();
		patchTotalMg.getClass();
		patchReleaseRateMcgPerDay.getClass();
		displayDoseUnit.getClass();
		return new MedicinePreparationDraftUiState(
			preparationType, pillStrengthMg, singleUseVialStrengthMg,
			concentrationMgPerMl, vialVolumeMl, gelConcentrationPercent,
			sachetWeightGrams, containerWeightGrams, patchSpecKind,
			patchTotalMg, patchReleaseRateMcgPerDay, displayDoseUnit
		);
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof MedicinePreparationDraftUiState)) return false;
		MedicinePreparationDraftUiState other = (MedicinePreparationDraftUiState) o;
		// preparationType, patchSpecKind and displayDoseUnit are compared by identity and every
		// other field by String.equals, called on this object's value.
		return this.preparationType == other.preparationType &&
			this.pillStrengthMg.equals(other.pillStrengthMg) &&
			this.singleUseVialStrengthMg.equals(other.singleUseVialStrengthMg) &&
			this.concentrationMgPerMl.equals(other.concentrationMgPerMl) &&
			this.vialVolumeMl.equals(other.vialVolumeMl) &&
			this.gelConcentrationPercent.equals(other.gelConcentrationPercent) &&
			this.sachetWeightGrams.equals(other.sachetWeightGrams) &&
			this.containerWeightGrams.equals(other.containerWeightGrams) &&
			this.patchSpecKind == other.patchSpecKind &&
			this.patchTotalMg.equals(other.patchTotalMg) &&
			this.patchReleaseRateMcgPerDay.equals(other.patchReleaseRateMcgPerDay) &&
			this.displayDoseUnit == other.displayDoseUnit;
	}

	@Override
	public final int hashCode() {
		// Folds the fields in declaration order, starting from preparationType's hash times 31 and
		// passing each running value through HashUtils.mixHash with the next string and multiplier
		// 31; the hashes of patchSpecKind and displayDoseUnit are added in directly. It reads
		// exactly the fields equals compares, so equal drafts hash alike.
		return this.displayDoseUnit.hashCode() +
			HashUtils.mixHash(this.patchReleaseRateMcgPerDay,
				HashUtils.mixHash(this.patchTotalMg, (this.patchSpecKind.hashCode() +
				HashUtils.mixHash(this.containerWeightGrams,
					HashUtils.mixHash(this.sachetWeightGrams,
						HashUtils.mixHash(this.gelConcentrationPercent,
							HashUtils.mixHash(this.vialVolumeMl,
								HashUtils.mixHash(this.concentrationMgPerMl,
									HashUtils.mixHash(this.singleUseVialStrengthMg,
										HashUtils.mixHash(this.pillStrengthMg,
											this.preparationType.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31)) * 31, 31), 31);
	}

	@Override
	public final String toString() {
		// Lists all twelve fields in declaration order as name=value pairs inside
		// MedicinePreparationDraftUiState(...).
		StringBuilder builder = new StringBuilder("MedicinePreparationDraftUiState(preparationType=");
		builder.append(this.preparationType);
		builder.append(", pillStrengthMg=");
		builder.append(this.pillStrengthMg);
		builder.append(", singleUseVialStrengthMg=");
		builder.append(this.singleUseVialStrengthMg);
		builder.append(", concentrationMgPerMl=");
		builder.append(this.concentrationMgPerMl);
		builder.append(", vialVolumeMl=");
		builder.append(this.vialVolumeMl);
		builder.append(", gelConcentrationPercent=");
		builder.append(this.gelConcentrationPercent);
		builder.append(", sachetWeightGrams=");
		builder.append(this.sachetWeightGrams);
		builder.append(", containerWeightGrams=");
		builder.append(this.containerWeightGrams);
		builder.append(", patchSpecKind=");
		builder.append(this.patchSpecKind);
		builder.append(", patchTotalMg=");
		builder.append(this.patchTotalMg);
		builder.append(", patchReleaseRateMcgPerDay=");
		builder.append(this.patchReleaseRateMcgPerDay);
		builder.append(", displayDoseUnit=");
		builder.append(this.displayDoseUnit);
		builder.append(")");
		return builder.toString();
	}
}
