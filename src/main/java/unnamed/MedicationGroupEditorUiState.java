/*
 * Holds the whole state of the medication-group editor as one immutable value: the schedule being
 * edited and a second set of original schedule values, the medicines, busy flags, confirmation
 * dialogs and the results of save, archive and delete operations. New states come from the
 * defaulting constructor, which fills arguments from two bit masks, or from the static copy, which
 * takes three masks and keeps the old value wherever a bit is set. A few derived checks combine
 * the archive flag, the ids and the entry counts to decide which removals apply. equals, hashCode
 * and toString all walk every field in one shared order.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Fields are final and public, and the few getters return them unchanged, so any change means
 * building a new instance through copy. Fields are declared in the full constructor's parameter
 * order, which is also the order that equals, hashCode and toString follow.
 */
public final class MedicationGroupEditorUiState {

    /**
     * The defaulting constructor passes this through whatever bit 0 says, so a caller always
     * supplies it. When it is null, canBeDeletedOutright skips the id and entry-count tests.
     */
    public final String editingGroupId;

    /**
     * Empty when bit 1 of the first mask is set. defaultGroupName (bit 2) gets the same empty
     * default, so a caller that defaults both starts with no name at all.
     */
    public final String groupName;

    public final String defaultGroupName;

    /**
     * This is not a parameter of the defaulting constructor: it comes out true when bit 3 of the
     * first mask is clear and false when that bit is set. copy, by contrast, takes an explicit
     * value for it.
     */
    public final boolean hasResolvedInitialGroupName;

    /**
     * Defaults to ROSE when bit 4 of the first mask is set.
     */
    public final ColorKey groupColorKey;

    /**
     * Set only from bit 5 of the first mask. The defaulting constructor makes it true unless the
     * bit is set. copy has no argument for it, so copy keeps the old value when bit 5 is set and
     * otherwise forces true. For example, copy with a first mask of 0 returns true here even if
     * the source state held false.
     */
    public final boolean hasAssignedGroupColor;

    /**
     * Defaults to DAILY when bit 6 is set. The weekly fields and the daily fields are held side by
     * side whichever type is chosen.
     */
    public final ScheduleType scheduleType;

    /**
     * The defaulting constructor has no default for this and passes the argument through whatever
     * bit 7 says.
     */
    public final LocalDate sinceDate;

    /**
     * Held as text, as entered, not as a number; "1" when bit 8 is set. equals compares the
     * strings, so "01" and "1" count as different values.
     */
    public final String weeklyIntervalWeeks;

    /**
     * Passed through by the defaulting constructor whatever bit 9 says. Under the Set contract,
     * equality and hash depend only on which elements are present, not on their order or the set's
     * implementation.
     */
    public final Set weeklyDaysOfWeek;

    /**
     * Defaults to false when bit 10 is set.
     */
    public final boolean hasUserCustomizedWeeklyDays;

    /**
     * When bit 11 is set, the defaulting constructor draws a fresh random UUID string. Two states
     * defaulted that way therefore carry different ids, and because equals compares this field
     * they are not equal even when every other field matches.
     */
    public final String weeklyTimeLocalId;

    /**
     * Passed through whatever bit 12 says, with no default; originalWeeklyTime, by contrast,
     * defaults to 09:00.
     */
    public final LocalTime weeklyTime;

    /**
     * Text, like weeklyIntervalWeeks; "1" when bit 13 is set.
     */
    public final String dailyIntervalDays;

    /**
     * Passed through whatever bit 14 says. List equality is ordered, so the same elements in
     * another order make a different state.
     */
    public final List dailyTimes;

    /**
     * Defaults to true while notificationsEnabled defaults to false, so a fully defaulted state
     * has reminders on and notifications off.
     */
    public final boolean remindersEnabled;

    /**
     * The defaulting constructor always sets MONDAY and takes no argument for it; only copy can
     * change it.
     */
    public final DayOfWeek firstDayOfWeek;

    public final boolean notificationsEnabled;

    /**
     * Like hasResolvedInitialGroupName, this is not an argument of the defaulting constructor: it
     * is true when bit 18 of the first mask is clear and false when that bit is set.
     */
    public final boolean hasResolvedNotificationDefault;

    /**
     * An empty list when bit 19 is set. This and activeMedicines are raw lists, compared element
     * by element in equals.
     */
    public final List medications;

    /**
     * Always an empty list from the defaulting constructor; only copy, with bit 20 clear, puts
     * anything here.
     */
    public final List activeMedicines;

    /**
     * Null from the defaulting constructor; equals and hashCode both accept null here.
     */
    public final MedicationGroupEditorState editingMedication;

    public final boolean isMedicationEditorSaved;

    /**
     * A boxed Integer, so it can be null. Both message ids start null, and equals compares them by
     * value, so two separately boxed equal ids still match.
     */
    public final Integer medicationEditorErrorMessageRes;

    public final Integer medicationEditorInfoMessageRes;

    /**
     * The flags from isSaving through isFinishingAfterDeleteOrArchive start false from the
     * defaulting constructor, except isLoadingGroupForEditing, which takes its argument unless bit
     * 30 is set. To change only isSaving through copy, pass a first mask of 0xFDFFFFFF (every bit
     * but 25), a second of 0xFFFFFFFF and a third of 0x1F; bit 25 is then the only clear bit, and
     * only there is the new argument used.
     */
    public final boolean isSaving;

    public final boolean isDeleting;

    public final boolean isArchiving;

    public final boolean isRecreatingAfterArchive;

    public final boolean isDeletingRelatedEntries;

    public final boolean isLoadingGroupForEditing;

    public final boolean isSaved;

    public final boolean isDeleted;

    public final boolean isFinishingAfterSave;

    public final boolean isFinishingAfterDeleteOrArchive;

    /**
     * Every derived check reads this: it makes hasRemovableEntries true and canBeDeletedOutright
     * false whatever the counts are. Defaults to false when bit 3 of the second mask is set.
     */
    public final boolean isArchived;

    /**
     * Defaults to true via bit 4 of the second mask, while createPastScheduledSlotRecords always
     * starts false from the defaulting constructor.
     */
    public final boolean includePastScheduledSlots;

    public final boolean createPastScheduledSlotRecords;

    /**
     * Defaults to false when bit 6 of the second mask is set.
     */
    public final boolean isScheduleStartDateLocked;

    /**
     * This result, the past-slot result and its count all start null from the defaulting
     * constructor and change only through copy, at bits 7, 8 and 9 of the second mask.
     */
    public final SaveMedicationGroupResult saveMedicationGroupResult;

    public final CreatePastScheduledSlotRecordsResult createPastScheduledSlotRecordsResult;

    public final Integer createdPastScheduledSlotRecordCount;

    /**
     * Defaults to 0 when bit 10 of the second mask is set. canBeDeletedOutright requires 0 here
     * for a group that has an editing id.
     */
    public final int relatedEntryCount;

    /**
     * Defaults to 0 when bit 11 of the second mask is set. Any value of 1 or more, with an editing
     * id and no archive, makes isEditingWithPlannedEntries true.
     */
    public final int plannedEntryCount;

    /**
     * Defaults to 0 when bit 12 of the second mask is set; none of the derived checks read it, so
     * it reaches callers only through its getter.
     */
    public final int currentOrFuturePlannedSlotCount;

    /**
     * Null from the defaulting constructor, as are the entries-loaded flag (false) and
     * scheduleTimeOrderError (false).
     */
    public final LocalDate latestRecordedDoseDate;

    public final boolean areEntriesLoaded;

    /**
     * The defaulting constructor builds a separate ArchiveDateWindow for every state. equals
     * relies on that type's own equals, and hashCode dereferences it.
     */
    public final ArchiveDateWindow archiveDateWindow;

    public final boolean scheduleTimeOrderError;

