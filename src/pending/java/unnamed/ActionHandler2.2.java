/*
 * Runs a two-argument body picked by kind, casting receiver and both arguments to that kind's
 * types, and always returns Unit. Kinds 5 and 6 compare the previous and current ActivityGate.
 * They act only when isActive flips on an attached node, pinning a handle through observeReads on
 * activation and releasing it on deactivation. Kinds 7 and 9 replace a view model's AtomicState
 * through a compare-and-set loop that rebuilds the new value from the latest read on every pass.
 * Kind 8 passes its key and flag straight to FilterViewModel.setOverride.
 */
package unnamed;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The rest of ActionHandler2: kinds 5-9 (focus and clickable node callbacks of the UI library, and
 * the history filter/time setters), moved out in full (first-commit text); no built file creates them.
 */
abstract class ActionHandler2Rest {
    /**
     * Selects the branch in rest0. A value outside 5 to 9 matches no case, and rest0 returns Unit
     * without touching anything.
     */
    public int kind;
    public int stateId;
    public Object argument;
    /**
     * Cast differently per kind: FocusTrackingNode for 5, ClickableNodeImpl for 6, FilterViewModel
     * for 7 and 8, GroupEditViewModel for 9. A receiver of another type fails with
     * ClassCastException.
     */
    public Object receiver;

