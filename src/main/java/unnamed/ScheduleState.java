/*
 * Immutable value holding a screen's state: group choice, date range, entries to add,
 * stock-deduction settings and save progress. The constructor rejects null for seven reference
 * fields and stores every argument as given, without copying the lists or the map. equals,
 * hashCode and toString each cover all twenty-four fields, so a new field must be added to all
 * three and to the constructor to keep equal states hashing alike. No method mutates anything, so
 * a changed state has to be built as a new instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class ScheduleState {

    public final boolean isLoading;

    /**
     * Raw List with no element type; the constructor requires it to be non-null but does not check
     * its contents.
     */
    public final List groups;

    /**
     * May be null, unlike selectedGroupName, which the constructor requires.
     */
    public final UUID selectedGroupUuid;

    public final String selectedGroupName;

    public final ColorKey selectedGroupColorKey;

    public final boolean selectedGroupStartsInFuture;

    public final LocalDate startDate;

    public final LocalDate endDate;

    /**
     * Unlike startDate and endDate, today is not null-checked, so it may be null.
     */
    public final LocalDate today;

    public final boolean remindersEnabled;

    public final DayOfWeek firstDayOfWeek;

    /**
     * Raw Map that must be non-null, because hashCode calls its hashCode directly.
     */
    public final Map nextOccurrencesByGroup;

    public final List entriesToAdd;

    public final int manualEntryCount;

    public final int skippedEntryCount;

    public final boolean deductStock;

    public final boolean selectedGroupHasTrackedMedicine;

    /**
     * Nullable; hashCode counts null as 0.
     */
    public final SyncStatus deductStockAvailability;

    /**
     * Not null-checked, unlike entriesToAdd.
     */
    public final List stockPreviewItems;

    public final boolean isSaving;

    public final boolean isSaved;

    /**
     * Boxed so it can be null; equals compares it by value, and hashCode treats null as 0, so null
     * and a count of 0 hash alike but are not equal.
     */
    public final Integer savedEntryCount;

    public final PostLogStockWarning postLogStockWarning;

    public final SaveResult saveResult;

    /**
     * Field order here matches the order used by equals, hashCode and toString. All twenty-four
     * values are positional, so swapping two same-typed arguments such as manualEntryCount and
     * skippedEntryCount still compiles.
     */
    public ScheduleState(boolean isLoading, List groups, UUID selectedGroupUuid, String selectedGroupName, ColorKey selectedGroupColorKey, boolean selectedGroupStartsInFuture, LocalDate startDate, LocalDate endDate, LocalDate today, boolean remindersEnabled, DayOfWeek firstDayOfWeek, Map nextOccurrencesByGroup, List entriesToAdd, int manualEntryCount, int skippedEntryCount, boolean deductStock, boolean selectedGroupHasTrackedMedicine, SyncStatus deductStockAvailability, List stockPreviewItems, boolean isSaving, boolean isSaved, Integer savedEntryCount, PostLogStockWarning postLogStockWarning, SaveResult saveResult) {
        // Each check throws NullPointerException with no message before any field is assigned.
        if (groups == null) throw new NullPointerException();
        if (selectedGroupName == null) throw new NullPointerException();
        if (startDate == null) throw new NullPointerException();
        if (endDate == null) throw new NullPointerException();
        if (firstDayOfWeek == null) throw new NullPointerException();
        if (nextOccurrencesByGroup == null) throw new NullPointerException();
        if (entriesToAdd == null) throw new NullPointerException();
        this.isLoading = isLoading;
        this.groups = groups;
        this.selectedGroupUuid = selectedGroupUuid;
        this.selectedGroupName = selectedGroupName;
        this.selectedGroupColorKey = selectedGroupColorKey;
        this.selectedGroupStartsInFuture = selectedGroupStartsInFuture;
        this.startDate = startDate;
        this.endDate = endDate;
        this.today = today;
        this.remindersEnabled = remindersEnabled;
        this.firstDayOfWeek = firstDayOfWeek;
        this.nextOccurrencesByGroup = nextOccurrencesByGroup;
        this.entriesToAdd = entriesToAdd;
        this.manualEntryCount = manualEntryCount;
        this.skippedEntryCount = skippedEntryCount;
        this.deductStock = deductStock;
        this.selectedGroupHasTrackedMedicine = selectedGroupHasTrackedMedicine;
        this.deductStockAvailability = deductStockAvailability;
        this.stockPreviewItems = stockPreviewItems;
        this.isSaving = isSaving;
        this.isSaved = isSaved;
        this.savedEntryCount = savedEntryCount;
        this.postLogStockWarning = postLogStockWarning;
        this.saveResult = saveResult;
    }

    /**
     * Returns false at the first differing field. Reference fields go through Intrinsics.areEqual,
     * which accepts null on either side, and primitives go through !=.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ScheduleState)) {
            return false;
        }
        if (this.isLoading != ((ScheduleState) other).isLoading) {
            return false;
        }
        // Lists and maps compare through their own equals, so two states holding distinct lists
        // with equal contents are equal.
        if (!Intrinsics.areEqual(this.groups, ((ScheduleState) other).groups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedGroupUuid, ((ScheduleState) other).selectedGroupUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedGroupName, ((ScheduleState) other).selectedGroupName)) {
            return false;
        }
        // ColorKey, DayOfWeek, SyncStatus and SaveResult are compared by reference with !=, not
        // through equals.
        if (this.selectedGroupColorKey != ((ScheduleState) other).selectedGroupColorKey) {
            return false;
        }
        if (this.selectedGroupStartsInFuture != ((ScheduleState) other).selectedGroupStartsInFuture) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, ((ScheduleState) other).startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, ((ScheduleState) other).endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.today, ((ScheduleState) other).today)) {
            return false;
        }
        if (this.remindersEnabled != ((ScheduleState) other).remindersEnabled) {
            return false;
        }
        if (this.firstDayOfWeek != ((ScheduleState) other).firstDayOfWeek) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextOccurrencesByGroup, ((ScheduleState) other).nextOccurrencesByGroup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entriesToAdd, ((ScheduleState) other).entriesToAdd)) {
            return false;
        }
        if (this.manualEntryCount != ((ScheduleState) other).manualEntryCount) {
            return false;
        }
        if (this.skippedEntryCount != ((ScheduleState) other).skippedEntryCount) {
            return false;
        }
        if (this.deductStock != ((ScheduleState) other).deductStock) {
            return false;
        }
        if (this.selectedGroupHasTrackedMedicine != ((ScheduleState) other).selectedGroupHasTrackedMedicine) {
            return false;
        }
        if (this.deductStockAvailability != ((ScheduleState) other).deductStockAvailability) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stockPreviewItems, ((ScheduleState) other).stockPreviewItems)) {
            return false;
        }
        if (this.isSaving != ((ScheduleState) other).isSaving) {
            return false;
        }
        if (this.isSaved != ((ScheduleState) other).isSaved) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savedEntryCount, ((ScheduleState) other).savedEntryCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postLogStockWarning, ((ScheduleState) other).postLogStockWarning)) {
            return false;
        }
        if (this.saveResult != ((ScheduleState) other).saveResult) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals and multiplies the running value by 31 after
     * each field except the last; nullable fields handled inline here contribute 0 when null.
     */
    @Override
    public int hashCode() {
        int result = HashUtils.addHash(Boolean.hashCode(this.isLoading) * 31, 31, this.groups);
        UUID uuid = this.selectedGroupUuid;
        // Example: a null UUID turns result into result * 31, the same as a UUID whose hashCode is
        // 0.
        result = (result + (uuid == null ? 0 : uuid.hashCode())) * 31;
        // The HashUtils and HashCombiner helpers take arguments in differing orders. addString,
        // addObject and addInt take the value first, while addHash and addBoolean take the running
        // hash first, so copy the matching call when adding a field.
        result = HashUtils.addString(this.selectedGroupName, result, 31);
        ColorKey colorKey = this.selectedGroupColorKey;
        result = HashUtils.addBoolean((result + (colorKey == null ? 0 : colorKey.hashCode())) * 31, 31, this.selectedGroupStartsInFuture);
        result = HashUtils.addObject(this.startDate, result, 31);
        result = HashUtils.addObject(this.endDate, result, 31);
        result = HashUtils.addBoolean(HashUtils.addObject(this.today, result, 31), 31, this.remindersEnabled);
        // firstDayOfWeek and nextOccurrencesByGroup are hashed without null checks, relying on the
        // constructor having rejected null for both.
        result = (this.firstDayOfWeek.hashCode() + result) * 31;
        result = HashUtils.addHash((this.nextOccurrencesByGroup.hashCode() + result) * 31, 31, this.entriesToAdd);
        result = HashCombiner.addInt(this.manualEntryCount, result, 31);
        result = HashUtils.addBoolean(HashUtils.addBoolean(HashCombiner.addInt(this.skippedEntryCount, result, 31), 31, this.deductStock), 31, this.selectedGroupHasTrackedMedicine);
        result = HashUtils.addBoolean(HashUtils.addBoolean(HashUtils.addHash(((this.deductStockAvailability == null ? 0 : this.deductStockAvailability.hashCode()) + result) * 31, 31, this.stockPreviewItems), 31, this.isSaving), 31, this.isSaved);
        Integer count = this.savedEntryCount;
        result = (result + (count == null ? 0 : count.hashCode())) * 31;
        PostLogStockWarning warning = this.postLogStockWarning;
        result = (result + (warning == null ? 0 : warning.hashCode())) * 31;
        SaveResult outcome = this.saveResult;
        // saveResult is added without a final multiply, so with a null saveResult the method
        // returns the folded value of all earlier fields unchanged.
        return result + (outcome != null ? outcome.hashCode() : 0);
    }

    /**
     * Builds a one-line debug string listing every field by name in declaration order. The label
     * at the front reads PlanBatchAddUiState rather than the class name, so search logs for that
     * text.
     */
    @Override
    public String toString() {
        StringBuilder v0 = new StringBuilder("PlanBatchAddUiState(isLoading=");
        v0.append(this.isLoading);
        v0.append(", groups=");
        v0.append(this.groups);
        v0.append(", selectedGroupUuid=");
        v0.append(this.selectedGroupUuid);
        v0.append(", selectedGroupName=");
        v0.append(this.selectedGroupName);
        v0.append(", selectedGroupColorKey=");
        v0.append(this.selectedGroupColorKey);
        v0.append(", selectedGroupStartsInFuture=");
        v0.append(this.selectedGroupStartsInFuture);
        v0.append(", startDate=");
        v0.append(this.startDate);
        v0.append(", endDate=");
        v0.append(this.endDate);
        v0.append(", today=");
        v0.append(this.today);
        v0.append(", remindersEnabled=");
        v0.append(this.remindersEnabled);
        v0.append(", firstDayOfWeek=");
        v0.append(this.firstDayOfWeek);
        v0.append(", nextOccurrencesByGroup=");
        v0.append(this.nextOccurrencesByGroup);
        v0.append(", entriesToAdd=");
        v0.append(this.entriesToAdd);
        v0.append(", manualEntryCount=");
        v0.append(this.manualEntryCount);
        v0.append(", skippedEntryCount=");
        v0.append(this.skippedEntryCount);
        v0.append(", deductStock=");
        v0.append(this.deductStock);
        v0.append(", selectedGroupHasTrackedMedicine=");
        v0.append(this.selectedGroupHasTrackedMedicine);
        v0.append(", deductStockAvailability=");
        v0.append(this.deductStockAvailability);
        v0.append(", stockPreviewItems=");
        v0.append(this.stockPreviewItems);
        v0.append(", isSaving=");
        v0.append(this.isSaving);
        v0.append(", isSaved=");
        v0.append(this.isSaved);
        v0.append(", savedEntryCount=");
        v0.append(this.savedEntryCount);
        v0.append(", postLogStockWarning=");
        v0.append(this.postLogStockWarning);
        v0.append(", saveResult=");
        v0.append(this.saveResult);
        v0.append(")");
        return v0.toString();
    }
}
