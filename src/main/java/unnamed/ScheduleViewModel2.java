package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of a medicine slot draft, with the members its callers use: viewState holds the
 * draft being edited.
 */
public final class ScheduleViewModel2 extends ViewModel {
    public final MutableStateFlow viewState;

    public ScheduleViewModel2(MedicineSlotDraftState initial) {
        this.viewState = StateFlowKt.MutableStateFlow(initial);
    }
}