    /**
     * value and obj are read per kind as the previous and current gate, a selection key and item,
     * an override key and flag, or a time id and time.
     */
    public final Object rest0(Object value, Object obj) throws Throwable {
        Object unit = kotlin.Unit.INSTANCE;
        Object first = value;
        Object second = obj;
        switch (this.kind) {
            case 5: {
                ActivityGate previous = (ActivityGate) first;
                ActivityGate current = (ActivityGate) second;
                FocusTrackingNode focusTrackingNode = (FocusTrackingNode) receiver;
                // Events that arrive while the node is detached are ignored, as are repeats where
                // isActive does not change.
                if (focusTrackingNode.isAttached) {
                    boolean active = current.isActive();
                    if (active != previous.isActive()) {
                        // On activation, observeReads lets the callback fill valueHolder. A handle
                        // found there is acquired and kept in pinnedHandle so deactivation can
                        // release it.
                        if (active) {
                            ValueHolder valueHolder = new ValueHolder();
                            Handle handle = null;
                            // For example, an activation whose Check callback leaves valueHolder
                            // empty stores null in pinnedHandle, so the next deactivation has
                            // nothing to release.
                            ApiCompat2.observeReads(focusTrackingNode, new Check(6, valueHolder, focusTrackingNode));
                            Handle handle2 = (Handle) valueHolder.value;
                            if (handle2 != null) {
                                handle2.acquire();
                                handle = handle2;
                            }
                            focusTrackingNode.pinnedHandle = handle;
                        } else {
                            // On deactivation the pinned handle is released once and the field is
                            // cleared, so a later deactivation has nothing left to release.
                            Handle handle3 = focusTrackingNode.pinnedHandle;
                            if (handle3 != null) {
                                handle3.release();
                            }
                            focusTrackingNode.pinnedHandle = null;
                        }
                    }
                }
                return unit;
            }
            case 6: {
                ActivityGate previous = (ActivityGate) first;
                ActivityGate current = (ActivityGate) second;
                ClickableNodeImpl clickableNodeImpl = (ClickableNodeImpl) receiver;
                if (clickableNodeImpl.isAttached) {
                    boolean active = current.isActive();
                    if (active != previous.isActive()) {
                        // onFocusChanged may be null, and then only the node's own updates below
                        // run; otherwise it receives the new active flag.
                        Function1 function1 = clickableNodeImpl.onFocusChanged;
                        if (function1 != null) {
                            // The callback runs before the pin, semantics, layout and interaction
                            // updates below.
                            function1.invoke(active);
                        }
                        InvalidationKey focusKey = NodeKeys.FOCUS_KEY;
                        if (active) {
                            // The launch returns without waiting, so the pin, semantics and switch
                            // updates below run while the launched CoroutineTask may still be
                            // pending.
                            CoroutineLauncher.launch(clickableNodeImpl.getCoroutineScope(), null, null, new CoroutineTask(clickableNodeImpl, null, 8), 3);
                            ValueHolder valueHolder = new ValueHolder();
                            ApiCompat2.observeReads(clickableNodeImpl, new SwitchLambda4(23, valueHolder, clickableNodeImpl));
                            Handle handle = (Handle) valueHolder.value;
                            if (handle != null) {
                                // As in kind 5, a handle the SwitchLambda4 callback leaves in
                                // valueHolder is acquired and pinned, and null is pinned when it
                                // leaves nothing.
                                handle.acquire();
                            } else {
                                handle = null;
                            }
                            clickableNodeImpl.pinnedHandle = handle;
                            ScrollTarget scrollTarget = clickableNodeImpl.scrollTarget;
                            // Semantics are invalidated only when both the scroll target's node
                            // and this node are attached.
                            if (scrollTarget != null && scrollTarget.getNode().isAttached && clickableNodeImpl.isAttached) {
                                SemanticsUpdates.invalidate(clickableNodeImpl, focusKey);
                            }
                        } else {
                            Handle handle2 = clickableNodeImpl.pinnedHandle;
                            if (handle2 != null) {
                                handle2.release();
                            }
                            clickableNodeImpl.pinnedHandle = null;
                            if (clickableNodeImpl.isAttached) {
                                // Deactivation invalidates semantics whenever this node is
                                // attached, without the scroll-target check that activation
                                // applies.
                                SemanticsUpdates.invalidate(clickableNodeImpl, focusKey);
                            }
                        }
                        // Layout is invalidated on every real change in either direction, after
                        // the semantics step.
                        LayoutUpdates.invalidateLayout(clickableNodeImpl);
                        // With no iconProvider, the switch bookkeeping is skipped entirely and
                        // activeSwitch keeps whatever it held.
                        IconProvider iconProvider = clickableNodeImpl.iconProvider;
                        if (iconProvider != null) {
                            // At most one switch is outstanding at a time. On activation any
                            // earlier one is closed with SwitchKind2 before a new one is emitted,
                            // and on deactivation the outstanding one is closed and cleared.
                            SwitchKind switchKind = clickableNodeImpl.activeSwitch;
                            if (active) {
                                if (switchKind != null) {
                                    clickableNodeImpl.emit(iconProvider, new SwitchKind2(switchKind));
                                    clickableNodeImpl.activeSwitch = null;
                                }
                                SwitchKind switchKind2 = new SwitchKind();
                                clickableNodeImpl.emit(iconProvider, switchKind2);
                                clickableNodeImpl.activeSwitch = switchKind2;
                            } else if (switchKind != null) {
                                clickableNodeImpl.emit(iconProvider, new SwitchKind2(switchKind));
                                clickableNodeImpl.activeSwitch = null;
                            }
                        }
                    }
                }
                return unit;
            }
            case 7: {
                String str3 = (String) first;
                FilterItem filterItem = (FilterItem) second;
                // The getClass calls throw NullPointerException for a null key or item before the
                // state is read.
                str3.getClass();
                filterItem.getClass();
                FilterViewModel filterViewModel = (FilterViewModel) receiver;
                filterViewModel.getClass();
                // No lock is taken. compareAndSet decides which writer wins, and a losing pass
                // simply reads again and retries.
                AtomicState filterState = filterViewModel.filterState;
                Object value2;
                FilterState current;
                Map map;
                do {
                    // Each pass rereads the state, so the map is rebuilt from the selection
                    // current at that moment, and a concurrent change to it is kept.
                    value2 = filterState.getValue();
                    current = (FilterState) value2;
                    Map selection = current.selection;
                    selection.getClass();
                    // An empty selection becomes an immutable single-entry map. Otherwise the map
                    // is copied into a LinkedHashMap, which keeps insertion order and replaces any
                    // existing value for the same key.
                    if (selection.isEmpty()) {
                        map = Collections.singletonMap(str3, filterItem);
                        map.getClass();
                    } else {
                        // For example, key k with item i gives {k=i} on an empty selection, {a=x,
                        // k=i} on {a=x}, and {k=i} on {k=j}, where k keeps its original position.
                        LinkedHashMap linkedHashMap = new LinkedHashMap<>(selection);
                        linkedHashMap.put(str3, filterItem);
                        map = linkedHashMap;
                    }
                } while (!filterState.compareAndSet(value2, FilterState.copy(current, null, null, map, null, 11)));
                // Launched after the swap succeeds, so the coroutine starts with the new selection
                // already in place.
                CoroutineLauncher.launch(CoroutineLauncher.scopeOf(filterViewModel), null, null, new SetLambda(filterViewModel, str3, filterItem, null, 2), 3);
                return unit;
            }
            case 8: {
                String key = (String) first;
                // A null flag fails on unboxing and a null key fails on getClass, so setOverride
                // receives neither.
                boolean booleanValue = ((Boolean) second).booleanValue();
                key.getClass();
                ((FilterViewModel) receiver).setOverride(key, booleanValue);
                return unit;
            }
            case 9: {
                String str4 = (String) first;
                LocalTime localTime = (LocalTime) second;
                str4.getClass();
                localTime.getClass();
                GroupEditViewModel groupEditViewModel = (GroupEditViewModel) receiver;
                groupEditViewModel.getClass();
                // Uses the same retry pattern as kind 7: read, build from that read, and swap only
                // if nothing changed in between.
                AtomicState stateFlow = groupEditViewModel.stateFlow;
                Object value3;
                UiState uiState;
                do {
                    value3 = stateFlow.getValue();
                    uiState = (UiState) value3;
                    // An archived state is written back unchanged. The compareAndSet must still
                    // match, so a concurrent change causes a retry.
                    if (!uiState.isArchived) {
                        // Seconds and nanoseconds are dropped; for example, 08:30:45.5 becomes
                        // 08:30.
                        LocalTime truncated = localTime.withSecond(0).withNano(0);
                        Iterable iterable2 = uiState.dailyTimes;
                        truncated.getClass();
                        // Truncating an already truncated time leaves it unchanged, so every
                        // matching entry receives this one value.
                        LocalTime newTime = truncated.withSecond(0).withNano(0);
                        // The rebuilt list has the same size and order as dailyTimes; only
                        // matching entries are replaced.
                        ArrayList arrayList2 = new ArrayList<>(IterablesKt.collectionSizeOrDefault(iterable2, 10));
                        for (ScheduleTime scheduleTime : (Iterable<ScheduleTime>) iterable2) {
                            // Only entries whose id equals str4 get the new time, and each keeps
                            // its id and secondaryTime. If no id matches, the rebuilt list holds
                            // the same entries.
                            if (UiHelpers.safeEquals(scheduleTime.id, str4)) {
                                newTime.getClass();
                                String str5 = scheduleTime.id;
                                LocalTime secondaryTime = scheduleTime.secondaryTime;
                                str5.getClass();
                                scheduleTime = new ScheduleTime(str5, newTime, secondaryTime);
                            }
                            // For example, with [(a, 08:00), (b, 09:00)] and id b at 09:30:10, the
                            // list becomes [(a, 08:00), (b, 09:30)], and each secondaryTime stays
                            // as it was.
                            arrayList2.add(scheduleTime);
                        }
                        // Two nested copy calls. The inner one receives the rebuilt times list,
                        // converted to an immutable collection first.
                        uiState = UiState.copy(UiState.copy(uiState, null, null, null, false, null, null, null, null, null, false, null, null,
                                null, CollectionUtils.toImmutable(arrayList2), false, null, false, false, null, null, null, false, null, null,
                                false, false, false, false, false, false, false, false, false, false, false, false,
                                false, false, null, null, null, 0, 0, 0, null, false, null, false, null, false,
                                false, false, null, null, null, null, null, null, null, null, 0, -16385, -1, 31),
                                null, null, null, false, null, null, null, null, null, false, null, null, null,
                                null, false, null, false, false, null, null, null, false, null, null, false, false,
                                false, false, false, false, false, false, false, false, false, false, false, false,
                                null, null, null, 0, 0, 0, null, false, null, false, null, false, false, false,
                                null, null, null, null, null, null, null, null, 0, -1, -65537, 31);
                    }
                } while (!stateFlow.compareAndSet(value3, uiState));
                return unit;
            }
        }
        return unit;
    }

}
