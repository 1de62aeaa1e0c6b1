package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.lifecycle.ViewModel;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Dashboard state holder. Clock, UI state and selection are exposed as flows.
 */
public final class DashboardViewModel extends ViewModel {
    public DashboardDataSource dataSource;
    public boolean loaded;
    public final DoseEventRepository doseEventRepository;
    public final GroupCounter router;
    public final MutablePreferences preferences;
    public final DataSource2 analytics;
    public final ManagedState managedState;
    public final MutableStateFlow stateHolder;
    public final StateFlowHolder2 stateFlow;
    public final CombinedFlow rawSource;
    public final CombinedFlow derivedFlow;
    public final MutableStateFlow pendingSelection;
    public final StateFlowHolder2 pendingSelectionFlow;
    public final MutableStateFlow countState;
    public final StateFlowHolder2 countFlow;

    public DashboardViewModel(DoseEventRepository doseEventRepository, GroupCounter groupCounter, MutablePreferences preferencesStore, DataSource2 dataSource2, ClockState clockState, ManagedState managedState) {
        // Fails fast on null dependencies.
        doseEventRepository.getClass();
        groupCounter.getClass();
        preferencesStore.getClass();
        dataSource2.getClass();
        clockState.getClass();
        managedState.getClass();
        this.doseEventRepository = doseEventRepository;
        this.router = groupCounter;
        this.preferences = preferencesStore;
        this.analytics = dataSource2;
        this.managedState = managedState;
        StateFlowHolder2 stateFlowHolder2 = clockState.contextFlow;
        // Initial UI state has home data not ready and starts from the clock's current time
        // context.
        this.stateHolder = aa5.a(new MainUiState(false, false, null, ((TimeContext) stateFlowHolder2.state.getValue()).context, null, null, false, null, false, null, null, null, null, null, null, null, null, 262134));
        this.stateFlow = x90.s(this.stateHolder);
        ReadOnlyState readOnlyState = this.stateHolder.asReadOnly();
        StateCombiner stateCombiner = new StateCombiner(6);
        this.rawSource = new CombinedFlow(stateFlowHolder2, readOnlyState, stateCombiner);
        this.derivedFlow = mt5.o0(clockState.tickFlow, this.stateHolder.asReadOnly(), new StateCombiner(7));
        // Loading starts in the view model scope as soon as the object is built.
        CoroutineLauncher.launch(CoroutineLauncher.scopeOf(this), null, null, new CoroutineTask(this, null, 19), 3);
        this.pendingSelection = aa5.a(null);
        this.pendingSelectionFlow = x90.s(this.pendingSelection);
        // Count starts at zero and selection starts as null.
        this.countState = aa5.a(0);
        this.countFlow = x90.s(this.countState);
    }

    // keys each entry that has items by its id; entries without items are left out
    public static Map buildKeyedMap(List list) {
        ArrayList arrayList = new ArrayList();
        for (DashboardEntry entry : (List<DashboardEntry>) list) {
            EntryItems items = entry.items;
            int size = xb0.V(items);
            Pair pair = null;
            if (size <= 0) {
                items = null;
            }
            if (items != null) {
                String key = entry.owner.id.toString();
                pair = new Pair(key, items);
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        // Duplicate ids keep a single entry. An empty input yields an empty map.
        return h43.G0(arrayList);
    }
}
