/*
 * Immutable preview row for one medicine in a batch add-stock plan. It bundles the medicine's
 * schedule, application type and dose instruction with a medication count, the stock after the
 * addition, its stock status and a run-out forecast. Equality and hashing cover all seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlanBatchAddStockPreviewItem {
    public final MedicineStock afterStock;
    public final ApplicationType applicationType;
    public final MonthStateSource doseInstruction;
    public final DoseSchedule medicine;
    public final int medicationCount;
    public final RunOutForecast runway;
    public final StockStatus stockState;

    public PlanBatchAddStockPreviewItem(DoseSchedule contentHolder, ApplicationType catalogFilterType, MonthStateSource monthStateSource, int medicationCount, MedicineStock medicineStock, StockStatus thresholdLevel, RunOutForecast runwayState) {
        // Each getClass call throws NullPointerException for a null medicine, application type or
        // dose instruction; the other three object arguments are stored without such a check.
        contentHolder.getClass();
        catalogFilterType.getClass();
        monthStateSource.getClass();
        this.medicine = contentHolder;
        this.applicationType = catalogFilterType;
        this.doseInstruction = monthStateSource;
        this.medicationCount = medicationCount;
        this.afterStock = medicineStock;
        this.stockState = thresholdLevel;
        this.runway = runwayState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PlanBatchAddStockPreviewItem)) {
                return false;
            }
            PlanBatchAddStockPreviewItem planBatchAddStockPreviewItem = (PlanBatchAddStockPreviewItem) obj;
            // applicationType and stockState are compared with !=, so they match only as the same
            // instance, while the other objects are compared with equals.
            if (!Intrinsics.areEqual(this.medicine, planBatchAddStockPreviewItem.medicine) || this.applicationType != planBatchAddStockPreviewItem.applicationType || !Intrinsics.areEqual(this.doseInstruction, planBatchAddStockPreviewItem.doseInstruction) || this.medicationCount != planBatchAddStockPreviewItem.medicationCount || !this.afterStock.equals(planBatchAddStockPreviewItem.afterStock) || this.stockState != planBatchAddStockPreviewItem.stockState || !this.runway.equals(planBatchAddStockPreviewItem.runway)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 before adding
        // the next hash. The count is merged through HashCombiner.combine with the running value
        // and 31.
        return this.runway.hashCode() + ((this.stockState.hashCode() + ((this.afterStock.hashCode() + HashCombiner.combine(this.medicationCount, (this.doseInstruction.hashCode() + ((this.applicationType.hashCode() + (this.medicine.hashCode() * 31)) * 31)) * 31, 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PlanBatchAddStockPreviewItem(medicine=" + this.medicine + ", applicationType=" + this.applicationType + ", doseInstruction=" + this.doseInstruction + ", medicationCount=" + this.medicationCount + ", afterStock=" + this.afterStock + ", stockState=" + this.stockState + ", runway=" + this.runway + ")";
    }
}
