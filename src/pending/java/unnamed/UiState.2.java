/*
 * Appends a run of labelled boolean fields to a text builder. Each appendTwoBooleans call writes
 * its first value, the next label and value, then the label of the field the next call starts
 * with. These calls must therefore keep their order for every label to sit before its value.
 */
package unnamed;

/**
 * First-commit lines of UiState.java that its built form no longer holds: blocks its mends dropped
 * or rewrote (library code that R8 inlined and the built file reaches through the real library,
 * steps rewritten on the real APIs, statics nothing built reads). First-commit text, not built.
 */
abstract class UiStateRest {
    // UiState.java, first-commit lines 1164-1173:
        ToStringHelpers.appendTwoBooleans(builder, isDeleting, ", isArchiving=", isArchiving, ", isRecreatingAfterArchive=");
        ToStringHelpers.appendTwoBooleans(builder, isRecreatingAfterArchive, ", isDeletingRelatedEntries=", isDeletingRelatedEntries,
                ", isLoadingGroupForEditing=");
        ToStringHelpers.appendTwoBooleans(builder, isLoadingGroupForEditing, ", isSaved=", isSaved, ", isDeleted=");
        ToStringHelpers.appendTwoBooleans(builder, isDeleted, ", isFinishingAfterSave=", isFinishingAfterSave,
                ", isFinishingAfterDeleteOrArchive=");
        ToStringHelpers.appendTwoBooleans(builder, isFinishingAfterDeleteOrArchive, ", isArchived=", isArchived,
                ", includePastScheduledSlots=");
        /**
         * This call leaves the isScheduleStartDateLocked label at the end, awaiting its value.
         */
        ToStringHelpers.appendTwoBooleans(builder, includePastScheduledSlots, ", createPastScheduledSlotRecords=",
                createPastScheduledSlotRecords, ", isScheduleStartDateLocked=");
}
