/*
 * Holds an immutable snapshot of a batch add: the selected group id, start and end dates, saving
 * and saved flags, a saved entry count, a stock warning, a save result and a deduct-stock flag.
 * Each change goes through copy, which builds a new instance from the given arguments, or from the
 * source's own values where the mask says so. equals and hashCode cover all nine fields, so two
 * states with the same values compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.util.UUID;

public final class PlanBatchAddSelectionState {
   /**
    * endDate, startDate, selectedGroupUuid, savedEntryCount, postLogStockWarning and saveResult
    * may all be null: equals handles null for each of them, and hashCode counts a null as 0.
    */
   public final LocalDate endDate;
   public final boolean isSaved;
   public final boolean isSaving;
   public final PostLogStockWarning postLogStockWarning;
   public final boolean deductStock;
   public final LocalDate startDate;
   public final SaveResult saveResult;
   public final Integer savedEntryCount;
   public final UUID selectedGroupUuid;

   public PlanBatchAddSelectionState(UUID selectedGroupUuid, LocalDate startDate, LocalDate endDate, boolean isSaving, boolean isSaved, Integer savedEntryCount, PostLogStockWarning postLogStockWarning, SaveResult saveResult, boolean deductStock) {
      this.selectedGroupUuid = selectedGroupUuid;
      this.startDate = startDate;
      this.endDate = endDate;
      this.isSaving = isSaving;
      this.isSaved = isSaved;
      this.savedEntryCount = savedEntryCount;
      this.postLogStockWarning = postLogStockWarning;
      this.saveResult = saveResult;
      this.deductStock = deductStock;
   }

   // Each bit of the mask keeps the source's value for the matching parameter.
   public static PlanBatchAddSelectionState copy(PlanBatchAddSelectionState source, UUID selectedGroupUuid, LocalDate startDate, LocalDate endDate, boolean isSaving, boolean isSaved, Integer savedEntryCount, PostLogStockWarning postLogStockWarning, SaveResult saveResult, boolean deductStock, int mask) {
      // Bit values run 1, 2, 4 … 256 in parameter order, from selectedGroupUuid to deductStock.
      // Example: mask 503 is 511 without bit 8, so copy(s, null, null, null, true, false, null,
      // null, null, false, 503) returns s with only isSaving replaced by true, and the other
      // arguments are ignored. Mask 0 uses every argument as given.
      UUID newGroupUuid;
      if ((mask & 1) != 0) {
         newGroupUuid = source.selectedGroupUuid;
      } else {
         newGroupUuid = selectedGroupUuid;
      }

      LocalDate newStartDate;
      if ((mask & 2) != 0) {
         newStartDate = source.startDate;
      } else {
         newStartDate = startDate;
      }

      LocalDate newEndDate;
      if ((mask & 4) != 0) {
         newEndDate = source.endDate;
      } else {
         newEndDate = endDate;
      }

      boolean newIsSaving;
      if ((mask & 8) != 0) {
         newIsSaving = source.isSaving;
      } else {
         newIsSaving = isSaving;
      }

      boolean newIsSaved;
      if ((mask & 16) != 0) {
         newIsSaved = source.isSaved;
      } else {
         newIsSaved = isSaved;
      }

      Integer newSavedEntryCount;
      if ((mask & 32) != 0) {
         newSavedEntryCount = source.savedEntryCount;
      } else {
         newSavedEntryCount = savedEntryCount;
      }

      PostLogStockWarning newWarning;
      if ((mask & 64) != 0) {
         newWarning = source.postLogStockWarning;
      } else {
         newWarning = postLogStockWarning;
      }

      SaveResult newSaveResult;
      if ((mask & 128) != 0) {
         newSaveResult = source.saveResult;
      } else {
         newSaveResult = saveResult;
      }

      boolean newDeductStock;
      if ((mask & 256) != 0) {
         newDeductStock = source.deductStock;
      } else {
         newDeductStock = deductStock;
      }

      // The result is a new instance, and the source is left unchanged.
      return new PlanBatchAddSelectionState(newGroupUuid, newStartDate, newEndDate, newIsSaving, newIsSaved, newSavedEntryCount, newWarning, newSaveResult, newDeductStock);
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlanBatchAddSelectionState)) {
         return false;
      } else {
         PlanBatchAddSelectionState state = (PlanBatchAddSelectionState)other;
         // Nullable fields go through Intrinsics.areEqual, which treats two nulls as equal and
         // null against a value as unequal; the first mismatch returns false.
         if (!Intrinsics.areEqual(this.selectedGroupUuid, state.selectedGroupUuid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.startDate, state.startDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.endDate, state.endDate)) {
            return false;
         } else if (this.isSaving != state.isSaving) {
            return false;
         } else if (this.isSaved != state.isSaved) {
            return false;
         } else if (!Intrinsics.areEqual(this.savedEntryCount, state.savedEntryCount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.postLogStockWarning, state.postLogStockWarning)) {
            return false;
         } else if (this.saveResult != state.saveResult) {
            return false;
         } else {
            return this.deductStock == state.deductStock;
         }
      }
   }

   /**
    * Folds the fields in constructor order as h = (h + part)·31, starting from the group id's hash
    * and using 0 for each null field; the two flags are the exception and go through
    * HashUtils.combine.
    */
   public final int hashCode() {
      UUID groupUuid = this.selectedGroupUuid;
      int hash;
      if (groupUuid == null) {
         hash = 0;
      } else {
         hash = groupUuid.hashCode();
      }

      hash *= 31;
      LocalDate date = this.startDate;
      int part;
      if (date == null) {
         part = 0;
      } else {
         part = date.hashCode();
      }

      hash = (hash + part) * 31;
      date = this.endDate;
      if (date == null) {
         part = 0;
      } else {
         part = date.hashCode();
      }

      // The running value, already multiplied by 31 after endDate, goes to HashUtils.combine with
      // 31 and isSaving, and that result goes back in with 31 and isSaved; savedEntryCount is then
      // added to what combine returns.
      hash = HashUtils.combine(HashUtils.combine((hash + part) * 31, 31, this.isSaving), 31, this.isSaved);
      Integer count = this.savedEntryCount;
      if (count == null) {
         part = 0;
      } else {
         part = count.hashCode();
      }

      hash = (hash + part) * 31;
      PostLogStockWarning warning = this.postLogStockWarning;
      if (warning == null) {
         part = 0;
      } else {
         part = warning.hashCode();
      }

      hash = (hash + part) * 31;
      SaveResult outcome = this.saveResult;
      if (outcome != null) {
         part = outcome.hashCode();
      } else {
         part = 0;
      }

      hash = (hash + part) * 31;
      // deductStock is added last with no further multiply, through Boolean.hashCode, which gives
      // 1231 for true and 1237 for false.
      return Boolean.hashCode(this.deductStock) + hash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("PlanBatchAddSelectionState(selectedGroupUuid=");
      builder.append(this.selectedGroupUuid);
      builder.append(", startDate=");
      builder.append(this.startDate);
      builder.append(", endDate=");
      builder.append(this.endDate);
      builder.append(", isSaving=");
      builder.append(this.isSaving);
      builder.append(", isSaved=");
      builder.append(this.isSaved);
      builder.append(", savedEntryCount=");
      builder.append(this.savedEntryCount);
      builder.append(", postLogStockWarning=");
      builder.append(this.postLogStockWarning);
      builder.append(", saveResult=");
      builder.append(this.saveResult);
      builder.append(", deductStock=");
      builder.append(this.deductStock);
      builder.append(")");
      return builder.toString();
   }
}
