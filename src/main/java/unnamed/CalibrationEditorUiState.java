/*
 * Immutable snapshot of a calibration editor screen. It holds identity and mode flags, save and
 * delete progress and results, the collection date, time and zone, notes, analytes, draft lists
 * and a reference-range toggle. Changes are made by building a new instance, in one of three ways:
 * the full constructor; copy, which takes each field from the old state or from an argument
 * according to a bit mask; or the short constructor, which starts with progress and result fields
 * cleared. equals, hashCode and toString cover all nineteen fields in declaration order, so a
 * field added to one of them must be added to the others.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class CalibrationEditorUiState {
    public final String panelUuid;
    public final boolean isEditing;
    public final boolean isLoading;
    public final boolean isSaving;
    public final boolean isDeleting;
    public final boolean isSaved;
    public final boolean isDeleted;
    public final SaveEntryResult saveEntryResult;
    public final DeleteEntryResult deleteEntryResult;
    public final LocalDate collectedDate;
    public final LocalTime collectedTime;
    public final ZoneId collectedZoneId;
    public final String savedCrossZoneZoneText;
    /**
     * Boxed and nullable; hashCode counts a null value as 0 and equals accepts two nulls as equal.
     */
    public final Long timeSinceLastEstradiolDoseMillis;
    public final String notes;
    public final List customAnalytes;
    public final Set invalidDraftKeys;
    public final List drafts;
    public final boolean hideReferenceRanges;

    public CalibrationEditorUiState(String panelUuid, boolean isEditing, boolean isLoading, boolean isSaving, boolean isDeleting, boolean isSaved, boolean isDeleted, SaveEntryResult saveEntryResult, DeleteEntryResult deleteEntryResult, LocalDate collectedDate, LocalTime collectedTime, ZoneId collectedZoneId, String savedCrossZoneZoneText, Long timeSinceLastEstradiolDoseMillis, String notes, List customAnalytes, Set invalidDraftKeys, List drafts, boolean hideReferenceRanges) {
        // getClass() serves only as a null check: a null collectedZoneId, notes or customAnalytes
        // throws NullPointerException here, before any field is set. Other fields are not checked
        // here, though hashCode later dereferences collectedTime and invalidDraftKeys directly.
        collectedZoneId.getClass();
        notes.getClass();
        customAnalytes.getClass();
        this.panelUuid = panelUuid;
        this.isEditing = isEditing;
        this.isLoading = isLoading;
        this.isSaving = isSaving;
        this.isDeleting = isDeleting;
        this.isSaved = isSaved;
        this.isDeleted = isDeleted;
        this.saveEntryResult = saveEntryResult;
        this.deleteEntryResult = deleteEntryResult;
        this.collectedDate = collectedDate;
        this.collectedTime = collectedTime;
        this.collectedZoneId = collectedZoneId;
        this.savedCrossZoneZoneText = savedCrossZoneZoneText;
        this.timeSinceLastEstradiolDoseMillis = timeSinceLastEstradiolDoseMillis;
        this.notes = notes;
        this.customAnalytes = customAnalytes;
        this.invalidDraftKeys = invalidDraftKeys;
        this.drafts = drafts;
        this.hideReferenceRanges = hideReferenceRanges;
    }

    // Each set bit in mask keeps the matching value of the given state instead of the argument.
    public static CalibrationEditorUiState copy(CalibrationEditorUiState state, String panelUuid, boolean isSaving, boolean isDeleting, boolean isSaved, boolean isDeleted, SaveEntryResult saveEntryResult, DeleteEntryResult deleteEntryResult, LocalDate collectedDate, LocalTime collectedTime, ZoneId collectedZoneId, String savedCrossZoneZoneText, Long timeSinceLastEstradiolDoseMillis, String notes, List customAnalytes, Set invalidDraftKeys, List drafts, boolean hideReferenceRanges, int mask) {
        // The mask uses one power of two per field in field order: 1 for panelUuid, 4 for
        // isLoading, 8 for isSaving, and so on up to 262144 for hideReferenceRanges. Bit 2 is
        // never read. For example, mask 1536 (512 + 1024) keeps the old date and time and takes
        // every other field from the arguments.
        String newPanelUuid = (mask & 1) != 0 ? state.panelUuid : panelUuid;
        // isEditing has no argument, so it is always carried over from state whatever the mask.
        boolean newIsEditing = state.isEditing;
        // isLoading has no argument either: with bit 4 clear the copy gets false, so a mask of 0
        // always clears loading.
        boolean newIsLoading = (mask & 4) != 0 ? state.isLoading : false;
        boolean newIsSaving = (mask & 8) != 0 ? state.isSaving : isSaving;
        boolean newIsDeleting = (mask & 16) != 0 ? state.isDeleting : isDeleting;
        boolean newIsSaved = (mask & 32) != 0 ? state.isSaved : isSaved;
        boolean newIsDeleted = (mask & 64) != 0 ? state.isDeleted : isDeleted;
        SaveEntryResult newSaveEntryResult = (mask & 128) != 0 ? state.saveEntryResult : saveEntryResult;
        DeleteEntryResult newDeleteEntryResult = (mask & 256) != 0 ? state.deleteEntryResult : deleteEntryResult;
        LocalDate newCollectedDate = (mask & 512) != 0 ? state.collectedDate : collectedDate;
        LocalTime newCollectedTime = (mask & 1024) != 0 ? state.collectedTime : collectedTime;
        ZoneId newCollectedZoneId = (mask & 2048) != 0 ? state.collectedZoneId : collectedZoneId;
        String newSavedCrossZoneZoneText = (mask & 4096) != 0 ? state.savedCrossZoneZoneText : savedCrossZoneZoneText;
        Long newTimeSinceLastEstradiolDoseMillis = (mask & 8192) != 0 ? state.timeSinceLastEstradiolDoseMillis : timeSinceLastEstradiolDoseMillis;
        String newNotes = (mask & 16384) != 0 ? state.notes : notes;
        List newCustomAnalytes = (32768 & mask) != 0 ? state.customAnalytes : customAnalytes;
        Set newInvalidDraftKeys = (65536 & mask) != 0 ? state.invalidDraftKeys : invalidDraftKeys;
        List newDrafts = (131072 & mask) != 0 ? state.drafts : drafts;
        boolean newHideReferenceRanges = (mask & 262144) != 0 ? state.hideReferenceRanges : hideReferenceRanges;
        // These checks run after field selection and throw NullPointerException if state is null
        // or if the chosen date, time, zone, notes, analytes, invalid keys or drafts is null. A
        // null state already fails at the first field read above.
        state.getClass();
        newCollectedDate.getClass();
        newCollectedTime.getClass();
        newCollectedZoneId.getClass();
        newNotes.getClass();
        newCustomAnalytes.getClass();
        newInvalidDraftKeys.getClass();
        newDrafts.getClass();
        return new CalibrationEditorUiState(newPanelUuid, newIsEditing, newIsLoading, newIsSaving, newIsDeleting, newIsSaved, newIsDeleted, newSaveEntryResult, newDeleteEntryResult, newCollectedDate, newCollectedTime, newCollectedZoneId, newSavedCrossZoneZoneText, newTimeSinceLastEstradiolDoseMillis, newNotes, newCustomAnalytes, newInvalidDraftKeys, newDrafts, newHideReferenceRanges);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalibrationEditorUiState)) {
            return false;
        }
        CalibrationEditorUiState other = (CalibrationEditorUiState) obj;
        if (!Objects.equals(this.panelUuid, other.panelUuid)) {
            return false;
        }
        if (this.isEditing != other.isEditing) {
            return false;
        }
        // saveEntryResult and deleteEntryResult are compared with ==, so two states match only
        // when they hold the same result instance or both hold null. Every other reference field
        // uses Objects.equals.
        return this.isLoading == other.isLoading && this.isSaving == other.isSaving && this.isDeleting == other.isDeleting && this.isSaved == other.isSaved && this.isDeleted == other.isDeleted && this.saveEntryResult == other.saveEntryResult && this.deleteEntryResult == other.deleteEntryResult && Objects.equals(this.collectedDate, other.collectedDate) && Objects.equals(this.collectedTime, other.collectedTime) && Objects.equals(this.collectedZoneId, other.collectedZoneId) && Objects.equals(this.savedCrossZoneZoneText, other.savedCrossZoneZoneText) && Objects.equals(this.timeSinceLastEstradiolDoseMillis, other.timeSinceLastEstradiolDoseMillis) && Objects.equals(this.notes, other.notes) && Objects.equals(this.customAnalytes, other.customAnalytes) && Objects.equals(this.invalidDraftKeys, other.invalidDraftKeys) && Objects.equals(this.drafts, other.drafts) && this.hideReferenceRanges == other.hideReferenceRanges;
    }

    public final int hashCode() {
        String panelUuid = this.panelUuid;
        // The hash follows a multiply-by-31 chain: each field is folded into the running value,
        // which is then multiplied by 31. It starts with panelUuid, where null counts as 0, and
        // then takes the six flags in order.
        int flagsHash = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean((panelUuid == null ? 0 : panelUuid.hashCode()) * 31, 31, this.isEditing), 31, this.isLoading), 31, this.isSaving), 31, this.isDeleting), 31, this.isSaved), 31, this.isDeleted);
        SaveEntryResult saveEntryResult = this.saveEntryResult;
        int saveHash = (flagsHash + (saveEntryResult == null ? 0 : saveEntryResult.hashCode())) * 31;
        DeleteEntryResult deleteEntryResult = this.deleteEntryResult;
        int deleteHash = (saveHash + (deleteEntryResult == null ? 0 : deleteEntryResult.hashCode())) * 31;
        int dateHash = HashUtils.hashObject(this.collectedDate, deleteHash, 31);
        // collectedTime, collectedZoneId and invalidDraftKeys are dereferenced without a null
        // check, so hashCode throws NullPointerException if any of them is null.
        int timeHash = (this.collectedTime.hashCode() + dateHash) * 31;
        int zoneHash = (this.collectedZoneId.hashCode() + timeHash) * 31;
        String zoneText = this.savedCrossZoneZoneText;
        int zoneTextHash = (zoneHash + (zoneText == null ? 0 : zoneText.hashCode())) * 31;
        Long doseMillis = this.timeSinceLastEstradiolDoseMillis;
        int doseHash = (zoneTextHash + (doseMillis != null ? doseMillis.hashCode() : 0)) * 31;
        int analytesHash = HashUtils.hashList(HashUtils.hashString(this.notes, doseHash, 31), 31, this.customAnalytes);
        int draftsHash = HashUtils.hashList((this.invalidDraftKeys.hashCode() + analytesHash) * 31, 31, this.drafts);
        // The last field is added without a final multiply; Boolean.hashCode gives 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(this.hideReferenceRanges) + draftsHash;
    }

    public final String toString() {
        // Output lists the fields in declaration order, for example
        // CalibrationEditorUiState(panelUuid=null, isEditing=false, ...), with null values printed
        // as null.
        StringBuilder builder = new StringBuilder("CalibrationEditorUiState(panelUuid=");
        builder.append(this.panelUuid);
        builder.append(", isEditing=");
        builder.append(this.isEditing);
        builder.append(", isLoading=");
        builder.append(this.isLoading).append(", isSaving=").append(this.isSaving).append(", isDeleting=");
        builder.append(this.isDeleting).append(", isSaved=").append(this.isSaved).append(", isDeleted=");
        builder.append(this.isDeleted);
        builder.append(", saveEntryResult=");
        builder.append(this.saveEntryResult);
        builder.append(", deleteEntryResult=");
        builder.append(this.deleteEntryResult);
        builder.append(", collectedDate=");
        builder.append(this.collectedDate);
        builder.append(", collectedTime=");
        builder.append(this.collectedTime);
        builder.append(", collectedZoneId=");
        builder.append(this.collectedZoneId);
        builder.append(", savedCrossZoneZoneText=");
        builder.append(this.savedCrossZoneZoneText);
        builder.append(", timeSinceLastEstradiolDoseMillis=");
        builder.append(this.timeSinceLastEstradiolDoseMillis);
        builder.append(", notes=");
        builder.append(this.notes);
        builder.append(", customAnalytes=");
        builder.append(this.customAnalytes);
        builder.append(", invalidDraftKeys=");
        builder.append(this.invalidDraftKeys);
        builder.append(", drafts=");
        builder.append(this.drafts);
        builder.append(", hideReferenceRanges=");
        builder.append(this.hideReferenceRanges);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Convenience constructor for a fresh state: saving, deleting and result fields start cleared
     * and invalidDraftKeys starts as EmptySet.INSTANCE. Mask bits swap in defaults: 1 gives a
     * null panelUuid, 4 makes isLoading false, 2048 uses the system default zone, 16384 gives
     * empty notes, 32768 an empty analyte list and 262144 shows reference ranges.
     */
    public CalibrationEditorUiState(String panelUuid, boolean isEditing, boolean isLoading, LocalDate collectedDate, LocalTime collectedTime, ZoneId collectedZoneId, Long timeSinceLastEstradiolDoseMillis, String notes, List customAnalytes, List drafts, boolean hideReferenceRanges, int mask) {
        // Mask bits use the same positions as in copy, so a given mask means the same field in
        // both. A null collectedZoneId or notes still fails the primary constructor's null check
        // unless bit 2048 or 16384 replaces it. For example, mask 49152 (16384 + 32768) gives
        // empty notes and EmptyList.INSTANCE analytes while every other argument passes through.
        this((mask & 1) != 0 ? null : panelUuid, isEditing, (mask & 4) != 0 ? false : isLoading, false, false, false, false, null, null, collectedDate, collectedTime, (mask & 2048) != 0 ? ZoneId.systemDefault() : collectedZoneId, null, timeSinceLastEstradiolDoseMillis, (mask & 16384) != 0 ? "" : notes, (32768 & mask) != 0 ? EmptyList.INSTANCE : customAnalytes, EmptySet.INSTANCE, drafts, (mask & 262144) != 0 ? false : hideReferenceRanges);
    }
}
