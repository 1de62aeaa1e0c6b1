/*
 * Holds the state of a medication log entry in final fields: the medicine and dose drafts, the
 * schedule group the entry came from, the applied date, time and zone, and the loading, saving,
 * deleting and result flags. A change is made by calling the static copy, which builds a new
 * instance field by field. The mask constructor fills any field whose bit is set with a default,
 * such as today's date or a count of "1". The derived checks chain together: isLogReady needs no
 * entries under edit, a supported form from hasInjectionVial and a dose from resolveDoseAmount.
 * computeDoseAmountDelta clamps the stored delta against that same dose.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.List;
import java.util.UUID;

public final class MedicationLogEntryUiState {

    /**
     * A non-empty list makes hasEditingEntries true and so isLogReady false; hashCode dereferences
     * it, so it must not be null.
     */
    public final List editingEntryIds;
    public final MedicinePickerUiState medicineDraft;
    public final DoseInstructionDraft doseInstructionDraft;
    public final DoseSchedule resolvedMedicine;
    public final MedicationEstimate selectedStockProjection;
    /**
     * Stored as given and possibly null; computeDoseAmountDelta treats null as 0 and clamps it
     * against the resolved dose before use.
     */
    public final Double doseAmountDelta;
    public final UUID sourceGroupUuid;
    public final UUID scheduleTimeUuid;
    public final String sourceGroupName;
    public final ColorKey sourceGroupColorKey;
    public final boolean sourceGroupIsArchived;
    public final LocalDateTime scheduledFor;
    public final LocalDateTime sourceGroupPreviousScheduledFor;
    public final LocalDateTime sourceGroupNextScheduledFor;
    public final RecordIndicator recordIndicator;
    public final String countText;
    public final LocalDate appliedDate;
    /**
     * hashCode reads this field and appliedZoneId with no null check, so both must be set before a
     * state is hashed or placed in a hashed collection.
     */
    public final LocalTime appliedTime;
    public final ZoneId appliedZoneId;
    public final boolean isLoading;
    public final boolean isSaving;
    public final boolean isDeleting;
    public final boolean isSaved;
    public final Integer errorMessageRes;
    public final SaveEntryResult saveEntryResult;
    public final DeleteEntryResult deleteEntryResult;
    public final boolean isScheduleFulfillmentWarningVisible;
    public final String savedCrossZoneZoneText;
    public final PostLogStockWarning postLogStockWarning;

    /**
     * Stores each argument by reference exactly as given, with no checks; the list is not copied.
     */
    public MedicationLogEntryUiState(
            List editingEntryIds,
            MedicinePickerUiState medicineDraft,
            DoseInstructionDraft doseInstructionDraft,
            DoseSchedule resolvedMedicine,
            MedicationEstimate selectedStockProjection,
            Double doseAmountDelta,
            UUID sourceGroupUuid,
            UUID scheduleTimeUuid,
            String sourceGroupName,
            ColorKey sourceGroupColorKey,
            boolean sourceGroupIsArchived,
            LocalDateTime scheduledFor,
            LocalDateTime sourceGroupPreviousScheduledFor,
            LocalDateTime sourceGroupNextScheduledFor,
            RecordIndicator recordIndicator,
            String countText,
            LocalDate appliedDate,
            LocalTime appliedTime,
            ZoneId appliedZoneId,
            boolean isLoading,
            boolean isSaving,
            boolean isDeleting,
            boolean isSaved,
            Integer errorMessageRes,
            SaveEntryResult saveEntryResult,
            DeleteEntryResult deleteEntryResult,
            boolean isScheduleFulfillmentWarningVisible,
            String savedCrossZoneZoneText,
            PostLogStockWarning postLogStockWarning
    ) {
        this.editingEntryIds = editingEntryIds;
        this.medicineDraft = medicineDraft;
        this.doseInstructionDraft = doseInstructionDraft;
        this.resolvedMedicine = resolvedMedicine;
        this.selectedStockProjection = selectedStockProjection;
        this.doseAmountDelta = doseAmountDelta;
        this.sourceGroupUuid = sourceGroupUuid;
        this.scheduleTimeUuid = scheduleTimeUuid;
        this.sourceGroupName = sourceGroupName;
        this.sourceGroupColorKey = sourceGroupColorKey;
        this.sourceGroupIsArchived = sourceGroupIsArchived;
        this.scheduledFor = scheduledFor;
        this.sourceGroupPreviousScheduledFor = sourceGroupPreviousScheduledFor;
        this.sourceGroupNextScheduledFor = sourceGroupNextScheduledFor;
        this.recordIndicator = recordIndicator;
        this.countText = countText;
        this.appliedDate = appliedDate;
        this.appliedTime = appliedTime;
        this.appliedZoneId = appliedZoneId;
        this.isLoading = isLoading;
        this.isSaving = isSaving;
        this.isDeleting = isDeleting;
        this.isSaved = isSaved;
        this.errorMessageRes = errorMessageRes;
        this.saveEntryResult = saveEntryResult;
        this.deleteEntryResult = deleteEntryResult;
        this.isScheduleFulfillmentWarningVisible = isScheduleFulfillmentWarningVisible;
        this.savedCrossZoneZoneText = savedCrossZoneZoneText;
        this.postLogStockWarning = postLogStockWarning;
    }

    /**
     * Each set bit in mask replaces the matching argument with a default, from bit 0x1 for
     * editingEntryIds up to 0x80000 for isLoading. Bit 0x10 has no argument here because
     * selectedStockProjection always starts as null. For example, mask 0x8001 yields an empty
     * editingEntryIds and countText "1" and keeps every other argument.
     */
    public MedicationLogEntryUiState(List editingEntryIds, MedicinePickerUiState medicineDraft,
                                     DoseInstructionDraft doseInstructionDraft, DoseSchedule resolvedMedicine,
                                     Double doseAmountDelta, UUID sourceGroupUuid, UUID scheduleTimeUuid,
                                     String sourceGroupName, ColorKey sourceGroupColorKey,
                                     boolean sourceGroupIsArchived, LocalDateTime scheduledFor,
                                     LocalDateTime sourceGroupPreviousScheduledFor,
                                     LocalDateTime sourceGroupNextScheduledFor, RecordIndicator recordIndicator,
                                     String countText, LocalDate appliedDate, LocalTime appliedTime,
                                     ZoneId appliedZoneId, boolean isLoading, int mask) {
        // The time default drops seconds and nanos, so a call at 14:37:52.123 stores 14:37. The
        // default dose draft is built from a second fresh default picker, not from the
        // medicineDraft argument. selectedStockProjection and every field after isLoading start as
        // null or false, whatever the mask holds.
        this(
                (mask & 0x1) != 0 ? CollectionsKt.emptyList() : editingEntryIds,
                (mask & 0x2) != 0 ? DoseInstructionDrafts.defaultMedicinePicker() : medicineDraft,
                (mask & 0x4) != 0
                        ? DoseInstructionDrafts.defaultDoseDraft(DoseInstructionDrafts.defaultMedicinePicker())
                        : doseInstructionDraft,
                (mask & 0x8) != 0 ? null : resolvedMedicine,
                null,
                (mask & 0x20) != 0 ? null : doseAmountDelta,
                (mask & 0x40) != 0 ? null : sourceGroupUuid,
                (mask & 0x80) != 0 ? null : scheduleTimeUuid,
                (mask & 0x100) != 0 ? null : sourceGroupName,
                (mask & 0x200) != 0 ? null : sourceGroupColorKey,
                (mask & 0x400) != 0 ? false : sourceGroupIsArchived,
                (mask & 0x800) != 0 ? null : scheduledFor,
                (mask & 0x1000) != 0 ? null : sourceGroupPreviousScheduledFor,
                (mask & 0x2000) != 0 ? null : sourceGroupNextScheduledFor,
                (mask & 0x4000) != 0 ? null : recordIndicator,
                (mask & 0x8000) != 0 ? "1" : countText,
                (mask & 0x10000) != 0 ? LocalDate.now() : appliedDate,
                (mask & 0x20000) != 0 ? LocalTime.now().withSecond(0).withNano(0) : appliedTime,
                (mask & 0x40000) != 0 ? ZoneId.systemDefault() : appliedZoneId,
                (mask & 0x80000) != 0 ? false : isLoading,
                false,
                false,
                false,
                null,
                null,
                null,
                false,
                null,
                null
        );
    }

    /**
     * Returns a new state in which a set mask bit keeps the field from state and a clear bit takes
     * the matching argument. Bit positions follow field order, from 0x10 for
     * selectedStockProjection to 0x10000000 for postLogStockWarning. To change only isSaving, pass
     * every bit from 0x1 to 0x10000000 except 0x100000, which is 0x1FEFFFFF.
     */
    public static MedicationLogEntryUiState copy(
            MedicationLogEntryUiState state,
            MedicationEstimate stockProjection,
            Double amountDelta,
            String groupName,
            ColorKey colorKey,
            boolean archived,
            LocalDateTime previousScheduledFor,
            LocalDateTime nextScheduledFor,
            LocalDate date,
            LocalTime time,
            boolean loading,
            boolean saving,
            boolean deleting,
            boolean saved,
            Integer errorRes,
            SaveEntryResult saveResult,
            DeleteEntryResult deleteResult,
            boolean warningVisible,
            String zoneText,
            PostLogStockWarning stockWarning,
            int mask
    ) {
        // editingEntryIds, medicineDraft, doseInstructionDraft, resolvedMedicine and both UUIDs
        // come from state whichever way their bit is set, so copy cannot change them.
        List editingEntryIds = (mask & 0x1) != 0
                ? state.editingEntryIds
                : state.editingEntryIds;
        MedicinePickerUiState medicineDraft = (mask & 0x2) != 0
                ? state.medicineDraft
                : state.medicineDraft;
        DoseInstructionDraft doseInstructionDraft = (mask & 0x4) != 0
                ? state.doseInstructionDraft
                : state.doseInstructionDraft;
        DoseSchedule resolvedMedicine = (mask & 0x8) != 0
                ? state.resolvedMedicine
                : state.resolvedMedicine;
        MedicationEstimate selectedStockProjection = (mask & 0x10) != 0
                ? state.selectedStockProjection
                : stockProjection;
        Double doseAmountDelta = (mask & 0x20) != 0
                ? state.doseAmountDelta
                : amountDelta;
        UUID sourceGroupUuid = (mask & 0x40) != 0
                ? state.sourceGroupUuid
                : state.sourceGroupUuid;
        UUID scheduleTimeUuid = (mask & 0x80) != 0
                ? state.scheduleTimeUuid
                : state.scheduleTimeUuid;
        String sourceGroupName = (mask & 0x100) != 0
                ? state.sourceGroupName
                : groupName;
        ColorKey sourceGroupColorKey = (mask & 0x200) != 0
                ? state.sourceGroupColorKey
                : colorKey;
        boolean sourceGroupIsArchived = (mask & 0x400) != 0
                ? state.sourceGroupIsArchived
                : archived;
        // scheduledFor, recordIndicator, countText and appliedZoneId are likewise always taken
        // from state; giving them new values takes the full constructor.
        LocalDateTime scheduledFor = state.scheduledFor;
        LocalDateTime sourceGroupPreviousScheduledFor = (mask & 0x1000) != 0
                ? state.sourceGroupPreviousScheduledFor
                : previousScheduledFor;
        LocalDateTime sourceGroupNextScheduledFor = (mask & 0x2000) != 0
                ? state.sourceGroupNextScheduledFor
                : nextScheduledFor;
        RecordIndicator recordIndicator = state.recordIndicator;
        String countText = state.countText;
        LocalDate appliedDate = (mask & 0x10000) != 0
                ? state.appliedDate
                : date;
        LocalTime appliedTime = (mask & 0x20000) != 0
                ? state.appliedTime
                : time;
        ZoneId appliedZoneId = state.appliedZoneId;
        boolean isLoading = (mask & 0x80000) != 0
                ? state.isLoading
                : loading;
        boolean isSaving = (mask & 0x100000) != 0
                ? state.isSaving
                : saving;
        boolean isDeleting = (mask & 0x200000) != 0
                ? state.isDeleting
                : deleting;
        boolean isSaved = (mask & 0x400000) != 0
                ? state.isSaved
                : saved;
        Integer errorMessageRes = (mask & 0x800000) != 0
                ? state.errorMessageRes
                : errorRes;
        SaveEntryResult saveEntryResult = (mask & 0x1000000) != 0
                ? state.saveEntryResult
                : saveResult;
        DeleteEntryResult deleteEntryResult = (mask & 0x2000000) != 0
                ? state.deleteEntryResult
                : deleteResult;
        boolean isScheduleFulfillmentWarningVisible = (mask & 0x4000000) != 0
                ? state.isScheduleFulfillmentWarningVisible
                : warningVisible;
        String savedCrossZoneZoneText = (mask & 0x8000000) != 0
                ? state.savedCrossZoneZoneText
                : zoneText;
        PostLogStockWarning postLogStockWarning = (mask & 0x10000000) != 0
                ? state.postLogStockWarning
                : stockWarning;

        return new MedicationLogEntryUiState(
                editingEntryIds,
                medicineDraft,
                doseInstructionDraft,
                resolvedMedicine,
                selectedStockProjection,
                doseAmountDelta,
                sourceGroupUuid,
                scheduleTimeUuid,
                sourceGroupName,
                sourceGroupColorKey,
                sourceGroupIsArchived,
                scheduledFor,
                sourceGroupPreviousScheduledFor,
                sourceGroupNextScheduledFor,
                recordIndicator,
                countText,
                appliedDate,
                appliedTime,
                appliedZoneId,
                isLoading,
                isSaving,
                isDeleting,
                isSaved,
                errorMessageRes,
                saveEntryResult,
                deleteEntryResult,
                isScheduleFulfillmentWarningVisible,
                savedCrossZoneZoneText,
                postLogStockWarning
        );
    }

    /**
     * True only when no entries are being edited, the form is one of the three supported types
     * with a resolvable route, and a dose amount can be derived; any one of these failing makes it
     * false.
     */
    public final boolean isLogReady() {
        return !hasEditingEntries()
                && hasInjectionVial()
                && resolveDoseAmount() != null;
    }

    /**
     * Returns null when no dose amount resolves; otherwise returns the stored delta after
     * clampedDelta, so that amount plus delta stays at least 1e-6.
     */
    public final Double computeDoseAmountDelta() {
        Double doseAmount;
        return (doseAmount = resolveDoseAmount()) != null
                ? clampedDelta(
                doseAmount, doseAmountDelta)
                : null;

    }

    /**
     * Converts the dose draft and reads the number that matches the selected medicine's source
     * type; any mismatch or missing piece yields null.
     */
    public final Double resolveDoseAmount() {
        Object doseValue;
        // Any Throwable from the conversion, errors included, counts as no dose instead of
        // propagating.
        try {
            doseValue = DoseInstructionDrafts.toMedicationData(
                    doseInstructionDraft);
        } catch (Throwable t) {
            doseValue = null;
        }
        // A non-null result that is not a MonthStateSource throws ClassCastException here, outside
        // the try.
        MonthStateSource doseVal = (MonthStateSource)
                doseValue;
        if (doseVal == null) return null;
        // With no resolved medicine, source stays null and every instanceof test below fails,
        // which leads to the final null.
        DoseSchedule selected = resolvedMedicine;
        DoseSource source = selected != null
                ? selected.source : null;

        // A single-use vial yields its full per-vial strength, but only when the draft converts to
        // WholeUnitSizeMode.INSTANCE; any other dose value gives null.
        if (source instanceof InjectionSingleUseVial) {
            return doseVal.equals(WholeUnitSizeMode.INSTANCE)
                    ? ((InjectionSingleUseVial) source)
                    .strengthMgPerVial
                    : null;
        }
        // A multi-use vial takes the dose as a volume and returns its millilitre value; a dose of
        // any other kind gives null.
        if (source instanceof InjectionMultiUseVial) {
            VolumeMl amountResult =
                    doseVal instanceof VolumeMl
                            ? (VolumeMl) doseVal : null;
            return amountResult != null
                    ? amountResult.valueMl
                    : null;
        }
        // A gel container takes the dose as a weight and returns its gram value, or null for any
        // other kind of dose.
        if (source instanceof GelContainer) {
            WeightGrams weightGrams =
                    doseVal instanceof WeightGrams
                            ? (WeightGrams) doseVal : null;
            return weightGrams != null
                    ? weightGrams.valueGrams
                    : null;
        }
        return null;
    }

    /**
     * Takes the form from the selected medicine's source and falls back to the draft's
     * preparationType when the medicine, its source or its form is null. It then needs both a
     * route from resolveRoute and one of three form types.
     */
    public final boolean hasInjectionVial() {
        DoseFormType type;
        DoseInstructionDraft draft = doseInstructionDraft;
        DoseSchedule doseSchedule = resolvedMedicine;
        if (doseSchedule == null ||
                doseSchedule.source == null ||
                (type = doseSchedule.source.getForm()) == null)
            type = draft.preparationType;
        DoseFormType formType = type;
        // Repeats the same lookup into type, which goes to resolveRoute along with the whole
        // draft; formType keeps the first result for the final check.
        DoseSchedule schedule2 = resolvedMedicine;
        if (schedule2 == null
                || schedule2.source == null
                || (type = schedule2.source.getForm()) == null)
            type = draft.preparationType;

        ApplicationType catalogType =
                DoseInstructionDrafts.resolveRoute(type, draft);
        // The route resolves from the form itself, so only an imported preparation (no route)
        // fails here.
        if (catalogType == null) return false;

        // A form outside these three returns false even when a route resolved.
        return formType == DoseFormType.INJECTION_SINGLE_USE_VIAL
                || formType == DoseFormType.INJECTION_MULTI_USE_VIAL
                || formType == DoseFormType.GEL_CONTAINER;
    }

    /**
     * Reads only whether the list is empty; the mask constructor's default for it is an empty
     * list.
     */
    public final boolean hasEditingEntries() {
        return !this.editingEntryIds.isEmpty();
    }

    /**
     * Folds every field with multiplier 31, and each nullable field counts as 0 when null.
     * HashUtils helpers fold the booleans, countText and appliedDate. Adding or removing a field
     * means changing this and equals together, so that equal states keep equal hashes.
     */
    @Override
    public int hashCode() {
        int result = this.editingEntryIds.hashCode();
        result = result * 31 + this.medicineDraft.hashCode();
        result = result * 31 + this.doseInstructionDraft.hashCode();
        DoseSchedule med = this.resolvedMedicine;
        result = result * 31 + (med == null ? 0 : med.hashCode());
        MedicationEstimate sp = this.selectedStockProjection;
        result = result * 31 + (sp == null ? 0 : sp.hashCode());
        Double delta = this.doseAmountDelta;
        result = result * 31 + (delta == null ? 0 : delta.hashCode());
        UUID gu = this.sourceGroupUuid;
        result = result * 31 + (gu == null ? 0 : gu.hashCode());
        UUID st = this.scheduleTimeUuid;
        result = result * 31 + (st == null ? 0 : st.hashCode());
        String gn = this.sourceGroupName;
        result = result * 31 + (gn == null ? 0 : gn.hashCode());
        ColorKey ck = this.sourceGroupColorKey;
        result = result * 31 + (ck == null ? 0 : ck.hashCode());
        // combineFlag returns a value already multiplied by 31
        result = HashUtils.combineFlag(result * 31, 31, sourceGroupIsArchived);
        LocalDateTime sf = this.scheduledFor;
        result = result + (sf == null ? 0 : sf.hashCode());
        LocalDateTime sp2 = this.sourceGroupPreviousScheduledFor;
        result = result * 31 + (sp2 == null ? 0 : sp2.hashCode());
        LocalDateTime sn2 = this.sourceGroupNextScheduledFor;
        result = result * 31 + (sn2 == null ? 0 : sn2.hashCode());
        RecordIndicator ri = this.recordIndicator;
        result = result * 31 + (ri == null ? 0 : ri.hashCode());
        result = HashUtils.combineString(countText, result * 31, 31);
        result = HashUtils.combineObject(appliedDate, result, 31);
        result = (result + this.appliedTime.hashCode()) * 31;
        result = HashUtils.combineFlag((result + this.appliedZoneId.hashCode()) * 31, 31, isLoading);
        result = HashUtils.combineFlag(result, 31, isSaving);
        result = HashUtils.combineFlag(result, 31, isDeleting);
        result = HashUtils.combineFlag(result, 31, isSaved);
        Integer em = this.errorMessageRes;
        result = (result + (em == null ? 0 : em.hashCode())) * 31;
        SaveEntryResult se = this.saveEntryResult;
        result = (result + (se == null ? 0 : se.hashCode())) * 31;
        DeleteEntryResult de = this.deleteEntryResult;
        result = HashUtils.combineFlag((result + (de == null ? 0 : de.hashCode())) * 31, 31,
                isScheduleFulfillmentWarningVisible);
        String st2 = this.savedCrossZoneZoneText;
        result = (result + (st2 == null ? 0 : st2.hashCode())) * 31;
        PostLogStockWarning psw = this.postLogStockWarning;
        return result + (psw == null ? 0 : psw.hashCode());
    }

    /**
     * Compares all 29 fields in declaration order and returns false at the first difference; the
     * other fields go through a null-safe comparison.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MedicationLogEntryUiState)) return false;
        MedicationLogEntryUiState that = (MedicationLogEntryUiState) other;
        if (!Intrinsics.areEqual(this.editingEntryIds, that.editingEntryIds)) return false;
        if (!Intrinsics.areEqual(this.medicineDraft, that.medicineDraft)) return false;
        if (!Intrinsics.areEqual(this.doseInstructionDraft, that.doseInstructionDraft)) return false;
        if (!Intrinsics.areEqual(this.resolvedMedicine, that.resolvedMedicine)) return false;
        if (!Intrinsics.areEqual(this.selectedStockProjection, that.selectedStockProjection)) return false;
        if (!Intrinsics.areEqual(this.doseAmountDelta, that.doseAmountDelta)) return false;
        if (!Intrinsics.areEqual(this.sourceGroupUuid, that.sourceGroupUuid)) return false;
        if (!Intrinsics.areEqual(this.scheduleTimeUuid, that.scheduleTimeUuid)) return false;
        if (!Intrinsics.areEqual(this.sourceGroupName, that.sourceGroupName)) return false;
        // sourceGroupColorKey is compared by identity with !=, and so are recordIndicator,
        // saveEntryResult and deleteEntryResult; two distinct but equal instances of those types
        // make the states unequal.
        if (this.sourceGroupColorKey != that.sourceGroupColorKey) return false;
        if (this.sourceGroupIsArchived != that.sourceGroupIsArchived) return false;
        if (!Intrinsics.areEqual(this.scheduledFor, that.scheduledFor)) return false;
        if (!Intrinsics.areEqual(this.sourceGroupPreviousScheduledFor, that.sourceGroupPreviousScheduledFor)) return false;
        if (!Intrinsics.areEqual(this.sourceGroupNextScheduledFor, that.sourceGroupNextScheduledFor)) return false;
        if (this.recordIndicator != that.recordIndicator) return false;
        if (!Intrinsics.areEqual(this.countText, that.countText)) return false;
        if (!Intrinsics.areEqual(this.appliedDate, that.appliedDate)) return false;
        if (!Intrinsics.areEqual(this.appliedTime, that.appliedTime)) return false;
        if (!Intrinsics.areEqual(this.appliedZoneId, that.appliedZoneId)) return false;
        if (this.isLoading != that.isLoading) return false;
        if (this.isSaving != that.isSaving) return false;
        if (this.isDeleting != that.isDeleting) return false;
        if (this.isSaved != that.isSaved) return false;
        if (!Intrinsics.areEqual(this.errorMessageRes, that.errorMessageRes)) return false;
        if (this.saveEntryResult != that.saveEntryResult) return false;
        if (this.deleteEntryResult != that.deleteEntryResult) return false;
        if (this.isScheduleFulfillmentWarningVisible != that.isScheduleFulfillmentWarningVisible) return false;
        if (!Intrinsics.areEqual(this.savedCrossZoneZoneText, that.savedCrossZoneZoneText)) return false;
        return Intrinsics.areEqual(this.postLogStockWarning, that.postLogStockWarning);
    }

    /**
     * Lists every field as name=value in declaration order, and null fields print as null.
     */
    @Override
    public String toString() {
        return "MedicationLogEntryUiState(editingEntryIds=" + editingEntryIds
                + ", medicineDraft=" + medicineDraft
                + ", doseInstructionDraft=" + doseInstructionDraft
                + ", resolvedMedicine=" + resolvedMedicine
                + ", selectedStockProjection=" + selectedStockProjection
                + ", doseAmountDelta=" + doseAmountDelta
                + ", sourceGroupUuid=" + sourceGroupUuid
                + ", scheduleTimeUuid=" + scheduleTimeUuid
                + ", sourceGroupName=" + sourceGroupName
                + ", sourceGroupColorKey=" + sourceGroupColorKey
                + ", sourceGroupIsArchived=" + sourceGroupIsArchived
                + ", scheduledFor=" + scheduledFor
                + ", sourceGroupPreviousScheduledFor=" + sourceGroupPreviousScheduledFor
                + ", sourceGroupNextScheduledFor=" + sourceGroupNextScheduledFor
                + ", recordIndicator=" + recordIndicator
                + ", countText=" + countText
                + ", appliedDate=" + appliedDate
                + ", appliedTime=" + appliedTime
                + ", appliedZoneId=" + appliedZoneId
                + ", isLoading=" + isLoading
                + ", isSaving=" + isSaving
                + ", isDeleting=" + isDeleting
                + ", isSaved=" + isSaved
                + ", errorMessageRes=" + errorMessageRes
                + ", saveEntryResult=" + saveEntryResult
                + ", deleteEntryResult=" + deleteEntryResult
                + ", isScheduleFulfillmentWarningVisible=" + isScheduleFulfillmentWarningVisible
                + ", savedCrossZoneZoneText=" + savedCrossZoneZoneText
                + ", postLogStockWarning=" + postLogStockWarning
                + ")";
    }

    /**
     * The actual-amount change kept so the dose stays above zero: a null delta counts as none, and
     * a delta that would take the amount to zero or below is raised to leave 1e-6.
     */
    public static Double clampedDelta(double amount, Double delta) {
        // Example: amount 0.5 with delta -0.7 sums to -0.2, below 1e-6, so the result is 1e-6 -
        // 0.5 = -0.499999; amount 0.5 with a null delta returns 0.0.
        double value = delta != null ? delta : 0.0D;
        return amount + value < 1.0E-6D ? 1.0E-6D - amount : value;
    }
}
