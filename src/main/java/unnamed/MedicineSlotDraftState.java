/*
 * Immutable snapshot of a draft entry: a chosen date, a time, a zone, saving and saved flags, and
 * an optional save result and stock warning. The one-argument constructor fills in the current
 * date and time, and copy$default derives a new snapshot from an existing one, field by field.
 * equals and hashCode both cover all seven fields, so two snapshots with the same values are
 * interchangeable, for example as keys or when checking for changes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;

public final class MedicineSlotDraftState {

   public final LocalDate appliedDate;
   public final LocalTime appliedTime;
   public final ZoneId appliedZoneId;
   public final boolean isSaving;
   public final boolean isSaved;
   public final SaveResult saveResult;
   public final PostLogStockWarning postLogStockWarning;

   /**
    * Date and time come from the system default clock, with seconds and nanos cleared, so
    * 14:37:52.4 is stored as 14:37. Both flags start false, and the result and warning start null.
    */
   public MedicineSlotDraftState(ZoneId appliedZoneId) {
      this(LocalDate.now(), LocalTime.now().withSecond(0).withNano(0), appliedZoneId, false, false, null, null);
   }

   // Bits in the mask select which values are taken from the given state; the zone is always kept.
   public static MedicineSlotDraftState copy$default(MedicineSlotDraftState state, LocalDate appliedDate, LocalTime appliedTime, boolean isSaving, boolean isSaved, SaveResult saveResult, PostLogStockWarning postLogStockWarning, int i) {
      // Bit 4 is never read, because the zone has no parameter. For example, i = 96 (32 | 64)
      // keeps the result and warning from state and takes the other five values from the
      // arguments.
      LocalDate date = (i & 1) != 0 ? state.appliedDate : appliedDate;
      LocalTime time = (i & 2) != 0 ? state.appliedTime : appliedTime;
      ZoneId zone = state.appliedZoneId;
      boolean saving = (i & 8) != 0 ? state.isSaving : isSaving;
      boolean saved = (i & 16) != 0 ? state.isSaved : isSaved;
      SaveResult result = (i & 32) != 0 ? state.saveResult : saveResult;
      PostLogStockWarning warning = (i & 64) != 0 ? state.postLogStockWarning : postLogStockWarning;
      // These calls throw NullPointerException when state, or the chosen date, time or zone, is
      // null. A copy therefore never carries a null date or time, even though the main constructor
      // allows one.
      state.getClass();
      date.getClass();
      time.getClass();
      zone.getClass();
      return new MedicineSlotDraftState(date, time, zone, saving, saved, result, warning);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof MedicineSlotDraftState)) {
         return false;
      }
      MedicineSlotDraftState state = (MedicineSlotDraftState) o;
      if (!Intrinsics.areEqual(this.appliedDate, state.appliedDate)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.appliedTime, state.appliedTime)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.appliedZoneId, state.appliedZoneId)) {
         return false;
      }
      if (this.isSaving != state.isSaving) {
         return false;
      }
      if (this.isSaved != state.isSaved) {
         return false;
      }
      // saveResult is compared by reference, while the nullable warning goes through areEqual and
      // so through its equals.
      if (this.saveResult != state.saveResult) {
         return false;
      }
      if (!Intrinsics.areEqual(this.postLogStockWarning, state.postLogStockWarning)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Date, time and zone are folded with multiplier 31, then each flag is mixed in through
      // HashUtils.combine. A null result or warning adds 0, so a null and a value whose hash is 0
      // hash the same but differ in equals.
      int hash = HashUtils.combine(HashUtils.combine((this.appliedZoneId.hashCode() + (this.appliedTime.hashCode() + (this.appliedDate.hashCode() * 31)) * 31) * 31, 31, this.isSaving), 31, this.isSaved);
      SaveResult result = this.saveResult;
      int xor = result == null ? 0 : result.hashCode();
      return ((hash + xor) * 31) + (this.postLogStockWarning != null ? this.postLogStockWarning.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "MedicineSlotDraftUiState(appliedDate=" + this.appliedDate + ", appliedTime=" + this.appliedTime + ", appliedZoneId=" + this.appliedZoneId + ", isSaving=" + this.isSaving + ", isSaved=" + this.isSaved + ", saveResult=" + this.saveResult + ", postLogStockWarning=" + this.postLogStockWarning + ")";
   }

   /**
    * Only the zone is null-checked here, and hashCode dereferences date and time without a check.
    */
   public MedicineSlotDraftState(LocalDate appliedDate, LocalTime appliedTime, ZoneId appliedZoneId, boolean isSaving, boolean isSaved, SaveResult saveResult, PostLogStockWarning postLogStockWarning) {
      appliedZoneId.getClass();
      this.appliedDate = appliedDate;
      this.appliedTime = appliedTime;
      this.appliedZoneId = appliedZoneId;
      this.isSaving = isSaving;
      this.isSaved = isSaved;
      this.saveResult = saveResult;
      this.postLogStockWarning = postLogStockWarning;
   }
}