    /**
     * The original fields hold a second set of schedule and medicine values apart from the edited
     * ones. This one is null when bit 17 of the second mask is set.
     */
    public final ScheduleType originalScheduleType;

    public final LocalDate originalSinceDate;

    public final String originalWeeklyIntervalWeeks;

    /**
     * copy takes no argument for this field or for originalScheduleType, originalSinceDate,
     * originalWeeklyIntervalWeeks, originalDailyIntervalDays, originalDailyTimes and
     * originalMedications. A clear bit in the second mask (bits 17 to 20 and 22 to 24) gives them
     * null, null, "1", an empty set, "1" and empty lists, so a copy that must keep them has to set
     * those bits.
     */
    public final Set originalWeeklyDaysOfWeek;

    /**
     * Defaults to 09:00 in the defaulting constructor; unlike its neighbours, copy takes an
     * argument for it when bit 21 of the second mask is clear.
     */
    public final LocalTime originalWeeklyTime;

    public final String originalDailyIntervalDays;

    public final List originalDailyTimes;

    public final List originalMedications;

    /**
     * The three confirmation flags always start false from the defaulting constructor.
     */
    public final boolean isArchiveConfirmationVisible;

    public final boolean isDeleteConfirmationVisible;

    public final boolean isDeleteRelatedEntriesConfirmationVisible;

    /**
     * Any non-null value makes canBeDeletedOutright false; null from the defaulting constructor.
     */
    public final String pendingReplacementGroupId;

    /**
     * Null when bit 29 of the second mask is set. For a group with an editing id, a non-null value
     * also makes canBeDeletedOutright false.
     */
    public final String recreatedFromGroupId;

    public final String duplicateSourceGroupId;

    public final ArchiveMedicationGroupResult archiveMedicationGroupResult;

    public final ArchiveAndRecreateMedicationGroupResult archiveAndRecreateMedicationGroupResult;

    public final DeleteRelatedEntriesResult deleteRelatedEntriesResult;

    public final DeleteMedicationGroupResult deleteMedicationGroupResult;

    /**
     * The skipped count, the four operation results and duplicateSourceGroupId start null from the
     * defaulting constructor.
     */
    public final Integer duplicateArchivedGroupSkippedCount;

    /**
     * Starts at 0 and is set through copy when bit 4 of the third mask is clear; it is the last
     * value folded into hashCode.
     */
    public final int scrollToTopRequestVersion;


    // A bit set in the two masks selects the default value for the matching argument.
    public MedicationGroupEditorUiState(
        String editingGroupId,
        String groupName,
        String defaultGroupName,
        ColorKey groupColorKey,
        ScheduleType scheduleType,
        LocalDate sinceDate,
        String weeklyIntervalWeeks,
        Set weeklyDaysOfWeek,
        boolean hasUserCustomizedWeeklyDays,
        String weeklyTimeLocalId,
        LocalTime weeklyTime,
        String dailyIntervalDays,
        List dailyTimes,
        boolean remindersEnabled,
        boolean notificationsEnabled,
        List medications,
        boolean isLoadingGroupForEditing,
        boolean isArchived,
        boolean includePastScheduledSlots,
        boolean isScheduleStartDateLocked,
        int relatedEntryCount,
        int plannedEntryCount,
        int currentOrFuturePlannedSlotCount,
        ScheduleType originalScheduleType,
        LocalDate originalSinceDate,
        String originalWeeklyIntervalWeeks,
        Set originalWeeklyDaysOfWeek,
        LocalTime originalWeeklyTime,
        String originalDailyIntervalDays,
        List originalDailyTimes,
        ArrayList originalMedications,
        String recreatedFromGroupId,
        int $default0,
        int $default1
    ) {
        // The defaulting constructor reads both masks by position in the full constructor's
        // parameter list. Bit k of the first mask stands for parameter k, counting from 0. Bit k
        // of the second mask stands for parameter 32 + k. For example, 0x40 in the first mask is
        // position 6, scheduleType, and 0x10 in the second mask is position 36,
        // includePastScheduledSlots. Any parameter added to or moved in the full constructor
        // shifts these positions, so every mask literal here and every caller's mask must move
        // with it.
        this(
            editingGroupId,
            ($default0 & 0x00000002) != 0 ?
                "" :
                groupName,
            ($default0 & 0x00000004) != 0 ?
                "" :
                defaultGroupName,
            ($default0 & 0x00000008) == 0,
            ($default0 & 0x00000010) != 0 ?
                ColorKey.ROSE :
                groupColorKey,
            ($default0 & 0x00000020) == 0,
            ($default0 & 0x00000040) != 0 ?
                ScheduleType.DAILY :
                scheduleType,
            sinceDate,
            ($default0 & 0x00000100) != 0 ?
                "1" :
                weeklyIntervalWeeks,
            weeklyDaysOfWeek,
            ($default0 & 0x00000400) != 0 ?
                false :
                hasUserCustomizedWeeklyDays,
            ($default0 & 0x00000800) != 0 ?
                UUID.randomUUID().toString() :
                weeklyTimeLocalId,
            weeklyTime,
            ($default0 & 0x00002000) != 0 ?
                "1" :
                dailyIntervalDays,
            dailyTimes,
            ($default0 & 0x00008000) != 0 ?
                // Reminders enabled by default
                true :
                remindersEnabled,
            DayOfWeek.MONDAY,
            ($default0 & 0x00020000) != 0 ?
                false :
                notificationsEnabled,
            ($default0 & 0x00040000) == 0,
            ($default0 & 0x00080000) != 0 ?
                EmptyList.INSTANCE :
                medications,
            EmptyList.INSTANCE,
            null,
            false,
            null,
            null,
            false,
            false,
            false,
            false,
            false,
            ($default0 & 0x40000000) != 0 ?
                false :
                isLoadingGroupForEditing,
            false,
            false,
            false,
            false,
            ($default1 & 0x00000008) != 0 ?
                false :
                isArchived,
            ($default1 & 0x00000010) != 0 ?
                true :
                includePastScheduledSlots,
            false,
            ($default1 & 0x00000040) != 0 ?
                false :
                isScheduleStartDateLocked,
            null,
            null,
            null,
            ($default1 & 0x00000400) != 0 ?
                0 :
                relatedEntryCount,
            ($default1 & 0x00000800) != 0 ?
                0 :
                plannedEntryCount,
            ($default1 & 0x00001000) != 0 ?
                0 :
                currentOrFuturePlannedSlotCount,
            null,
            false,
            new ArchiveDateWindow(),
            false,
            ($default1 & 0x00020000) != 0 ?
                null :
                originalScheduleType,
            ($default1 & 0x00040000) != 0 ?
                null :
                originalSinceDate,
            ($default1 & 0x00080000) != 0 ?
                "1" :
                originalWeeklyIntervalWeeks,
            ($default1 & 0x00100000) != 0 ?
                EmptySet.INSTANCE :
                originalWeeklyDaysOfWeek,
            ($default1 & 0x00200000) != 0 ?
                LocalTime.of(9, 0) :
                originalWeeklyTime,
            ($default1 & 0x00400000) != 0 ?
                "1" :
                originalDailyIntervalDays,
            ($default1 & 0x00800000) != 0 ?
                EmptyList.INSTANCE :
                originalDailyTimes,
            ($default1 & 0x01000000) != 0 ?
                EmptyList.INSTANCE :
                originalMedications,
            false,
            false,
            false,
            null,
            ($default1 & 0x20000000) != 0 ?
                null :
                recreatedFromGroupId,
            null,
            null,
            null,
            null,
            null,
            null,
            0
        );
    }

