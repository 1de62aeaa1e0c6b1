/*
 * Immutable UI state for adding a medicine slot: the picker and dose drafts, count text, applied
 * date, time and zone, the save-flow flags and results, and the produced slot result.
 * computeDoseAmount turns the dose draft into a number according to the resolved dose form.
 * canSave accepts a state only when the form is a single-use injection vial, the resolved route
 * matches the form, and that number exists. Updates go through copy$default, which always keeps
 * the zone, and the one-argument constructor builds the starting state.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.UUID;

public final class NewMedicineSlotUiState {
    public final MedicinePickerUiState medicineDraft;
    public final DoseInstructionDraft doseInstructionDraft;
    public final String countText;
    public final LocalDate appliedDate;
    public final LocalTime appliedTime;
    /**
     * This field is required: the constructor throws NullPointerException when it is null, and
     * copy$default has no argument for changing it.
     */
    public final ZoneId appliedZoneId;
    public final Double doseAmountDelta;
    public final boolean isSaving;
    public final boolean isSaved;
    public final Integer errorMessageRes;
    public final SaveResult createSaveResult;
    public final SaveResult manualLogSaveResult;
    public final PostLogStockWarning postLogStockWarning;
    public final UUID createdMedicineUuid;
    public final MedicationInput slotResult;

    public NewMedicineSlotUiState(MedicinePickerUiState medicineDraft, DoseInstructionDraft doseInstructionDraft, String countText, LocalDate appliedDate, LocalTime appliedTime, ZoneId appliedZoneId, Double doseAmountDelta, boolean isSaving, boolean isSaved, Integer errorMessageRes, SaveResult createSaveResult, SaveResult manualLogSaveResult, PostLogStockWarning postLogStockWarning, UUID createdMedicineUuid, MedicationInput slotResult) {
        appliedZoneId.getClass();
        this.medicineDraft = medicineDraft;
        this.doseInstructionDraft = doseInstructionDraft;
        this.countText = countText;
        this.appliedDate = appliedDate;
        this.appliedTime = appliedTime;
        this.appliedZoneId = appliedZoneId;
        this.doseAmountDelta = doseAmountDelta;
        this.isSaving = isSaving;
        this.isSaved = isSaved;
        this.errorMessageRes = errorMessageRes;
        this.createSaveResult = createSaveResult;
        this.manualLogSaveResult = manualLogSaveResult;
        this.postLogStockWarning = postLogStockWarning;
        this.createdMedicineUuid = createdMedicineUuid;
        this.slotResult = slotResult;
    }

    /**
     * Returns null when the draft cannot be turned into medication data, when the form has no
     * matching data kind, or when a single-use strength fails to parse. The form comes from the
     * medicine picker and falls back to the draft's preparation type.
     */
    public final Double computeDoseAmount() {
        DoseInstructionDraft dose = this.doseInstructionDraft;
        Object parsed;
        // Any Throwable from the conversion, including Errors, becomes null, so a draft that fails
        // to convert just yields no amount.
        try {
            parsed = DoseInstructionDrafts.toMedicationData(dose);
        } catch (Throwable e) {
            parsed = null;
        }
        Double amount = null;
        MonthStateSource data = (MonthStateSource) parsed;
        if (data == null) return null;
        MedicinePickerUiState medicine = this.medicineDraft;
        DoseFormType formType = MedicinePickerRules.resolvedForm(medicine);
        if (formType == null) formType = dose.preparationType;
        // Ordinal 2 needs WholeUnitSizeMode data plus the picker's vial strength, ordinal 3 needs
        // a VolumeMl result, and ordinal 5 needs a WeightGrams result. Any other ordinal, or data
        // of the wrong kind, leaves amount null.
        int ordinal = formType.ordinal();
        if (ordinal != 2) {
            if (ordinal == 3) {
                VolumeMl volume = data instanceof VolumeMl ? (VolumeMl) data : null;
                if (volume != null) {
                    amount = volume.valueMl;
                }
            } else if (ordinal == 5) {
                WeightGrams weight = data instanceof WeightGrams ? (WeightGrams) data : null;
                if (weight != null) {
                    amount = weight.valueGrams;
                }
            }
        } else if (data.equals(WholeUnitSizeMode.INSTANCE)) {
            Double strength = DoseInstructionDrafts.parsePositiveDouble(medicine.singleUseVialStrengthMg);
            if (strength != null) {
                amount = medicine.customDoseUnit.fromDisplay(strength.doubleValue());
            }
        }
        return amount;
    }

    /**
     * The checks run in order (form, then route, then computeDoseAmount) and return false at the
     * first failure. computeDoseAmount resolves the form again on its own.
     */
    public final boolean canSave() {
        MedicinePickerUiState medicine = this.medicineDraft;
        DoseInstructionDraft dose = this.doseInstructionDraft;
        DoseFormType doseFormType = MedicinePickerRules.resolvedForm(medicine);
        if (doseFormType == null) doseFormType = dose.preparationType;
        // Only the single-use injection vial form gets past this line. A form that is null from
        // both sources also returns false here.
        if (doseFormType != DoseFormType.INJECTION_SINGLE_USE_VIAL) return false;
        ApplicationType resolvedRoute = DoseInstructionDrafts.resolveRoute(doseFormType, dose);
        ApplicationType requiredRoute = null;
        // The required route is INJECTION for ordinals 2 and 3, GEL for ordinal 5 and null for any
        // other, so for other ordinals the resolved route must also be null to pass.
        int ordinal = doseFormType.ordinal();
        if (ordinal == 2 || ordinal == 3) {
            requiredRoute = ApplicationType.INJECTION;
        } else if (ordinal == 5) {
            requiredRoute = ApplicationType.GEL;
        }
        if (resolvedRoute != requiredRoute) return false;
        return computeDoseAmount() != null;
    }

    /**
     * Each set bit in mask keeps the old field for the argument in that position, from 1 for
     * medicineDraft up to 0x4000 for slotResult. Bit 0x20 has no argument, because appliedZoneId
     * is always kept. Example: mask 0x7F5F with isSaving true returns a copy that differs only in
     * isSaving.
     */
    public static NewMedicineSlotUiState copy$default(NewMedicineSlotUiState oldState, MedicinePickerUiState medicineDraft, DoseInstructionDraft doseInstructionDraft, String countText, LocalDate appliedDate, LocalTime appliedTime, Double doseAmountDelta, boolean isSaving, boolean isSaved, Integer errorMessageRes, SaveResult createSaveResult, SaveResult manualLogSaveResult, PostLogStockWarning postLogStockWarning, UUID createdMedicineUuid, MedicationInput slotResult, int mask) {
        MedicinePickerUiState newMedicine = (mask & 1) != 0 ? oldState.medicineDraft : medicineDraft;
        DoseInstructionDraft newDose = (mask & 2) != 0 ? oldState.doseInstructionDraft : doseInstructionDraft;
        String newCount = (mask & 4) != 0 ? oldState.countText : countText;
        LocalDate newDate = (mask & 8) != 0 ? oldState.appliedDate : appliedDate;
        LocalTime newTime = (mask & 0x10) != 0 ? oldState.appliedTime : appliedTime;
        ZoneId newZone = oldState.appliedZoneId;
        Double newDelta = (mask & 0x40) != 0 ? oldState.doseAmountDelta : doseAmountDelta;
        boolean newIsSaving = (mask & 0x80) != 0 ? oldState.isSaving : isSaving;
        boolean newIsSaved = (mask & 0x100) != 0 ? oldState.isSaved : isSaved;
        Integer newError = (mask & 0x200) != 0 ? oldState.errorMessageRes : errorMessageRes;
        SaveResult newCreateSave = (mask & 0x400) != 0 ? oldState.createSaveResult : createSaveResult;
        SaveResult newManualLog = (mask & 0x800) != 0 ? oldState.manualLogSaveResult : manualLogSaveResult;
        PostLogStockWarning newStockWarning = (mask & 0x1000) != 0 ? oldState.postLogStockWarning : postLogStockWarning;
        UUID newUuid = (mask & 0x2000) != 0 ? oldState.createdMedicineUuid : createdMedicineUuid;
        MedicationInput newSlotResult = (mask & 0x4000) != 0 ? oldState.slotResult : slotResult;
        // After the merge, the old state and the six fields from medicineDraft through
        // appliedZoneId must be non-null, or NullPointerException is thrown. The remaining fields
        // may be null.
        oldState.getClass();
        newMedicine.getClass();
        newDose.getClass();
        newCount.getClass();
        newDate.getClass();
        newTime.getClass();
        newZone.getClass();
        return new NewMedicineSlotUiState(newMedicine, newDose, newCount, newDate, newTime, newZone, newDelta, newIsSaving, newIsSaved, newError, newCreateSave, newManualLog, newStockWarning, newUuid, newSlotResult);
    }

    @Override
    public final String toString() {
        return "NewMedicineSlotUiState(medicineDraft=" + this.medicineDraft + ", doseInstructionDraft=" + this.doseInstructionDraft + ", countText=" + this.countText + ", appliedDate=" + this.appliedDate + ", appliedTime=" + this.appliedTime + ", appliedZoneId=" + this.appliedZoneId + ", doseAmountDelta=" + this.doseAmountDelta + ", isSaving=" + this.isSaving + ", isSaved=" + this.isSaved + ", errorMessageRes=" + this.errorMessageRes + ", createSaveResult=" + this.createSaveResult + ", manualLogSaveResult=" + this.manualLogSaveResult + ", postLogStockWarning=" + this.postLogStockWarning + ", createdMedicineUuid=" + this.createdMedicineUuid + ", slotResult=" + this.slotResult + ")";
    }

    /**
     * Combines all fifteen fields with multiplier 31 in declaration order. The two drafts, the
     * time and the zone are dereferenced directly, so they must be non-null, while each nullable
     * field adds 0 when null.
     */
    public int hashCode() {
        int result = this.medicineDraft.hashCode() * 31;
        result = (this.doseInstructionDraft.hashCode() + result) * 31;
        result = HashUtils.addString(this.countText, result, 31);
        result = HashUtils.addObject(this.appliedDate, result, 31);
        result = (this.appliedTime.hashCode() + result) * 31;
        result = (this.appliedZoneId.hashCode() + result) * 31;
        result = (result + (this.doseAmountDelta != null ? this.doseAmountDelta.hashCode() : 0)) * 31;
        result = HashUtils.addBoolean(HashUtils.addBoolean(result, 31, this.isSaving), 31, this.isSaved);
        result = (result + (this.errorMessageRes != null ? this.errorMessageRes.hashCode() : 0)) * 31;
        result = (result + (this.createSaveResult != null ? this.createSaveResult.hashCode() : 0)) * 31;
        result = (result + (this.manualLogSaveResult != null ? this.manualLogSaveResult.hashCode() : 0)) * 31;
        result = (result + (this.postLogStockWarning != null ? this.postLogStockWarning.hashCode() : 0)) * 31;
        result = (result + (this.createdMedicineUuid != null ? this.createdMedicineUuid.hashCode() : 0)) * 31;
        return result + (this.slotResult != null ? this.slotResult.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewMedicineSlotUiState)) {
            return false;
        }
        NewMedicineSlotUiState state = (NewMedicineSlotUiState) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.medicineDraft, state.medicineDraft)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.doseInstructionDraft, state.doseInstructionDraft)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.countText, state.countText)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.appliedDate, state.appliedDate)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.appliedTime, state.appliedTime)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.appliedZoneId, state.appliedZoneId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.doseAmountDelta, state.doseAmountDelta)) return false;
        if (this.isSaving != state.isSaving) return false;
        if (this.isSaved != state.isSaved) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.errorMessageRes, state.errorMessageRes)) return false;
        // The two save results are compared with == rather than areEqual, so equality here depends
        // on both states holding the same instance.
        if (this.createSaveResult != state.createSaveResult) return false;
        if (this.manualLogSaveResult != state.manualLogSaveResult) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.postLogStockWarning, state.postLogStockWarning)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.createdMedicineUuid, state.createdMedicineUuid)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.slotResult, state.slotResult)) return false;
        return true;
    }

    /**
     * Builds the starting state: the default picker, a dose draft built from a second default
     * picker, count "1", today's date, and the current time cut to whole minutes (14:37:52.4
     * becomes 14:37). It also takes the given zone and sets nothing as saving, saved or failed.
     * LocalDate.now() and LocalTime.now() read the system default zone, not zoneId.
     */
    public NewMedicineSlotUiState(ZoneId zoneId) {
        this(DoseInstructionDrafts.defaultMedicinePicker(), DoseInstructionDrafts.defaultDoseDraft(DoseInstructionDrafts.defaultMedicinePicker()), "1", LocalDate.now(), LocalTime.now().withSecond(0).withNano(0), zoneId, null, false, false, null, null, null, null, null, null);
    }
}
