package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

/**
 * Dashboard state holder. Clock, UI state and selection are exposed as flows.
 */
public final class DashboardViewModel extends ViewModel {
    public boolean loaded;
    public final HomeInputsRepository doseEventRepository;
    public final SettingsRepository router;
    public final TimeZoneSync preferences;
    public final AppLogger analytics;
    public final SavedStateHandle managedState;
    public final ClockState clockState;
    public final PkProjectionSyncer syncer;
    /** The log repository and the reminders a home quick log writes through (HomeStateLoader.quickLog). */
    public final MedicationLogRepository logRepository;
    public final ReminderSync reminders;
    public final MutableStateFlow stateHolder;
    public final StateFlow uiState;
    public final MutableStateFlow pendingSelection;
    public final StateFlow pendingSelectionFlow;
    public final MutableStateFlow countState;
    public final StateFlow selectedIndex;
    /** The stock warnings the low-stock section showed last, by medicine. */
    public Map seenStockWarnings = MapsKt.emptyMap();
    /** The card layout shown but not stored yet (HomeStateLoader.setHomeCardLayout); a reload keeps it. */
    public volatile HomeCardLayout unsavedHomeCardLayout;

    public DashboardViewModel(HomeInputsRepository doseEventRepository, SettingsRepository groupCounter, TimeZoneSync preferencesStore, AppLogger dataSource2, ClockState clockState, SavedStateHandle managedState, PkProjectionSyncer syncer,
            MedicationLogRepository logRepository, ReminderSync reminders) {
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
        this.clockState = clockState;
        this.syncer = syncer;
        this.logRepository = logRepository;
        this.reminders = reminders;
        // Initial UI state has home data not ready and starts from the clock's current time.
        this.stateHolder = StateFlowKt.MutableStateFlow(new MainUiState(false, false, null, (LocalDateTime) clockState.currentTime.getValue(), null, null, false, null, false, null, null, null, null, null, null, null, null, 262134));
        this.uiState = FlowKt.asStateFlow(this.stateHolder);
        this.pendingSelection = StateFlowKt.MutableStateFlow(null);
        this.pendingSelectionFlow = FlowKt.asStateFlow(this.pendingSelection);
        // Count starts at zero and selection starts as null.
        this.countState = StateFlowKt.MutableStateFlow(0);
        this.selectedIndex = FlowKt.asStateFlow(this.countState);
        // Loading starts in the view model scope as soon as the object is built.
        HomeStateLoader.launchHomeLoading(this);
    }

    /**
     * Shows a computed state with the stored card layout. The low-stock section stays expanded once
     * the user or a new warning opened it.
     */
    public final void publish(MainUiState computed, HomeCardLayout layout) {
        MainUiState previous = (MainUiState) this.stateHolder.getValue();
        boolean expanded = computed.lowStockSectionExpanded || (previous.homeDataReady && previous.lowStockSectionExpanded);
        this.stateHolder.setValue(new MainUiState(computed.homeDataReady, computed.e2TrendReady, computed.homeSource, computed.now, computed.homeE2DisplayUnit,
                computed.homeE2ChartWindowOption, computed.hideReferenceRanges, computed.stockWarnings, expanded, computed.homeAnchor, computed.e2Hero, computed.e2Chart,
                computed.antiandrogenCards, computed.todaySection, computed.lastNightSection, computed.upcomingSection, computed.timeZoneChangeNotice, layout));
    }

    public final void setHomeE2ChartWindowOption(ChartWindowOption option) {
        HomeStateLoader.setChartWindowOption(this, option);
    }

    public final void setHomeCardLayout(kotlin.jvm.functions.Function1<HomeCardLayout, HomeCardLayout> change) {
        HomeStateLoader.setHomeCardLayout(this, change);
    }

    /** Collapsing marks the warnings shown as seen, so only a new or changed one expands it again. */
    public final void setLowStockSectionExpanded(boolean expanded) {
        MainUiState state = (MainUiState) this.stateHolder.getValue();
        if (!expanded) {
            this.seenStockWarnings = latestByKey(state.stockWarnings);
        }
        this.stateHolder.setValue(new MainUiState(state.homeDataReady, state.e2TrendReady, state.homeSource, state.now, state.homeE2DisplayUnit, state.homeE2ChartWindowOption,
                state.hideReferenceRanges, state.stockWarnings, expanded, state.homeAnchor, state.e2Hero, state.e2Chart, state.antiandrogenCards, state.todaySection,
                state.lastNightSection, state.upcomingSection, state.timeZoneChangeNotice, state.homeCardLayout));
    }

