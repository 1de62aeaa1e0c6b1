package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

import java.time.format.DateTimeFormatter;

/**
 * Holds the arguments of one of two composable calls so they can be replayed. caseIndex 0 replays
 * StockCardKt.SubcardList, and any other value replays Intrinsics.HistoryContent.
 */
public final class DatePickerLambda2 implements Function2 {

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            
            case 0:
                // stateHolder, formatter, primarySlot and secondarySlot are shared between cases
                // and typed loosely. Each case casts them to what its constructor stored, and
                // caseIndex is fixed by that same constructor, so the casts match.
                DatePickerLambda datePickerLambda1 = (DatePickerLambda) this.stateHolder;
                DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) this.formatter;
                Function2 composableFunction = (Function2) this.primarySlot;
                Function2 composableFunction2 = (Function2) this.secondarySlot;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // p2 is not used. Only the first flag word gets its low bit set before
                // ChangedFlags.updateChangedFlags.
                StockCardKt.SubcardList(datePickerLambda1, this.dateSelector, dateTimeFormatter, this.startSlot, this.endSlot, this.labelSlot, this.textSlot, this.contentSlot, composableFunction, composableFunction2, this.pickerSlot, this.headerSlot, this.footerSlot, this.actionSlot, this.dialogSlot, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), this.defaultFlags);
                return Unit.INSTANCE;
            
            default:
                // In this case formatter, primarySlot and secondarySlot hold Suppliers, not a
                // formatter or composable functions.
                HistoryUiState historyUiState = (HistoryUiState) this.stateHolder;
                Function0 formatterSupplier = (Function0) this.formatter;
                Function0 primarySupplier = (Function0) this.primarySlot;
                Function0 secondarySupplier = (Function0) this.secondarySlot;
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                Intrinsics.HistoryContent(this.modifier, historyUiState, this.dateSelector, this.textSlot, this.pickerSlot, this.startSlot, this.endSlot, this.headerSlot, this.dialogSlot, this.labelSlot, this.footerSlot, this.actionSlot, formatterSupplier, primarySupplier, this.contentSlot, secondarySupplier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), this.defaultFlags);
                return Unit.INSTANCE;
            
        }
    }

    public final int caseIndex;

    public final Function1 dateSelector;

    public final Function0 endSlot;

    public final Function0 footerSlot;

    public final Function1 headerSlot;

    public final Function0 startSlot;

    public final Function0 labelSlot;

    public final Function2 contentSlot;

    public final Function1 pickerSlot;

    public final Function0 actionSlot;

    public final Function1 dialogSlot;

    public final Function1 textSlot;

    /**
     * Constructor for the HistoryContent case; it sets caseIndex to 1. Its parameter order mirrors
     * the HistoryContent call.
     */
    public DatePickerLambda2(Modifier modifier, HistoryUiState historyUiState, Function1 dateSelector, Function1 textSlot, Function1 pickerSlot, Function0 startSlot, Function0 endSlot, Function1 headerSlot, Function1 dialogSlot, Function0 labelSlot, Function0 footerSlot, Function0 actionSlot, Function0 formatter, Function0 primarySlot, Function2 contentSlot, Function0 secondarySlot, int changedFlags, int changedFlags2, int defaultFlags) {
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

    public final Object formatter;

    public final FunctionBase primarySlot;

    public final Modifier modifier;

    public final FunctionBase secondarySlot;

    public final Object stateHolder;

    /**
     * Constructor for the SubcardList case; it sets caseIndex to 0. The shared fields then hold a
     * DatePickerLambda, a DateTimeFormatter and two ComposableFunctions.
     */
    public DatePickerLambda2(DatePickerLambda datePickerLambda, Function1 dateSelector, DateTimeFormatter dateTimeFormatter, Function0 startSlot, Function0 endSlot, Function0 labelSlot, Function1 textSlot, Function2 contentSlot, Function2 primarySlot, Function2 secondarySlot, Function1 pickerSlot, Function1 headerSlot, Function0 footerSlot, Function0 actionSlot, Function1 dialogSlot, Modifier modifier, int changedFlags, int changedFlags2, int defaultFlags) {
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
