/*
 * Collects flow values for a GroupEditViewModel, and the variant fixed at construction chooses how
 * each value lands in it. Variants 0 to 2 store an emitted string id in savedState under three
 * different keys. Variants 3 to 5 and the default case rewrite the editor state in stateFlow,
 * using copy$default to change only selected fields of the current MedicationGroupEditorUiState.
 * Variant 3 takes a group list, 4 notification settings, 5 the list of all groups, and any other
 * variant a schedule paired with a time context.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GroupEditLambda implements FlowCollector {
    public final int variant;
    public final GroupEditViewModel viewModel;

    public GroupEditLambda(GroupEditViewModel groupEditViewModel, int i) {
        this.variant = i;
        this.viewModel = groupEditViewModel;
    }

    // Each state update retries until it is applied to an unchanged state.
    @Override
    public final Object emit(Object value, Continuation continuation) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        GroupEditViewModel groupEditViewModel = this.viewModel;
        switch (variant) {
            case 0:
                {
                    String groupId = (String) value;
                    // store takes the value first and the key second; the three id branches differ
                    // only in that key.
                    groupEditViewModel.savedState.store(groupId, "pendingReplacementGroupId");
                    return unit;
                }
            case 1:
                {
                    String groupId = (String) value;
                    groupEditViewModel.savedState.store(groupId, "editedGroupId");
                    return unit;
                }
            case 2:
                {
                    String groupId = (String) value;
                    groupEditViewModel.savedState.store(groupId, "duplicateSourceGroupId");
                    return unit;
                }
            case 3:
                {
                    List groups = (List) value;
                    // Only the groups slot of the copy is replaced and every other field keeps its
                    // current value; the copy is rebuilt from a fresh getValue on each pass of the
                    // loop.
                    z95 stateFlow = groupEditViewModel.stateFlow;
                    Object current;
                    while (!stateFlow.i(current = stateFlow.getValue(),
                            MedicationGroupEditorUiState.copy$default((MedicationGroupEditorUiState) current, null, null, null, false, null, null, null, null, null, false, null, null,
                            null, null, false, null, false, false, null, groups, null, false, null, null, false, false,
                            false, false, false, false, false, false, false, false, false, false, false, false, null,
                            null, null, 0, 0, 0, null, false, null, false, null, false, false, false, null, null, null,
                            null, null, null, null, null, 0, -1048577, -1, 31))) {}
                    return unit;
                }
            case 4:
                {
                    NotificationSettings settings = (NotificationSettings) value;
                    // The first day of week depends only on the settings and the locale, so it is
                    // resolved once, outside the update loop.
                    DayOfWeek firstDayOfWeek = settings.firstDayOfWeekOption.resolve(TariffOptions.currentLocale());
                    z95 stateFlow = groupEditViewModel.stateFlow;
                    Object current;
                    MedicationGroupEditorUiState state;
                    boolean remindersEnabled;
                    boolean resolved;
                    boolean applyDefault;
                    // The write nests two copies. The inner one always stores
                    // settings.remindersEnabled in one slot, and stores it in the slot holding
                    // state.remindersEnabled only when applyDefault is true. It also sets
                    // hasResolvedNotificationDefault once the default was already resolved or
                    // applies now. The outer copy adds firstDayOfWeek.
                    do {
                        current = stateFlow.getValue();
                        state = (MedicationGroupEditorUiState) current;
                        remindersEnabled = settings.remindersEnabled;
                        // Example: a new group with resolved false, settings off and state on
                        // gives applyDefault true, so the state's reminders turn off and resolved
                        // becomes true. A later emission with settings on keeps that off value,
                        // because resolved is now true.
                        resolved = state.hasResolvedNotificationDefault;
                        // The settings default only applies to a new group that has not resolved it yet.
                        applyDefault = !state.hasEditingGroupId() && !resolved;
                    } while (!stateFlow.i(current,
                            MedicationGroupEditorUiState.copy$default(MedicationGroupEditorUiState.copy$default(state, null, null, null, false, null, null, null, null, null, false, null, null,
                            null, null, remindersEnabled, null, applyDefault ? remindersEnabled : state.remindersEnabled, resolved || applyDefault, null, null, null, false, null, null,
                            false, false, false, false, false, false, false, false, false, false, false, false, false,
                            false, null, null, null, 0, 0, 0, null, false, null, false, null, false, false, false, null,
                            null, null, null, null, null, null, null, 0, -425985, -1, 31), null, null, null, false,
                            null, null, null, null, null, false, null, null, null, null, false, firstDayOfWeek, false, false,
                            null, null, null, false, null, null, false, false, false, false, false, false, false, false,
                            false, false, false, false, false, false, null, null, null, 0, 0, 0, null, false, null,
                            false, null, false, false, false, null, null, null, null, null, null, null, null, 0, -65537,
                            -1, 31)));
                    return unit;
                }
            case 5:
                {
                    List groups = (List) value;
                    z95 stateFlow = groupEditViewModel.stateFlow;
                    Object current;
                    MedicationGroupEditorUiState state;
                    GroupColorKey colorKey;
                    do {
                        current = stateFlow.getValue();
                        state = (MedicationGroupEditorUiState) current;
                        List allGroups;
                        if (groups == null) {
                            // A null list is replaced by ob1.g before anything reads it.
                            allGroups = ob1.g;
                        } else {
                            allGroups = groups;
                        }
                        // allGroups is written on the view model on every pass, including passes
                        // whose write to stateFlow then fails and retries.
                        groupEditViewModel.allGroups = allGroups;
                        ArrayList otherGroups = new ArrayList<>();
                        Iterator iterator = allGroups.iterator();
                        while (iterator.hasNext()) {
                            Object group = iterator.next();
                            // The group whose uuid string equals state.editingGroupId is left out,
                            // so the edited group's own color never counts as taken.
                            if (!ComposeUtils.areEqual(((MedicationGroup) group).uuid.toString(), state.editingGroupId)) {
                                otherGroups.add(group);
                            }
                        }
                        // colorKey starts from the state, so when the condition below is false the
                        // copy writes the current key back unchanged.
                        colorKey = state.groupColorKey;
                        // Keys are collected in the order of otherGroups, and two groups sharing a
                        // key add it twice.
                        ArrayList usedColorKeys = new ArrayList<>(bg0.t0(otherGroups, 10));
                        int size = otherGroups.size();
                        int index = 0;
                        while (index < size) {
                            Object group = otherGroups.get(index);
                            index++;
                            usedColorKeys.add(((MedicationGroup) group).colorKey);
                        }
                        // The hash of the view model's groupId is computed on each pass and given
                        // to the palette together with the used keys.
                        int hashCode = groupEditViewModel.groupId.hashCode();
                        boolean editing = state.hasEditingGroupId();
                        boolean colorAssigned = state.hasAssignedGroupColor;
                        // A new group without a chosen color gets a key that the other groups do not use.
                        if (!editing && !colorAssigned) {
                            colorKey = GroupColorPalette.firstAvailableKeyOrHashed(hashCode, usedColorKeys);
                        }
                    } while (!stateFlow.i(current,
                            MedicationGroupEditorUiState.copy$default(state, null, null, null, false, colorKey, null, null, null, null, false, null, null, null, null,
                            false, null, false, false, null, null, null, false, null, null, false, false, false, false,
                            false, false, false, false, false, false, false, false, false, false, null, null, null, 0,
                            0, 0, null, false, null, false, null, false, false, false, null, null, null, null, null,
                            null, null, null, 0, -49, -1, 31)));
                    return unit;
                }
            default:
                {
                    // The emitted pair carries the DoseSchedule in g and the TimeContext in h.
                    x54 pair = (x54) value;
                    DoseSchedule schedule = (DoseSchedule) pair.g;
                    TimeContext timeContext = (TimeContext) pair.h;
                    z95 stateFlow = groupEditViewModel.stateFlow;
                    Object current;
                    MedicationGroupEditorUiState state;
                    boolean startDateLocked;
                    StartDateBound startDateBound;
                    int doseCount;
                    int timeCount;
                    int intervalCount;
                    LocalDate startDate;
                    boolean fixedStart;
                    // Each pass copies into the state the schedule's dose, time and interval
                    // counts, its start date and fixed-start flag, and the computed bound and
                    // lock. It keeps scheduleTimeOrderError only when timeCount is non-zero. The
                    // old state and this copy then go to withScheduleChecks, whose result is what
                    // stateFlow.i receives.
                    do {
                        current = stateFlow.getValue();
                        state = (MedicationGroupEditorUiState) current;
                        // For a group recreated from another one, the start date locks when the
                        // group is archived or the schedule already has doses: doseCount 3 locks
                        // it, while doseCount 0 on an unarchived group leaves it unlocked.
                        startDateLocked = state.recreatedFromGroupId != null && (state.isArchived || schedule.doseCount > 0);
                        LocalDate originalSinceDate = state.originalSinceDate;
                        LocalDate scheduleStartDate = schedule.startDate;
                        boolean scheduleFixedStart = schedule.fixedStart;
                        // Today is taken from timeContext.now, so the bound follows the supplied
                        // time context.
                        LocalDate today = timeContext.now.toLocalDate();
                        startDateBound = ComposableLambdas.earliestStartDate(originalSinceDate, scheduleStartDate, scheduleFixedStart, today);
                        doseCount = schedule.doseCount;
                        timeCount = schedule.timeCount;
                        intervalCount = schedule.intervalCount;
                        startDate = schedule.startDate;
                        fixedStart = schedule.fixedStart;
                        // Groups not recreated from another keep the state's existing lock flag,
                        // so the value computed above matters only for recreated groups.
                        if (state.recreatedFromGroupId == null) {
                            startDateLocked = state.isScheduleStartDateLocked;
                        }
                    } while (!stateFlow.i(current,
                            ComposableLambdas.withScheduleChecks(state,
                            MedicationGroupEditorUiState.copy$default(state, null, null, null, false, null, null, null, null, null, false, null, null, null,
                            null, false, null, false, false, null, null, null, false, null, null, false, false, false,
                            false, false, false, false, false, false, false, false, false, false, startDateLocked, null, null, null,
                            doseCount, timeCount, intervalCount, startDate, fixedStart, startDateBound, timeCount == 0 ? false : state.scheduleTimeOrderError, null, false, false, false, null, null, null, null,
                            null, null, null, null, 0, -1, -130113, 31))));
                    return unit;
                }
        }
    }
}