    /**
     * This constructor assigns every field as given, with no defaults, checks or copies.
     * Collections and sets are stored by reference, so a caller that later mutates one it passed
     * in changes this state as well.
     */
    public MedicationGroupEditorUiState(
        String editingGroupId,
        String groupName,
        String defaultGroupName,
        boolean hasResolvedInitialGroupName,
        ColorKey groupColorKey,
        boolean hasAssignedGroupColor,
        ScheduleType scheduleType,
        LocalDate sinceDate,
        String weeklyIntervalWeeks,
        Set weeklyDaysOfWeek,
        boolean hasUserCustomizedWeeklyDays,
        String weeklyTimeLocalId,
        LocalTime weeklyTime,
        String dailyIntervalDays,
        List dailyTimes,
        boolean remindersEnabled,
        DayOfWeek firstDayOfWeek,
        boolean notificationsEnabled,
        boolean hasResolvedNotificationDefault,
        List medications,
        List activeMedicines,
        MedicationGroupEditorState editingMedication,
        boolean isMedicationEditorSaved,
        Integer medicationEditorErrorMessageRes,
        Integer medicationEditorInfoMessageRes,
        boolean isSaving,
        boolean isDeleting,
        boolean isArchiving,
        boolean isRecreatingAfterArchive,
        boolean isDeletingRelatedEntries,
        boolean isLoadingGroupForEditing,
        boolean isSaved,
        boolean isDeleted,
        boolean isFinishingAfterSave,
        boolean isFinishingAfterDeleteOrArchive,
        boolean isArchived,
        boolean includePastScheduledSlots,
        boolean createPastScheduledSlotRecords,
        boolean isScheduleStartDateLocked,
        SaveMedicationGroupResult saveMedicationGroupResult,
        CreatePastScheduledSlotRecordsResult createPastScheduledSlotRecordsResult,
        Integer createdPastScheduledSlotRecordCount,
        int relatedEntryCount,
        int plannedEntryCount,
        int currentOrFuturePlannedSlotCount,
        LocalDate latestRecordedDoseDate,
        boolean areEntriesLoaded,
        ArchiveDateWindow archiveDateWindow,
        boolean scheduleTimeOrderError,
        ScheduleType originalScheduleType,
        LocalDate originalSinceDate,
        String originalWeeklyIntervalWeeks,
        Set originalWeeklyDaysOfWeek,
        LocalTime originalWeeklyTime,
        String originalDailyIntervalDays,
        List originalDailyTimes,
        List originalMedications,
        boolean isArchiveConfirmationVisible,
        boolean isDeleteConfirmationVisible,
        boolean isDeleteRelatedEntriesConfirmationVisible,
        String pendingReplacementGroupId,
        String recreatedFromGroupId,
        String duplicateSourceGroupId,
        ArchiveMedicationGroupResult archiveMedicationGroupResult,
        ArchiveAndRecreateMedicationGroupResult archiveAndRecreateMedicationGroupResult,
        DeleteRelatedEntriesResult deleteRelatedEntriesResult,
        DeleteMedicationGroupResult deleteMedicationGroupResult,
        Integer duplicateArchivedGroupSkippedCount,
        int scrollToTopRequestVersion
    ) {
        // Any new field has to be added in several places: here, in the defaulting constructor, in
        // copy, in equals, in hashCode and in toString. Without that, copies drop it or
        // equal-looking states disagree.
        this.editingGroupId = editingGroupId;
        this.groupName = groupName;
        this.defaultGroupName = defaultGroupName;
        this.hasResolvedInitialGroupName = hasResolvedInitialGroupName;
        this.groupColorKey = groupColorKey;
        this.hasAssignedGroupColor = hasAssignedGroupColor;
        this.scheduleType = scheduleType;
        this.sinceDate = sinceDate;
        this.weeklyIntervalWeeks = weeklyIntervalWeeks;
        this.weeklyDaysOfWeek = weeklyDaysOfWeek;
        this.hasUserCustomizedWeeklyDays = hasUserCustomizedWeeklyDays;
        this.weeklyTimeLocalId = weeklyTimeLocalId;
        this.weeklyTime = weeklyTime;
        this.dailyIntervalDays = dailyIntervalDays;
        this.dailyTimes = dailyTimes;
        this.remindersEnabled = remindersEnabled;
        this.firstDayOfWeek = firstDayOfWeek;
        this.notificationsEnabled = notificationsEnabled;
        this.hasResolvedNotificationDefault = hasResolvedNotificationDefault;
        this.medications = medications;
        this.activeMedicines = activeMedicines;
        this.editingMedication = editingMedication;
        this.isMedicationEditorSaved = isMedicationEditorSaved;
        this.medicationEditorErrorMessageRes = medicationEditorErrorMessageRes;
        this.medicationEditorInfoMessageRes = medicationEditorInfoMessageRes;
        this.isSaving = isSaving;
        this.isDeleting = isDeleting;
        this.isArchiving = isArchiving;
        this.isRecreatingAfterArchive = isRecreatingAfterArchive;
        this.isDeletingRelatedEntries = isDeletingRelatedEntries;
        this.isLoadingGroupForEditing = isLoadingGroupForEditing;
        this.isSaved = isSaved;
        this.isDeleted = isDeleted;
        this.isFinishingAfterSave = isFinishingAfterSave;
        this.isFinishingAfterDeleteOrArchive = isFinishingAfterDeleteOrArchive;
        this.isArchived = isArchived;
        this.includePastScheduledSlots = includePastScheduledSlots;
        this.createPastScheduledSlotRecords = createPastScheduledSlotRecords;
        this.isScheduleStartDateLocked = isScheduleStartDateLocked;
        this.saveMedicationGroupResult = saveMedicationGroupResult;
        this.createPastScheduledSlotRecordsResult = createPastScheduledSlotRecordsResult;
        this.createdPastScheduledSlotRecordCount = createdPastScheduledSlotRecordCount;
        this.relatedEntryCount = relatedEntryCount;
        this.plannedEntryCount = plannedEntryCount;
        this.currentOrFuturePlannedSlotCount = currentOrFuturePlannedSlotCount;
        this.latestRecordedDoseDate = latestRecordedDoseDate;
        this.areEntriesLoaded = areEntriesLoaded;
        this.archiveDateWindow = archiveDateWindow;
        this.scheduleTimeOrderError = scheduleTimeOrderError;
        this.originalScheduleType = originalScheduleType;
        this.originalSinceDate = originalSinceDate;
        this.originalWeeklyIntervalWeeks = originalWeeklyIntervalWeeks;
        this.originalWeeklyDaysOfWeek = originalWeeklyDaysOfWeek;
        this.originalWeeklyTime = originalWeeklyTime;
        this.originalDailyIntervalDays = originalDailyIntervalDays;
        this.originalDailyTimes = originalDailyTimes;
        this.originalMedications = originalMedications;
        this.isArchiveConfirmationVisible = isArchiveConfirmationVisible;
        this.isDeleteConfirmationVisible = isDeleteConfirmationVisible;
        this.isDeleteRelatedEntriesConfirmationVisible = isDeleteRelatedEntriesConfirmationVisible;
        this.pendingReplacementGroupId = pendingReplacementGroupId;
        this.recreatedFromGroupId = recreatedFromGroupId;
        this.duplicateSourceGroupId = duplicateSourceGroupId;
        this.archiveMedicationGroupResult = archiveMedicationGroupResult;
        this.archiveAndRecreateMedicationGroupResult = archiveAndRecreateMedicationGroupResult;
        this.deleteRelatedEntriesResult = deleteRelatedEntriesResult;
        this.deleteMedicationGroupResult = deleteMedicationGroupResult;
        this.duplicateArchivedGroupSkippedCount = duplicateArchivedGroupSkippedCount;
        this.scrollToTopRequestVersion = scrollToTopRequestVersion;
    }

