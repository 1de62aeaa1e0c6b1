/*
 * Renders the body of a stock adjustment sheet as a composable lambda over captured values. invoke
 * first shows a title row whose cancel action calls onCancel, then an amount field bound to
 * amountState. When showDetails is set, it adds a details block that receives the three handlers
 * unchanged. When the composer reports nothing to execute, the whole group is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import com.calnovio.hrttracker.R;

import java.util.Locale;

public final class StockAdjustContent implements Function3 {
    public final float extraBottomPadding;
    public final Function0 onCancel;
    public final MutableState amountState;
    public final boolean amountEditable;
    public final AdjustSheetState stockItem;
    public final boolean showDetails;
    public final Locale locale;
    public final Function1 firstHandler;
    public final Function1 secondHandler;
    public final Function1 thirdHandler;

    /**
     * Only stores the captured values; all drawing happens in invoke.
     */
    public StockAdjustContent(float extraBottomPadding, Function0 onCancel, MutableState amountState, boolean amountEditable, AdjustSheetState stockItem, boolean showDetails, Locale locale, Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler) {
        this.extraBottomPadding = extraBottomPadding;
        this.onCancel = onCancel;
        this.amountState = amountState;
        this.amountEditable = amountEditable;
        this.stockItem = stockItem;
        this.showDetails = showDetails;
        this.locale = locale;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
    }

    /**
     * firstHandler previews the runway of a stock; secondHandler takes a received amount and
     * thirdHandler a counted one (only one of them is set).
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // obj3 carries the changed-flags integer that the check below uses to decide whether this
        // call may be skipped.
        int intValue = (Integer) obj3;
        Unit unit = Unit.INSTANCE;
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // The title row with the cancel action, the amount field and then the details box.
            String title = StringResources_androidKt.stringResource(R.string.stock_adjust_title, composer, 0);
            MedicineEditorParts.SheetTitleRow(title, StringResources_androidKt.stringResource(R.string.stock_cancel, composer, 0), this.onCancel, composer, 0);
            // Receives the stock item's medicine and the amountEditable flag, along with the
            // amount state that the details block also reads.
            StockAdjustSheets.amountField(this.amountState, this.amountEditable, this.stockItem.medicine, composer, 0);
            if (this.showDetails) {
                StockAdjustSheets.adjustDetails(this.stockItem, this.amountState, this.firstHandler, this.secondHandler, this.thirdHandler, composer, 0);
            }
        } else {
            // Skipping leaves the content from the previous composition in place.
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
