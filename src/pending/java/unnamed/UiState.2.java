package unnamed;

/**
 * First-commit lines of UiState.java that its built form no longer holds: blocks its mends dropped
 * or rewrote (library code that R8 inlined and the built file reaches through the real library,
 * steps rewritten on the real APIs, statics nothing built reads). First-commit text, not built.
 */
abstract class UiStateRest {
    // UiState.java, first-commit lines 1164-1173, in the toString they stood in (first-commit
    // lines 1110-1113 and 1220-1227):
    @Override
    public final String toString() {
        StringBuilder builder = ToStringHelpers.startBuilder("MedicationGroupEditorUiState(editingGroupId=", editingGroupId,
                ", groupName=", groupName, ", defaultGroupName=");
        ToStringHelpers.appendTwoBooleans(builder, isDeleting, ", isArchiving=", isArchiving, ", isRecreatingAfterArchive=");
        ToStringHelpers.appendTwoBooleans(builder, isRecreatingAfterArchive, ", isDeletingRelatedEntries=", isDeletingRelatedEntries,
                ", isLoadingGroupForEditing=");
        ToStringHelpers.appendTwoBooleans(builder, isLoadingGroupForEditing, ", isSaved=", isSaved, ", isDeleted=");
        ToStringHelpers.appendTwoBooleans(builder, isDeleted, ", isFinishingAfterSave=", isFinishingAfterSave,
                ", isFinishingAfterDeleteOrArchive=");
        ToStringHelpers.appendTwoBooleans(builder, isFinishingAfterDeleteOrArchive, ", isArchived=", isArchived,
                ", includePastScheduledSlots=");
        ToStringHelpers.appendTwoBooleans(builder, includePastScheduledSlots, ", createPastScheduledSlotRecords=",
                createPastScheduledSlotRecords, ", isScheduleStartDateLocked=");
        return NumberHelpers.appendAndBuild(builder.append(duplicateSourceGroupId).append(", archiveMedicationGroupResult=")
                .append(archiveMedicationGroupResult)
                .append(", archiveAndRecreateMedicationGroupResult=").append(archiveAndRecreateMedicationGroupResult)
                .append(", deleteRelatedEntriesResult=").append(deleteRelatedEntriesResult)
                .append(", deleteMedicationGroupResult=").append(deleteMedicationGroupResult)
                .append(", duplicateArchivedGroupSkippedCount=").append(duplicateArchivedGroupSkippedCount)
                .append(", scrollToTopRequestVersion="), scrollToTopRequestVersion, ")");
    }
}
