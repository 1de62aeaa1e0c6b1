/*
 * Builds the item list of the medicine detail screen inside a LazyListScope, adding up to four
 * keyed items in a fixed order: header, stock, linked groups and danger zone. Fields are copied
 * into locals before each composable lambda is created, so each item captures the values held when
 * invoke runs. Which items appear depends on doseSchedule, scheduleTarget and readOnly. Only the
 * header's tap action writes shared state, setting headerState to TRUE.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

/**
 * The items of the medicine detail list: the summary header (its tap opens the edit sheet), the
 * stock section, the groups that use the medicine and the danger zone with the archive action.
 */
public final class MedicineScreenContent implements Function1 {

    /**
     * When true, the stock and danger-zone items are left out, while the header and linked groups
     * still appear.
     */
    public final boolean readOnly;

    /**
     * Supplies the stock section and warn-at row; when null, the stock item is skipped even if
     * editing is allowed.
     */
    public final MedicationEstimate scheduleTarget;

    /**
     * When null, the header item is not added at all.
     */
    public final DoseSchedule doseSchedule;

    /**
     * Decides whether the summary card receives openEditor or null as its tap action.
     */
    public final boolean headerFlag;

    /**
     * Set to TRUE by the header tap action; nothing in this class resets it.
     */
    public final MutableState headerState;

    /**
     * Passed to stockSection as its first action, ahead of the second and third suppliers in that
     * order.
     */
    public final Function0 firstStockSupplier;

    public final Function0 secondStockSupplier;

    public final Function0 thirdStockSupplier;

    /**
     * Passed to StockAdjustActions, which is shown only when stock tracking is enabled.
     */
    public final Function1 firstStockHandler;

    /**
     * Passed to warnAtRow, under the same tracking condition as firstStockHandler.
     */
    public final Function1 secondStockHandler;

    /**
     * Used by both the linked-groups item and the archive section.
     */
    public final List linkedGroups;

    public final Locale locale;

    public final Function1 groupHandler;

    public final DateTimeFormatter dateFormatter;

    public final LocalDate date;

    public final Function1 secondGroupHandler;

    /**
     * Handed to archiveSection together with linkedGroups.
     */
    public final MutableState dangerZoneState;

    public MedicineScreenContent(boolean readOnly, MedicationEstimate scheduleTarget, DoseSchedule doseSchedule, boolean headerFlag, MutableState headerState, Function0 firstStockSupplier, Function0 secondStockSupplier, Function0 thirdStockSupplier, Function1 firstStockHandler, Function1 secondStockHandler, List linkedGroups, Locale locale, Function1 groupHandler, DateTimeFormatter dateFormatter, LocalDate date, Function1 secondGroupHandler, MutableState dangerZoneState) {
        this.readOnly = readOnly;
        this.scheduleTarget = scheduleTarget;
        this.doseSchedule = doseSchedule;
        this.headerFlag = headerFlag;
        this.headerState = headerState;
        this.firstStockSupplier = firstStockSupplier;
        this.secondStockSupplier = secondStockSupplier;
        this.thirdStockSupplier = thirdStockSupplier;
        this.firstStockHandler = firstStockHandler;
        this.secondStockHandler = secondStockHandler;
        this.linkedGroups = linkedGroups;
        this.locale = locale;
        this.groupHandler = groupHandler;
        this.dateFormatter = dateFormatter;
        this.date = date;
        this.secondGroupHandler = secondGroupHandler;
        this.dangerZoneState = dangerZoneState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        boolean readOnly = this.readOnly;
        MedicationEstimate scheduleTarget = this.scheduleTarget;
        List linkedGroups = this.linkedGroups;
        // Calling getClass throws a NullPointerException here if the scope is null, before any
        // item is added.
        lazyListScope.getClass();
        DoseSchedule medicine = this.doseSchedule;
        if (medicine != null) {
            MutableState headerState = this.headerState;
            boolean editable = this.headerFlag;
            // Built once per invoke and captured by the header lambda, so every recomposition of
            // that item reuses the same action.
            Function0 openEditor = () -> {
                headerState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            // String keys let the lazy list keep each section's identity when earlier sections
            // come and go, for example when the header disappears because doseSchedule is null.
            lazyListScope.item("medicine-header", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-545552782, true, (Function3) (item, c, f) -> {
                // A null action is passed when headerFlag is false, so the card gets no way to set
                // headerState.
                MedicineEditorComposablesKt.medicineSummaryCard(medicine, editable ? openEditor : null, (Composer) c, 0);
                return Unit.INSTANCE;
            }));
        }
        // stock and danger-zone sections are only shown when editing is allowed
        if (!readOnly && scheduleTarget != null) {
            Function0 onEnable = this.firstStockSupplier;
            Function0 onEditContainer = this.secondStockSupplier;
            Function0 onDisable = this.thirdStockSupplier;
            Function1 onAdjust = this.firstStockHandler;
            Function1 onWarnAt = this.secondStockHandler;
            lazyListScope.item("medicine-stock", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-204142707, true, (Function3) (item, c, f) -> {
                Composer composer = (Composer) c;
                StockComposablesKt.stockSection(scheduleTarget, onEnable, onEditContainer, onDisable, null, composer, 0, 0x10);
                // With tracking on, the received and recount actions and the warn-at row follow.
                if (scheduleTarget.medication.stock.trackingEnabled) {
                    MedicineEditorParts.StockAdjustActions(onAdjust, composer, 0);
                    StockComposablesKt.warnAtRow(scheduleTarget, onWarnAt, composer, 0);
                }
                return Unit.INSTANCE;
            }));
        }
        Function1 groupHandler = this.groupHandler;
        // Added in every case, even when linkedGroups is empty, so the empty list is handed to
        // LinkedGroups.
        lazyListScope.item("linked-groups", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1309247383, true, (Function3) (item, c, f) -> {
            MedicineEditorParts.LinkedGroups(linkedGroups, groupHandler, (Composer) c, 0);
            return Unit.INSTANCE;
        }));
        // Unlike the stock item, this one does not need scheduleTarget and depends only on
        // readOnly.
        if (!readOnly) {
            MutableState dangerZoneState = this.dangerZoneState;
            lazyListScope.item("danger-zone", null, (Function3) ComposableLambdaKt.composableLambdaInstance(368320196, true, (Function3) (item, c, f) -> {
                MedicineEditorComposablesKt.archiveSection(linkedGroups, dangerZoneState, (Composer) c, 0);
                return Unit.INSTANCE;
            }));
        }
        return Unit.INSTANCE;
    }
}