    // A bit set in the masks keeps the current value of the matching property.
    public static MedicationGroupEditorUiState copy(
        MedicationGroupEditorUiState state,
        String editingGroupId,
        String groupName,
        String defaultGroupName,
        boolean hasResolvedInitialGroupName,
        ColorKey groupColorKey,
        ScheduleType scheduleType,
        LocalDate sinceDate,
        String weeklyIntervalWeeks,
        Set weeklyDaysOfWeek,
        boolean hasUserCustomizedWeeklyDays,
        String weeklyTimeLocalId,
        LocalTime weeklyTime,
        String dailyIntervalDays,
        List dailyTimes,
        boolean remindersEnabled,
        DayOfWeek firstDayOfWeek,
        boolean notificationsEnabled,
        boolean hasResolvedNotificationDefault,
        List medications,
        List activeMedicines,
        MedicationGroupEditorState editingMedication,
        boolean isMedicationEditorSaved,
        Integer medicationEditorErrorMessageRes,
        Integer medicationEditorInfoMessageRes,
        boolean isSaving,
        boolean isDeleting,
        boolean isArchiving,
        boolean isRecreatingAfterArchive,
        boolean isDeletingRelatedEntries,
        boolean isLoadingGroupForEditing,
        boolean isSaved,
        boolean isDeleted,
        boolean isFinishingAfterSave,
        boolean isFinishingAfterDeleteOrArchive,
        boolean isArchived,
        boolean includePastScheduledSlots,
        boolean createPastScheduledSlotRecords,
        boolean isScheduleStartDateLocked,
        SaveMedicationGroupResult saveMedicationGroupResult,
        CreatePastScheduledSlotRecordsResult createPastScheduledSlotRecordsResult,
        Integer createdPastScheduledSlotRecordCount,
        int relatedEntryCount,
        int plannedEntryCount,
        int currentOrFuturePlannedSlotCount,
        LocalDate latestRecordedDoseDate,
        boolean areEntriesLoaded,
        ArchiveDateWindow archiveDateWindow,
        boolean scheduleTimeOrderError,
        LocalTime originalWeeklyTime,
        boolean isArchiveConfirmationVisible,
        boolean isDeleteConfirmationVisible,
        boolean isDeleteRelatedEntriesConfirmationVisible,
        String pendingReplacementGroupId,
        String recreatedFromGroupId,
        String duplicateSourceGroupId,
        ArchiveMedicationGroupResult archiveMedicationGroupResult,
        ArchiveAndRecreateMedicationGroupResult archiveAndRecreateMedicationGroupResult,
        DeleteRelatedEntriesResult deleteRelatedEntriesResult,
        DeleteMedicationGroupResult deleteMedicationGroupResult,
        Integer duplicateArchivedGroupSkippedCount,
        int scrollToTopRequestVersion,
        int $default0,
        int $default1,
        int $default2
    ) {
        // 0x80000000 is the sign bit of an int, but the & test still yields a nonzero value when
        // it is set. isSaved and archiveMedicationGroupResult are therefore kept correctly.
        return new MedicationGroupEditorUiState(
            ($default0 & 0x00000001) != 0 ? state.editingGroupId : editingGroupId,
            ($default0 & 0x00000002) != 0 ? state.groupName : groupName,
            ($default0 & 0x00000004) != 0 ? state.defaultGroupName : defaultGroupName,
            ($default0 & 0x00000008) != 0 ? state.hasResolvedInitialGroupName : hasResolvedInitialGroupName,
            ($default0 & 0x00000010) != 0 ? state.groupColorKey : groupColorKey,
            ($default0 & 0x00000020) != 0 ? state.hasAssignedGroupColor : true,
            ($default0 & 0x00000040) != 0 ? state.scheduleType : scheduleType,
            ($default0 & 0x00000080) != 0 ? state.sinceDate : sinceDate,
            ($default0 & 0x00000100) != 0 ? state.weeklyIntervalWeeks : weeklyIntervalWeeks,
            ($default0 & 0x00000200) != 0 ? state.weeklyDaysOfWeek : weeklyDaysOfWeek,
            ($default0 & 0x00000400) != 0 ? state.hasUserCustomizedWeeklyDays : hasUserCustomizedWeeklyDays,
            ($default0 & 0x00000800) != 0 ? state.weeklyTimeLocalId : weeklyTimeLocalId,
            ($default0 & 0x00001000) != 0 ? state.weeklyTime : weeklyTime,
            ($default0 & 0x00002000) != 0 ? state.dailyIntervalDays : dailyIntervalDays,
            ($default0 & 0x00004000) != 0 ? state.dailyTimes : dailyTimes,
            ($default0 & 0x00008000) != 0 ? state.remindersEnabled : remindersEnabled,
            ($default0 & 0x00010000) != 0 ? state.firstDayOfWeek : firstDayOfWeek,
            ($default0 & 0x00020000) != 0 ? state.notificationsEnabled : notificationsEnabled,
            ($default0 & 0x00040000) != 0 ? state.hasResolvedNotificationDefault : hasResolvedNotificationDefault,
            ($default0 & 0x00080000) != 0 ? state.medications : medications,
            ($default0 & 0x00100000) != 0 ? state.activeMedicines : activeMedicines,
            ($default0 & 0x00200000) != 0 ? state.editingMedication : editingMedication,
            ($default0 & 0x00400000) != 0 ? state.isMedicationEditorSaved : isMedicationEditorSaved,
            ($default0 & 0x00800000) != 0 ? state.medicationEditorErrorMessageRes : medicationEditorErrorMessageRes,
            ($default0 & 0x01000000) != 0 ? state.medicationEditorInfoMessageRes : medicationEditorInfoMessageRes,
            ($default0 & 0x02000000) != 0 ? state.isSaving : isSaving,
            ($default0 & 0x04000000) != 0 ? state.isDeleting : isDeleting,
            ($default0 & 0x08000000) != 0 ? state.isArchiving : isArchiving,
            ($default0 & 0x10000000) != 0 ? state.isRecreatingAfterArchive : isRecreatingAfterArchive,
            ($default0 & 0x20000000) != 0 ? state.isDeletingRelatedEntries : isDeletingRelatedEntries,
            ($default0 & 0x40000000) != 0 ? state.isLoadingGroupForEditing : isLoadingGroupForEditing,
            ($default0 & 0x80000000) != 0 ? state.isSaved : isSaved,
            ($default1 & 0x00000001) != 0 ? state.isDeleted : isDeleted,
            ($default1 & 0x00000002) != 0 ? state.isFinishingAfterSave : isFinishingAfterSave,
            ($default1 & 0x00000004) != 0 ? state.isFinishingAfterDeleteOrArchive : isFinishingAfterDeleteOrArchive,
            ($default1 & 0x00000008) != 0 ? state.isArchived : isArchived,
            ($default1 & 0x00000010) != 0 ? state.includePastScheduledSlots : includePastScheduledSlots,
            ($default1 & 0x00000020) != 0 ? state.createPastScheduledSlotRecords : createPastScheduledSlotRecords,
            ($default1 & 0x00000040) != 0 ? state.isScheduleStartDateLocked : isScheduleStartDateLocked,
            ($default1 & 0x00000080) != 0 ? state.saveMedicationGroupResult : saveMedicationGroupResult,
            ($default1 & 0x00000100) != 0 ? state.createPastScheduledSlotRecordsResult : createPastScheduledSlotRecordsResult,
            ($default1 & 0x00000200) != 0 ? state.createdPastScheduledSlotRecordCount : createdPastScheduledSlotRecordCount,
            ($default1 & 0x00000400) != 0 ? state.relatedEntryCount : relatedEntryCount,
            ($default1 & 0x00000800) != 0 ? state.plannedEntryCount : plannedEntryCount,
            ($default1 & 0x00001000) != 0 ? state.currentOrFuturePlannedSlotCount : currentOrFuturePlannedSlotCount,
            ($default1 & 0x00002000) != 0 ? state.latestRecordedDoseDate : latestRecordedDoseDate,
            ($default1 & 0x00004000) != 0 ? state.areEntriesLoaded : areEntriesLoaded,
            ($default1 & 0x00008000) != 0 ? state.archiveDateWindow : archiveDateWindow,
            ($default1 & 0x00010000) != 0 ? state.scheduleTimeOrderError : scheduleTimeOrderError,
            ($default1 & 0x00020000) != 0 ? state.originalScheduleType : null,
            ($default1 & 0x00040000) != 0 ? state.originalSinceDate : null,
            ($default1 & 0x00080000) != 0 ? state.originalWeeklyIntervalWeeks : "1",
            ($default1 & 0x00100000) != 0 ? state.originalWeeklyDaysOfWeek : EmptySet.INSTANCE,
            ($default1 & 0x00200000) != 0 ? state.originalWeeklyTime : originalWeeklyTime,
            ($default1 & 0x00400000) != 0 ? state.originalDailyIntervalDays : "1",
            ($default1 & 0x00800000) != 0 ? state.originalDailyTimes : EmptyList.INSTANCE,
            ($default1 & 0x01000000) != 0 ? state.originalMedications : EmptyList.INSTANCE,
            ($default1 & 0x02000000) != 0 ? state.isArchiveConfirmationVisible : isArchiveConfirmationVisible,
            ($default1 & 0x04000000) != 0 ? state.isDeleteConfirmationVisible : isDeleteConfirmationVisible,
            ($default1 & 0x08000000) != 0 ? state.isDeleteRelatedEntriesConfirmationVisible : isDeleteRelatedEntriesConfirmationVisible,
            ($default1 & 0x10000000) != 0 ? state.pendingReplacementGroupId : pendingReplacementGroupId,
            ($default1 & 0x20000000) != 0 ? state.recreatedFromGroupId : recreatedFromGroupId,
            ($default1 & 0x40000000) != 0 ? state.duplicateSourceGroupId : duplicateSourceGroupId,
            ($default1 & 0x80000000) != 0 ? state.archiveMedicationGroupResult : archiveMedicationGroupResult,
            ($default2 & 0x00000001) != 0 ? state.archiveAndRecreateMedicationGroupResult : archiveAndRecreateMedicationGroupResult,
            ($default2 & 0x00000002) != 0 ? state.deleteRelatedEntriesResult : deleteRelatedEntriesResult,
            ($default2 & 0x00000004) != 0 ? state.deleteMedicationGroupResult : deleteMedicationGroupResult,
            ($default2 & 0x00000008) != 0 ? state.duplicateArchivedGroupSkippedCount : duplicateArchivedGroupSkippedCount,
            ($default2 & 0x00000010) != 0 ? state.scrollToTopRequestVersion : scrollToTopRequestVersion
        );
    }