    /** Makes the current zone the last seen one (the body ActionSupplier kind 26 inlines); the notice flow then clears. */
    public final void dismissTimeZoneChangeNotice() {
        TimeZoneSync sync = this.preferences;
        String s = ((ZoneId) sync.zoneSource.zone.getValue()).getId();
        kotlinx.coroutines.BuildersKt.launch(sync.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ZoneChangeTask(sync, s, null, 0));
    }

    // keys each group that has items by its id; groups without items are left out
    public static Map buildKeyedMap(List list) {
        ArrayList arrayList = new ArrayList();
        for (MedicationGroup entry : (List<MedicationGroup>) list) {
            List items = entry.medications;
            int size = items.size();
            Pair pair = null;
            if (size <= 0) {
                items = null;
            }
            if (items != null) {
                String key = entry.uuid.toString();
                pair = new Pair(key, items);
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        // Duplicate ids keep a single entry. An empty input yields an empty map.
        return MapsKt.toMap(arrayList);
    }

    /** The stock warnings by medicine uuid; a later warning of the same medicine wins. */
    public static Map latestByKey(List warnings) {
        LinkedHashMap result = new LinkedHashMap();
        for (Object warning : warnings) {
            result.put(((MedicationEstimate) warning).medication.uuid.toString(), warning);
        }
        return result;
    }

    /** A warning's version: its medicine's stock generation, raised by every stock change. */
    public static long versionOf(MedicationEstimate warning) {
        return warning.medication.stock.generation;
    }

    /** The log entries, without those of archived groups unless their records are to be shown. */
    public static List relevantEntries(List entries, List archivedGroups, boolean includeArchived) {
        if (includeArchived) {
            return entries;
        }
        Set<UUID> archived = new HashSet<>();
        for (Object group : archivedGroups) {
            archived.add(((MedicationGroup) group).uuid);
        }
        ArrayList result = new ArrayList();
        for (Object entry : entries) {
            UUID group = ((MedicationLogRecord) entry).sourceGroupUuid;
            if (group == null || !archived.contains(group)) {
                result.add(entry);
            }
        }
        return result;
    }

    /** The name an entry's medicine is grouped under on the antiandrogen card. */
    public static String labelOf(MedicationLogRecord entry) {
        return entry.medicine != null ? ScheduleKt.describeSource(entry.medicine) : null;
    }

    /** Items of a group that stand for the same medication, route and dose share this key. */
    public static List itemKey(DoseEntry item) {
        return Arrays.asList(item.schedule != null ? item.schedule.uuid : null, item.applicationType, item.dose);
    }

    public static boolean sameMedication(MedicationLogRecord entry, DoseEntry item) {
        UUID medicine = item.schedule != null ? item.schedule.uuid : null;
        return Objects.equals(entry.medicineUuid, medicine) && entry.applicationType == item.applicationType;
    }

    /** True when the group slot at that time has a logged entry of the item. */
    public static boolean isLogged(MedicationGroup group, UUID scheduleTimeUuid, LocalDateTime scheduledFor, DoseEntry item, List entries) {
        for (Object candidate : entries) {
            MedicationLogRecord entry = (MedicationLogRecord) candidate;
            if (group.uuid.equals(entry.sourceGroupUuid) && Objects.equals(scheduleTimeUuid, entry.scheduleTimeUuid)
                    && scheduledFor.equals(entry.scheduledFor) && sameMedication(entry, item)) {
                return true;
            }
        }
        return false;
    }

    /** A planned dose can still be logged as late until the group's next planned time (a day at most). */
    public static LocalDateTime windowEnd(MedicationGroup group, LocalDateTime scheduledFor, ZoneId zone) {
        LocalDateTime dayLater = scheduledFor.plusDays(1L);
        MedicationGroupSlotOccurrence next = MedicationGroupOccurrences.nextOccurrence(group, scheduledFor, zone);
        return next != null && next.scheduledFor.isBefore(dayLater) ? next.scheduledFor : dayLater;
    }
}
