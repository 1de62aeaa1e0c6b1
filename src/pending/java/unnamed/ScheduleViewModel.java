package unnamed;

import androidx.lifecycle.ViewModel;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

public final class ScheduleViewModel extends ViewModel {
    public final ForecastRepository scheduleRepository;
    public final Clock2 logRepository;
    public final DateTimeSource today;
    public final StateFlowHolder2 uiState;
    public final MutableValueFlow state;
    public final MedicineRepository settings;
    public final PageCollection medicationRepository;

    public ScheduleViewModel(MedicineRepository settings, PageCollection pageCollection, ForecastRepository forecastRepository, Clock2 clock2, GroupCounter groupCounter, ClockState clockState) {
        super();
        settings.getClass();
        pageCollection.getClass();
        forecastRepository.getClass();
        clock2.getClass();
        groupCounter.getClass();
        clockState.getClass();
        this.settings = settings;
        this.medicationRepository = pageCollection;
        this.scheduleRepository = forecastRepository;
        this.logRepository = clock2;
        this.state = StateFactory.create(new PlanBatchAddSelectionState(null, null, null, false, false, null, null, null, false));
        this.today = clockState.currentDateTime;
        List items = forecastRepository.getItems();
        // Until the repository flow emits, it starts from the current items, or from an empty list
        // if there are none.
        CombinedState combinedState = new CombinedState(this.state, FlowCollectHelper.stateIn(forecastRepository.asFlow(), CoroutineLauncher.viewModelScope(this), DispatcherHolder.DEFAULT, items == null ? CollectionDefaults.EMPTY_LIST : items), new SharingConfig(3, null, 5), 1);
        MergedFlow combine = FlowCollectHelper.combine(settings.medicines, pageCollection.pages, groupCounter.groupCounts, combinedState, this.today, new GroupStateBuilder(this, null, 1));
        CloseableScope viewModelScope = CoroutineLauncher.viewModelScope(this);
        PatchModeResolver patchModeResolver = DispatcherHolder.DEFAULT;
        // Reads the clock once here, so the first state's date is the date at the time of
        // construction.
        LocalDate date = ((LocalDateTime) this.today.getValue()).toLocalDate();
        // each set bit of 0xfffeff selects the default value of the matching argument
        boolean initialFlag = (0xfffeff & 1) != 0;
        // Each bit test of 0xfffeff is a constant; bits 1, 2, 8, 0x40, 0x80 and 0x800 are all set,
        // so each of those arguments gets its default.
        CollectionDefaults collectionDefaults = (0xfffeff & 2) != 0 ? CollectionDefaults.EMPTY_LIST : null;
        CollectionDefaults collectionDefaults2 = CollectionDefaults.EMPTY_LIST;
        this.uiState = FlowCollectHelper.stateIn(combine, viewModelScope, patchModeResolver, new ScheduleState(initialFlag, collectionDefaults, null, (0xfffeff & 8) != 0 ? "" : null, null, false, (0xfffeff & 0x40) != 0 ? LocalDate.now() : null, (0xfffeff & 0x80) != 0 ? LocalDate.now() : null, date, true, DayOfWeek.MONDAY, (0xfffeff & 0x800) != 0 ? EmptyEntries.INSTANCE : null, collectionDefaults2, 0, 0, false, false, SyncStatus.NO_GROUP, collectionDefaults2, false, false, null, null, null));
        CoroutineLauncher.launch(CoroutineLauncher.viewModelScope(this), null, null, new CoroutineTask(this, null, 24), 3);
    }

    public final void reset() {
        MutableValueFlow stateFlow;
        Object current;
        // Retries compareAndSet until no other writer has changed the state between the read and
        // the write.
        do {
            stateFlow = this.state;
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, PlanBatchAddSelectionState.copy((PlanBatchAddSelectionState) current, null, null, null, false, false, null, null, null, false, 328)));
    }
}