    /**
     * The getters cover only some fields and return them unchanged; every other field is read
     * directly, since all are public and final.
     */
    public final ArchiveAndRecreateMedicationGroupResult getArchiveAndRecreateMedicationGroupResult() {
        return archiveAndRecreateMedicationGroupResult;
    }

    public final ArchiveDateWindow getArchiveDateWindow() {
        return archiveDateWindow;
    }

    public final ArchiveMedicationGroupResult getArchiveMedicationGroupResult() {
        return archiveMedicationGroupResult;
    }

    public final int getCurrentOrFuturePlannedSlotCount() {
        return currentOrFuturePlannedSlotCount;
    }

    public final String getDailyIntervalDays() {
        return dailyIntervalDays;
    }

    public final DeleteMedicationGroupResult getDeleteMedicationGroupResult() {
        return deleteMedicationGroupResult;
    }

    public final DeleteRelatedEntriesResult getDeleteRelatedEntriesResult() {
        return deleteRelatedEntriesResult;
    }

    public final Integer getDuplicateArchivedGroupSkippedCount() {
        return duplicateArchivedGroupSkippedCount;
    }

    public final MedicationGroupEditorState getEditingMedication() {
        return editingMedication;
    }

    public final Integer getMedicationEditorErrorMessageRes() {
        return medicationEditorErrorMessageRes;
    }

    public final Integer getMedicationEditorInfoMessageRes() {
        return medicationEditorInfoMessageRes;
    }

    public final LocalDate getOriginalSinceDate() {
        return originalSinceDate;
    }

    public final String getRecreatedFromGroupId() {
        return recreatedFromGroupId;
    }

    public final SaveMedicationGroupResult getSaveMedicationGroupResult() {
        return saveMedicationGroupResult;
    }

    public final ScheduleType getScheduleType() {
        return scheduleType;
    }

    public final int getScrollToTopRequestVersion() {
        return scrollToTopRequestVersion;
    }

    public final LocalDate getSinceDate() {
        return sinceDate;
    }

    public final Set getWeeklyDaysOfWeek() {
        return weeklyDaysOfWeek;
    }

    public final String getWeeklyIntervalWeeks() {
        return weeklyIntervalWeeks;
    }

    public final LocalTime getWeeklyTime() {
        return weeklyTime;
    }

    public final boolean isArchiveConfirmationVisible() {
        return isArchiveConfirmationVisible;
    }

    public final boolean isArchiving() {
        return isArchiving;
    }

    public final boolean isDeleteConfirmationVisible() {
        return isDeleteConfirmationVisible;
    }

    public final boolean isDeleteRelatedEntriesConfirmationVisible() {
        return isDeleteRelatedEntriesConfirmationVisible;
    }

    /**
     * A null editingGroupId marks a group being created rather than edited.
     */
    public final boolean hasEditingGroupId() {
        return editingGroupId != null;
    }

    /**
     * This returns the same result as isEditingWithPlannedEntriesOrArchived. An archived group
     * counts as having removable entries even when plannedEntryCount is 0.
     */
    public final boolean hasRemovableEntries() {
        // Example: an unarchived group with an editing id and plannedEntryCount 0 gives false, and
        // the same group with plannedEntryCount 2 gives true.
        return isEditingWithPlannedEntries() || isArchived;
    }

    /**
     * Archived groups are excluded here even when plannedEntryCount is above 0. They are covered
     * instead by the "|| isArchived" in the two callers above.
     */
    public final boolean isEditingWithPlannedEntries() {
        // Example: editingGroupId "g1", not archived, plannedEntryCount 3 gives true; a null
        // editingGroupId gives false for any count.
        return hasEditingGroupId() && !isArchived && plannedEntryCount > 0;
    }

    /**
     * True for any archived group, and for an unarchived one only when it has an editing id and a
     * plannedEntryCount above 0.
     */
    public final boolean isEditingWithPlannedEntriesOrArchived() {
        return isEditingWithPlannedEntries() || isArchived;
    }

    /**
     * True when the group is not archived, has no pending replacement, and is either
     * new or an existing group with no recreated-from source, no related entries and
     * no planned entries.
     */
    public final boolean canBeDeletedOutright() {
        // && binds tighter than ||, so the id and count tests form one clause that applies only to
        // groups with an editing id. Example: a new group, not archived, with no pending
        // replacement gives true even with relatedEntryCount 5. An existing group with both counts
        // at 0 but recreatedFromGroupId set gives false.
        return !isArchived && pendingReplacementGroupId == null &&
            (!hasEditingGroupId() ||
                recreatedFromGroupId == null && relatedEntryCount == 0 && plannedEntryCount == 0);
    }

    public final boolean isFinishingAfterSave() {
        return isFinishingAfterSave;
    }

    public final boolean isMedicationEditorSaved() {
        return isMedicationEditorSaved;
    }

    public final boolean isRecreatingAfterArchive() {
        return isRecreatingAfterArchive;
    }

    public final boolean isSaving() {
        return isSaving;
    }

