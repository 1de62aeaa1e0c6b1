/*
 * Collects flow values for a screen, choosing by switchField. Cases 0, 1 and the default store
 * each emitted value in the state, and case 2 stores only non-empty sets. Cases 3 to 5 read a
 * Context from the state and show toasts. Every path returns Unit directly.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

import android.content.Context;
import android.widget.Toast;

import com.calnovio.hrttracker.R;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public final class ToastStateUpdater implements FlowCollector {
	public final int switchField;
	public final MutableState state;

	public ToastStateUpdater(MutableState state, int switchField) {
		this.switchField = switchField;
		this.state = state;
	}

	@Override
	public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
		int switchField = this.switchField;
		Unit unit = Unit.INSTANCE;
		MutableState state = this.state;
		switch (switchField) {
			case 0:
				state.setValue(value);
				return unit;
			case 1:
				state.setValue(value);
				return unit;
			case 2: {
				Collection collection = (LinkedHashSet) value;
				// An empty set is dropped, so the state keeps its last non-empty value.
				if (!collection.isEmpty()) {
					state.setValue(collection);
				}
				return unit;
			}
			case 3: {
				// Duration 1 is Toast.LENGTH_LONG; the other toasts use 0, Toast.LENGTH_SHORT.
				Toast.makeText((Context) state.getValue(), R.string.stock_nudge_disabled_toast, 1).show();
				return unit;
			}
			case 4: {
				Toast.makeText((Context) state.getValue(), R.string.medicine_stock_update_failure, 0).show();
				return unit;
			}
			case 5: {
				// The value pairs the preparation whose tracking was turned on with the count it
				// starts from.
				kotlin.Pair nudgeData = (kotlin.Pair) value;
				String formatStockLabel = SpacerHelper.formatStockCount((Context) state.getValue(), (DoseSource) nudgeData.getFirst(), ((Number) nudgeData.getSecond()).doubleValue());
				// No toast is shown when formatStockCount returns null.
				if (formatStockLabel != null) {
					Toast.makeText((Context) state.getValue(),
							((Context) state.getValue()).getString(R.string.stock_nudge_added_toast, formatStockLabel), 0).show();
				}
				return unit;
			}
			default:
				state.setValue(value);
				return unit;
		}
	}
}
