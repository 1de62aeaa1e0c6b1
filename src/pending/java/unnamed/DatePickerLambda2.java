/*
 * Captures the arguments of one of two composable calls and replays them when invoked. The
 * constructor taking a DatePickerLambda targets StockCardKt.SubcardList, and the one taking a
 * HistoryUiState targets ComposeUtils.HistoryContent. caseIndex records which constructor ran and
 * is the only value invoke switches on. Fields whose type differs between the two calls are
 * declared as Object or FunctionBase and are cast back in the matching branch. Both branches cast
 * p1 to the Composer, ignore the value of p2 and return UnitValue.INSTANCE.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

public final class DatePickerLambda2 implements ComposableFunction {

    @Override
    public Object invoke(Object p1, Object p2) {
        // The casts in each branch are valid only for the constructor that set caseIndex. The
        // constructors set only 0 or 1: case 0 expects the DatePickerLambda shape and the default
        // branch expects the HistoryUiState shape.
        switch (this.caseIndex) {
            
            case 0:
                DatePickerLambda datePickerLambda1 = (DatePickerLambda) this.stateHolder;
                DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) this.formatter;
                ComposableFunction composableFunction = (ComposableFunction) this.primarySlot;
                ComposableFunction composableFunction2 = (ComposableFunction) this.secondarySlot;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // Arguments follow SubcardList's parameter order, not field order. The first
                // changed-flags value gets its lowest bit set before updateChangedFlags, the
                // second goes through updateChangedFlags as is, and defaultFlags is passed
                // unchanged.
                StockCardKt.SubcardList(datePickerLambda1, this.dateSelector, dateTimeFormatter, this.startSlot, this.endSlot, this.labelSlot, this.textSlot, this.contentSlot, composableFunction, composableFunction2, this.pickerSlot, this.headerSlot, this.footerSlot, this.actionSlot, this.dialogSlot, this.modifier, composer, ChangedFlags.updateChangedFlags(this.changedFlags | 1), ChangedFlags.updateChangedFlags(this.changedFlags2), this.defaultFlags);
                return UnitValue.INSTANCE;
            
            default:
                HistoryUiState historyUiState = (HistoryUiState) this.stateHolder;
                Supplier formatterSupplier = (Supplier) this.formatter;
                Supplier primarySupplier = (Supplier) this.primarySlot;
                Supplier secondarySupplier = (Supplier) this.secondarySlot;
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                // HistoryContent takes modifier first and orders the slots differently from
                // SubcardList, so the same field lands in another position. Flag handling matches
                // case 0.
                ComposeUtils.HistoryContent(this.modifier, historyUiState, this.dateSelector, this.textSlot, this.pickerSlot, this.startSlot, this.endSlot, this.headerSlot, this.dialogSlot, this.labelSlot, this.footerSlot, this.actionSlot, formatterSupplier, primarySupplier, this.contentSlot, secondarySupplier, composer2, ChangedFlags.updateChangedFlags(this.changedFlags | 1), ChangedFlags.updateChangedFlags(this.changedFlags2), this.defaultFlags);
                return UnitValue.INSTANCE;
            
        }
    }

    public final int caseIndex;

    public final Function1 dateSelector;

    public final Supplier endSlot;

    public final Supplier footerSlot;

    public final Function1 headerSlot;

    public final Supplier startSlot;

    public final Supplier labelSlot;

    public final ComposableFunction contentSlot;

    public final Function1 pickerSlot;

    public final Supplier actionSlot;

    public final Function1 dialogSlot;

    public final Function1 textSlot;

    /**
     * Sets caseIndex to 1 for the HistoryContent branch. Here formatter, primarySlot and
     * secondarySlot hold Suppliers, matching the casts in the default branch.
     */
    public DatePickerLambda2(Modifier modifier, HistoryUiState historyUiState, Function1 dateSelector, Function1 textSlot, Function1 pickerSlot, Supplier startSlot, Supplier endSlot, Function1 headerSlot, Function1 dialogSlot, Supplier labelSlot, Supplier footerSlot, Supplier actionSlot, Supplier formatter, Supplier primarySlot, ComposableFunction contentSlot, Supplier secondarySlot, int changedFlags, int changedFlags2, int defaultFlags) {
        this.caseIndex = 1;
        this.modifier = modifier;
        this.stateHolder = historyUiState;
        this.dateSelector = dateSelector;
        this.textSlot = textSlot;
        this.pickerSlot = pickerSlot;
        this.startSlot = startSlot;
        this.endSlot = endSlot;
        this.headerSlot = headerSlot;
        this.dialogSlot = dialogSlot;
        this.labelSlot = labelSlot;
        this.footerSlot = footerSlot;
        this.actionSlot = actionSlot;
        this.formatter = formatter;
        this.primarySlot = primarySlot;
        this.contentSlot = contentSlot;
        this.secondarySlot = secondarySlot;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    public final int changedFlags;

    public final int changedFlags2;

    public final int defaultFlags;

    /**
     * Typed Object because it holds a DateTimeFormatter for case 0 and a Supplier otherwise.
     */
    public final Object formatter;

    public final FunctionBase primarySlot;

    public final Modifier modifier;

    public final FunctionBase secondarySlot;

    /**
     * Holds a DatePickerLambda for case 0 and a HistoryUiState otherwise, hence the Object type.
     */
    public final Object stateHolder;

    /**
     * Sets caseIndex to 0 for the SubcardList branch. Here formatter holds a DateTimeFormatter,
     * and primarySlot and secondarySlot hold ComposableFunctions, matching the casts in case 0.
     */
    public DatePickerLambda2(DatePickerLambda datePickerLambda, Function1 dateSelector, DateTimeFormatter dateTimeFormatter, Supplier startSlot, Supplier endSlot, Supplier labelSlot, Function1 textSlot, ComposableFunction contentSlot, ComposableFunction primarySlot, ComposableFunction secondarySlot, Function1 pickerSlot, Function1 headerSlot, Supplier footerSlot, Supplier actionSlot, Function1 dialogSlot, Modifier modifier, int changedFlags, int changedFlags2, int defaultFlags) {
        this.caseIndex = 0;
        this.stateHolder = datePickerLambda;
        this.dateSelector = dateSelector;
        this.formatter = dateTimeFormatter;
        this.startSlot = startSlot;
        this.endSlot = endSlot;
        this.labelSlot = labelSlot;
        this.textSlot = textSlot;
        this.contentSlot = contentSlot;
        this.primarySlot = primarySlot;
        this.secondarySlot = secondarySlot;
        this.pickerSlot = pickerSlot;
        this.headerSlot = headerSlot;
        this.footerSlot = footerSlot;
        this.actionSlot = actionSlot;
        this.dialogSlot = dialogSlot;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }
}