    public final boolean isScheduleTimeOrderError() {
        return scheduleTimeOrderError;
    }

    /**
     * Every field takes part in equality, including transient ones such as isSaving, the result
     * fields and scrollToTopRequestVersion. Changing any of them yields a state that is not equal
     * to the previous one.
     */
    @Override
    public final boolean equals(Object other) {
        // The same instance is equal without any field being compared.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here. The class is final, so
        // no subclass can take part in this equality.
        if (!(other instanceof MedicationGroupEditorUiState)) {
            return false;
        }
        MedicationGroupEditorUiState state = (MedicationGroupEditorUiState) other;
        // From here each field is compared in declaration order, and the first mismatch returns
        // false without reading the rest.
        if (!Intrinsics.areEqual(editingGroupId, state.editingGroupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(groupName, state.groupName)) {
            return false;
        }
        if (!Intrinsics.areEqual(defaultGroupName, state.defaultGroupName)) {
            return false;
        }
        if (hasResolvedInitialGroupName != state.hasResolvedInitialGroupName) {
            return false;
        }
        if (groupColorKey != state.groupColorKey) {
            return false;
        }
        if (hasAssignedGroupColor != state.hasAssignedGroupColor) {
            return false;
        }
        if (scheduleType != state.scheduleType) {
            return false;
        }
        if (!Intrinsics.areEqual(sinceDate, state.sinceDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(weeklyIntervalWeeks, state.weeklyIntervalWeeks)) {
            return false;
        }
        // Under the Set contract this compares contents only, so the EmptySet default equals any
        // other empty set.
        if (!Intrinsics.areEqual(weeklyDaysOfWeek, state.weeklyDaysOfWeek)) {
            return false;
        }
        if (hasUserCustomizedWeeklyDays != state.hasUserCustomizedWeeklyDays) {
            return false;
        }
        if (!Intrinsics.areEqual(weeklyTimeLocalId, state.weeklyTimeLocalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(weeklyTime, state.weeklyTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(dailyIntervalDays, state.dailyIntervalDays)) {
            return false;
        }
        // Lists are compared element by element, in order.
        if (!Intrinsics.areEqual(dailyTimes, state.dailyTimes)) {
            return false;
        }
        if (remindersEnabled != state.remindersEnabled) {
            return false;
        }
        if (firstDayOfWeek != state.firstDayOfWeek) {
            return false;
        }
        if (notificationsEnabled != state.notificationsEnabled) {
            return false;
        }
        if (hasResolvedNotificationDefault != state.hasResolvedNotificationDefault) {
            return false;
        }
        if (!Intrinsics.areEqual(medications, state.medications)) {
            return false;
        }
        if (!Intrinsics.areEqual(activeMedicines, state.activeMedicines)) {
            return false;
        }
        if (!Intrinsics.areEqual(editingMedication, state.editingMedication)) {
            return false;
        }
        if (isMedicationEditorSaved != state.isMedicationEditorSaved) {
            return false;
        }
        // Intrinsics.areEqual calls equals on the boxed Integers rather than comparing their
        // identity.
        if (!Intrinsics.areEqual(medicationEditorErrorMessageRes, state.medicationEditorErrorMessageRes)) {
            return false;
        }
        if (!Intrinsics.areEqual(medicationEditorInfoMessageRes, state.medicationEditorInfoMessageRes)) {
            return false;
        }
        if (isSaving != state.isSaving) {
            return false;
        }
        if (isDeleting != state.isDeleting) {
            return false;
        }
        if (isArchiving != state.isArchiving) {
            return false;
        }
        if (isRecreatingAfterArchive != state.isRecreatingAfterArchive) {
            return false;
        }
        if (isDeletingRelatedEntries != state.isDeletingRelatedEntries) {
            return false;
        }
        if (isLoadingGroupForEditing != state.isLoadingGroupForEditing) {
            return false;
        }
        if (isSaved != state.isSaved) {
            return false;
        }
        if (isDeleted != state.isDeleted) {
            return false;
        }
        if (isFinishingAfterSave != state.isFinishingAfterSave) {
            return false;
        }
        if (isFinishingAfterDeleteOrArchive != state.isFinishingAfterDeleteOrArchive) {
            return false;
        }
        if (isArchived != state.isArchived) {
            return false;
        }
        if (includePastScheduledSlots != state.includePastScheduledSlots) {
            return false;
        }
        if (createPastScheduledSlotRecords != state.createPastScheduledSlotRecords) {
            return false;
        }
        if (isScheduleStartDateLocked != state.isScheduleStartDateLocked) {
            return false;
        }
        // The result fields, the enums and originalScheduleType are compared by reference. Other
        // objects go through Intrinsics.areEqual, which lets nullable values compare.
        if (saveMedicationGroupResult != state.saveMedicationGroupResult) {
            return false;
        }
        if (createPastScheduledSlotRecordsResult != state.createPastScheduledSlotRecordsResult) {
            return false;
        }
        if (!Intrinsics.areEqual(createdPastScheduledSlotRecordCount, state.createdPastScheduledSlotRecordCount)) {
            return false;
        }
        if (relatedEntryCount != state.relatedEntryCount) {
            return false;
        }
        if (plannedEntryCount != state.plannedEntryCount) {
            return false;
        }
        if (currentOrFuturePlannedSlotCount != state.currentOrFuturePlannedSlotCount) {
            return false;
        }
        if (!Intrinsics.areEqual(latestRecordedDoseDate, state.latestRecordedDoseDate)) {
            return false;
        }
        if (areEntriesLoaded != state.areEntriesLoaded) {
            return false;
        }
        // Equality here is whatever ArchiveDateWindow's equals decides; the defaulting constructor
        // gives every state its own instance.
        if (!Intrinsics.areEqual(archiveDateWindow, state.archiveDateWindow)) {
            return false;
        }
        if (scheduleTimeOrderError != state.scheduleTimeOrderError) {
            return false;
        }
        if (originalScheduleType != state.originalScheduleType) {
            return false;
        }
        if (!Intrinsics.areEqual(originalSinceDate, state.originalSinceDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(originalWeeklyIntervalWeeks, state.originalWeeklyIntervalWeeks)) {
            return false;
        }
        if (!Intrinsics.areEqual(originalWeeklyDaysOfWeek, state.originalWeeklyDaysOfWeek)) {
            return false;
        }
        if (!Intrinsics.areEqual(originalWeeklyTime, state.originalWeeklyTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(originalDailyIntervalDays, state.originalDailyIntervalDays)) {
            return false;
        }
        if (!Intrinsics.areEqual(originalDailyTimes, state.originalDailyTimes)) {
            return false;
        }
        if (!Intrinsics.areEqual(originalMedications, state.originalMedications)) {
            return false;
        }
        if (isArchiveConfirmationVisible != state.isArchiveConfirmationVisible) {
            return false;
        }
        if (isDeleteConfirmationVisible != state.isDeleteConfirmationVisible) {
            return false;
        }
        if (isDeleteRelatedEntriesConfirmationVisible != state.isDeleteRelatedEntriesConfirmationVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(pendingReplacementGroupId, state.pendingReplacementGroupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(recreatedFromGroupId, state.recreatedFromGroupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(duplicateSourceGroupId, state.duplicateSourceGroupId)) {
            return false;
        }
        if (archiveMedicationGroupResult != state.archiveMedicationGroupResult) {
            return false;
        }
        if (archiveAndRecreateMedicationGroupResult != state.archiveAndRecreateMedicationGroupResult) {
            return false;
        }
        if (deleteRelatedEntriesResult != state.deleteRelatedEntriesResult) {
            return false;
        }
        if (deleteMedicationGroupResult != state.deleteMedicationGroupResult) {
            return false;
        }
        if (!Intrinsics.areEqual(duplicateArchivedGroupSkippedCount, state.duplicateArchivedGroupSkippedCount)) {
            return false;
        }
        // The last field's comparison is itself the return value.
        return scrollToTopRequestVersion == state.scrollToTopRequestVersion;
    }

    /**
     * The combination order matches the field order in equals, and each step multiplies the
     * running value by 31. Fields that equals compares must all feed in here so that equal states
     * hash equal.
     */
    @Override
    public final int hashCode() {
        // A null editingGroupId contributes 0 and is then multiplied by 31, the same pattern used
        // below for every nullable field.
        int result = (editingGroupId == null ? 0 : editingGroupId.hashCode()) * 31;
        // Each HashCombiner helper takes the running result and the multiplier 31 and returns the
        // next running value. Nested calls below are read from the innermost outward.
        result = HashCombiner.combineString(groupName, result, 31);
        // Innermost first: defaultGroupName goes in, then hasResolvedInitialGroupName, keeping the
        // field order of equals.
        result = HashCombiner.combineBoolean(HashCombiner.combineString(defaultGroupName, result, 31), 31, hasResolvedInitialGroupName);
        // groupColorKey, scheduleType, weeklyDaysOfWeek, weeklyTime, firstDayOfWeek,
        // archiveDateWindow, originalWeeklyDaysOfWeek and originalWeeklyTime are hashed without a
        // null check. A state holding null in any of them throws here.
        result = HashCombiner.combineBoolean((groupColorKey.hashCode() + result) * 31, 31, hasAssignedGroupColor);
        // Enum hashCode is the object's identity hash, so this and the other enum terms differ
        // between process runs. A state's hash is only meaningful within one run and should not be
        // stored.
        result = (scheduleType.hashCode() + result) * 31;
        result = HashCombiner.combineObject(sinceDate, result, 31);
        result = HashCombiner.combineString(weeklyIntervalWeeks, result, 31);
        // A set's hashCode is the sum of its elements' hashes, so the same days in any order hash
        // alike, as equals requires.
        result = HashCombiner.combineBoolean((weeklyDaysOfWeek.hashCode() + result) * 31, 31, hasUserCustomizedWeeklyDays);
        result = HashCombiner.combineString(weeklyTimeLocalId, result, 31);
        result = (weeklyTime.hashCode() + result) * 31;
        // From the inside: dailyIntervalDays, then dailyTimes, then remindersEnabled.
        result = HashCombiner.combineBoolean(
            HashCombiner.combineList(HashCombiner.combineString(dailyIntervalDays, result, 31), 31, dailyTimes),
            31,
            remindersEnabled
        );
        // From the inside: firstDayOfWeek, notificationsEnabled, hasResolvedNotificationDefault,
        // medications, then activeMedicines.
        result = HashCombiner.combineList(
            HashCombiner.combineList(
                HashCombiner.combineBoolean(
                    HashCombiner.combineBoolean((firstDayOfWeek.hashCode() + result) * 31, 31, notificationsEnabled),
                    31,
                    hasResolvedNotificationDefault
                ),
                31,
                medications
            ),
            31,
            activeMedicines
        );
        // The running result is added first here, (result + h) * 31. Addition commutes, so this
        // matches the (h + result) * 31 form used above.
        result = HashCombiner.combineBoolean(
            (result + (editingMedication == null ? 0 : editingMedication.hashCode())) * 31,
            31,
            isMedicationEditorSaved
        );
        // Worked example: with a running result of 10, a null message id gives (10 + 0) * 31 = 310
        // and an id of 5 gives (10 + 5) * 31 = 465. Products beyond the int range wrap around,
        // which does no harm to a hash.
        result = (result + (medicationEditorErrorMessageRes == null ? 0 : medicationEditorErrorMessageRes.hashCode())) * 31;
        result = (result + (medicationEditorInfoMessageRes == null ? 0 : medicationEditorInfoMessageRes.hashCode())) * 31;
        // The fourteen flags from isSaving to isScheduleStartDateLocked each get one step, in
        // field order.
        result = HashCombiner.combineBoolean(result, 31, isSaving);
        result = HashCombiner.combineBoolean(result, 31, isDeleting);
        result = HashCombiner.combineBoolean(result, 31, isArchiving);
        result = HashCombiner.combineBoolean(result, 31, isRecreatingAfterArchive);
        result = HashCombiner.combineBoolean(result, 31, isDeletingRelatedEntries);
        result = HashCombiner.combineBoolean(result, 31, isLoadingGroupForEditing);
        result = HashCombiner.combineBoolean(result, 31, isSaved);
        result = HashCombiner.combineBoolean(result, 31, isDeleted);
        result = HashCombiner.combineBoolean(result, 31, isFinishingAfterSave);
        result = HashCombiner.combineBoolean(result, 31, isFinishingAfterDeleteOrArchive);
        result = HashCombiner.combineBoolean(result, 31, isArchived);
        result = HashCombiner.combineBoolean(result, 31, includePastScheduledSlots);
        result = HashCombiner.combineBoolean(result, 31, createPastScheduledSlotRecords);
        result = HashCombiner.combineBoolean(result, 31, isScheduleStartDateLocked);
        result = (result + (saveMedicationGroupResult == null ? 0 : saveMedicationGroupResult.hashCode())) * 31;
        result = (result + (createPastScheduledSlotRecordsResult == null ? 0 : createPastScheduledSlotRecordsResult.hashCode())) * 31;
        result = (result + (createdPastScheduledSlotRecordCount == null ? 0 : createdPastScheduledSlotRecordCount.hashCode())) * 31;
        // The three counts go in as plain ints, in field order.
        result = HashCombiner.combineInt(relatedEntryCount, result, 31);
        result = HashCombiner.combineInt(plannedEntryCount, result, 31);
        result = HashCombiner.combineInt(currentOrFuturePlannedSlotCount, result, 31);
        result = HashCombiner.combineBoolean(
            (result + (latestRecordedDoseDate == null ? 0 : latestRecordedDoseDate.hashCode())) * 31,
            31,
            areEntriesLoaded
        );
        // archiveDateWindow goes in first, then scheduleTimeOrderError.
        result = HashCombiner.combineBoolean((archiveDateWindow.hashCode() + result) * 31, 31, scheduleTimeOrderError);
        result = (result + (originalScheduleType == null ? 0 : originalScheduleType.hashCode())) * 31;
        result = (result + (originalSinceDate == null ? 0 : originalSinceDate.hashCode())) * 31;
        result = HashCombiner.combineString(originalWeeklyIntervalWeeks, result, 31);
        result = (originalWeeklyDaysOfWeek.hashCode() + result) * 31;
        result = (originalWeeklyTime.hashCode() + result) * 31;
        // From the inside: originalDailyIntervalDays, originalDailyTimes, originalMedications,
        // then the three confirmation flags.
        result = HashCombiner.combineBoolean(
            HashCombiner.combineBoolean(
                HashCombiner.combineBoolean(
                    HashCombiner.combineList(
                        HashCombiner.combineList(
                            HashCombiner.combineString(originalDailyIntervalDays, result, 31),
                            31,
                            originalDailyTimes
                        ),
                        31,
                        originalMedications
                    ),
                    31,
                    isArchiveConfirmationVisible
                ),
                31,
                isDeleteConfirmationVisible
            ),
            31,
            isDeleteRelatedEntriesConfirmationVisible
        );
        // The trailing ids, results and skipped count use the same step, with null counted as 0.
        result = (result + (pendingReplacementGroupId == null ? 0 : pendingReplacementGroupId.hashCode())) * 31;
        result = (result + (recreatedFromGroupId == null ? 0 : recreatedFromGroupId.hashCode())) * 31;
        result = (result + (duplicateSourceGroupId == null ? 0 : duplicateSourceGroupId.hashCode())) * 31;
        result = (result + (archiveMedicationGroupResult == null ? 0 : archiveMedicationGroupResult.hashCode())) * 31;
        result = (result + (archiveAndRecreateMedicationGroupResult == null ? 0 : archiveAndRecreateMedicationGroupResult.hashCode())) * 31;
        result = (result + (deleteRelatedEntriesResult == null ? 0 : deleteRelatedEntriesResult.hashCode())) * 31;
        result = (result + (deleteMedicationGroupResult == null ? 0 : deleteMedicationGroupResult.hashCode())) * 31;
        result = (result + (duplicateArchivedGroupSkippedCount == null ? 0 : duplicateArchivedGroupSkippedCount.hashCode())) * 31;
        // The last field is added without a final multiplication by 31, so the result ends on
        // scrollToTopRequestVersion itself.
        return Integer.hashCode(scrollToTopRequestVersion) + result;
    }

    /**
     * The label printed here is "MedicationGroupEditorUiState" rather than the class name. Fields
     * appear in the same order as in equals.
     */
    @Override
    public final String toString() {
        // Each value is printed through its own toString, and StringBuilder prints a null field as
        // the text null.
        StringBuilder builder = new StringBuilder("MedicationGroupEditorUiState(editingGroupId=").append(editingGroupId).append(", groupName=").append(groupName).append(", defaultGroupName=");
        builder.append(defaultGroupName);
        builder.append(", hasResolvedInitialGroupName=");
        builder.append(hasResolvedInitialGroupName);
        builder.append(", groupColorKey=");
        builder.append(groupColorKey);
        builder.append(", hasAssignedGroupColor=");
        builder.append(hasAssignedGroupColor);
        builder.append(", scheduleType=");
        builder.append(scheduleType);
        builder.append(", sinceDate=");
        builder.append(sinceDate);
        builder.append(", weeklyIntervalWeeks=");
        builder.append(weeklyIntervalWeeks);
        builder.append(", weeklyDaysOfWeek=");
        builder.append(weeklyDaysOfWeek);
        builder.append(", hasUserCustomizedWeeklyDays=");
        builder.append(hasUserCustomizedWeeklyDays);
        builder.append(", weeklyTimeLocalId=");
        builder.append(weeklyTimeLocalId);
        builder.append(", weeklyTime=");
        builder.append(weeklyTime);
        builder.append(", dailyIntervalDays=");
        builder.append(dailyIntervalDays);
        builder.append(", dailyTimes=");
        builder.append(dailyTimes);
        builder.append(", remindersEnabled=");
        builder.append(remindersEnabled);
        builder.append(", firstDayOfWeek=");
        builder.append(firstDayOfWeek);
        builder.append(", notificationsEnabled=");
        builder.append(notificationsEnabled);
        builder.append(", hasResolvedNotificationDefault=");
        builder.append(hasResolvedNotificationDefault);
        builder.append(", medications=");
        builder.append(medications);
        builder.append(", activeMedicines=");
        builder.append(activeMedicines);
        builder.append(", editingMedication=");
        builder.append(editingMedication);
        builder.append(", isMedicationEditorSaved=");
        builder.append(isMedicationEditorSaved);
        builder.append(", medicationEditorErrorMessageRes=");
        builder.append(medicationEditorErrorMessageRes);
        builder.append(", medicationEditorInfoMessageRes=");
        builder.append(medicationEditorInfoMessageRes);
        builder.append(", isSaving=");
        builder.append(isSaving);
        builder.append(", isDeleting=");
        // Each line appends a value, the next label, the next value and then the following label.
        // The line that comes after therefore starts with that label's value.
        builder.append(isDeleting).append(", isArchiving=").append(isArchiving).append(", isRecreatingAfterArchive=");
        builder.append(isRecreatingAfterArchive).append(", isDeletingRelatedEntries=").append(isDeletingRelatedEntries).append(", isLoadingGroupForEditing=");
        builder.append(isLoadingGroupForEditing).append(", isSaved=").append(isSaved).append(", isDeleted=");
        builder.append(isDeleted).append(", isFinishingAfterSave=").append(isFinishingAfterSave).append(", isFinishingAfterDeleteOrArchive=");
        builder.append(isFinishingAfterDeleteOrArchive).append(", isArchived=").append(isArchived).append(", includePastScheduledSlots=");
        builder.append(includePastScheduledSlots).append(", createPastScheduledSlotRecords=").append(createPastScheduledSlotRecords).append(", isScheduleStartDateLocked=");
        // From isScheduleStartDateLocked on, each call again appends a single item; only the
        // grouping of the calls changes, not the output.
        builder.append(isScheduleStartDateLocked);
        builder.append(", saveMedicationGroupResult=");
        builder.append(saveMedicationGroupResult);
        builder.append(", createPastScheduledSlotRecordsResult=");
        builder.append(createPastScheduledSlotRecordsResult);
        builder.append(", createdPastScheduledSlotRecordCount=");
        builder.append(createdPastScheduledSlotRecordCount);
        builder.append(", relatedEntryCount=");
        builder.append(relatedEntryCount);
        builder.append(", plannedEntryCount=");
        builder.append(plannedEntryCount);
        builder.append(", currentOrFuturePlannedSlotCount=");
        builder.append(currentOrFuturePlannedSlotCount);
        builder.append(", latestRecordedDoseDate=");
        builder.append(latestRecordedDoseDate);
        builder.append(", areEntriesLoaded=");
        builder.append(areEntriesLoaded);
        builder.append(", archiveDateWindow=");
        builder.append(archiveDateWindow);
        builder.append(", scheduleTimeOrderError=");
        builder.append(scheduleTimeOrderError);
        builder.append(", originalScheduleType=");
        builder.append(originalScheduleType);
        builder.append(", originalSinceDate=");
        builder.append(originalSinceDate);
        builder.append(", originalWeeklyIntervalWeeks=");
        builder.append(originalWeeklyIntervalWeeks);
        builder.append(", originalWeeklyDaysOfWeek=");
        builder.append(originalWeeklyDaysOfWeek);
        builder.append(", originalWeeklyTime=");
        builder.append(originalWeeklyTime);
        builder.append(", originalDailyIntervalDays=");
        builder.append(originalDailyIntervalDays);
        builder.append(", originalDailyTimes=");
        builder.append(originalDailyTimes);
        builder.append(", originalMedications=");
        builder.append(originalMedications);
        builder.append(", isArchiveConfirmationVisible=");
        builder.append(isArchiveConfirmationVisible);
        builder.append(", isDeleteConfirmationVisible=");
        builder.append(isDeleteConfirmationVisible).append(", isDeleteRelatedEntriesConfirmationVisible=").append(isDeleteRelatedEntriesConfirmationVisible).append(", pendingReplacementGroupId=");
        // This call leaves the builder ending in the duplicateSourceGroupId label, which the
        // chained append below fills in.
        builder.append(pendingReplacementGroupId).append(", recreatedFromGroupId=").append(recreatedFromGroupId).append(", duplicateSourceGroupId=");
        // scrollToTopRequestVersion is printed last, before the closing parenthesis, and the
        // builder's text is returned.
        return builder.append(duplicateSourceGroupId).append(", archiveMedicationGroupResult=")
                .append(archiveMedicationGroupResult)
                .append(", archiveAndRecreateMedicationGroupResult=").append(archiveAndRecreateMedicationGroupResult)
                .append(", deleteRelatedEntriesResult=").append(deleteRelatedEntriesResult)
                .append(", deleteMedicationGroupResult=").append(deleteMedicationGroupResult)
                .append(", duplicateArchivedGroupSkippedCount=").append(duplicateArchivedGroupSkippedCount)
                .append(", scrollToTopRequestVersion=").append(scrollToTopRequestVersion).append(")").toString();
    }

}
