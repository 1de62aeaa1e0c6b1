package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.focus.FocusStateImpl;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

/**
 * A bound function reference whose receiver is a view model, a node or a coroutine context; kind
 * picks which member invoke calls. The receiver's type must match the kind or the cast throws.
 */
public final class ActionHandler2 extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public ActionHandler2(int arity, Object receiver, Class owner, String name, String signature, int flags1, int flags2, int kind) {
        super(arity, receiver, owner, name, signature, flags1);
        this.kind = kind;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object first, Object second) {
        // Most branches return Unit. Kinds 4, 10 and 11 return whatever the called function
        // returns, with second as its Continuation.
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0: {
                Analyte calculatorDefinitionExt = (Analyte) first;
                String str = (String) second;
                // These calls throw NullPointerException on null arguments before any state is
                // touched.
                calculatorDefinitionExt.getClass();
                str.getClass();
                CalibrationEditorViewModel calibrationEditorViewModel = (CalibrationEditorViewModel) receiver;
                calibrationEditorViewModel.getClass();
                calibrationEditorViewModel.applyResultUpdate(row -> ((CalibrationResultDraft) row).analyte == calculatorDefinitionExt, str);
                return unit;
            }
            case 1: {
                UUID uuid = (UUID) first;
                String str = (String) second;
                uuid.getClass();
                str.getClass();
                CalibrationEditorViewModel calibrationEditorViewModel = (CalibrationEditorViewModel) receiver;
                calibrationEditorViewModel.getClass();
                calibrationEditorViewModel.applyResultUpdate(row -> Objects.equals(((CalibrationResultDraft) row).customAnalyteUuid, uuid), str);
                return unit;
            }
            case 2: {
                Analyte calculatorDefinitionExt = (Analyte) first;
                BloodTestUnit screenViewModel = (BloodTestUnit) second;
                calculatorDefinitionExt.getClass();
                screenViewModel.getClass();
                CalibrationEditorViewModel calibrationEditorViewModel = (CalibrationEditorViewModel) receiver;
                calibrationEditorViewModel.getClass();
                MutableStateFlow state = calibrationEditorViewModel.state;
                Object value;
                CalibrationEditorUiState calibrationEditorUiState;
                ArrayList arrayList;
                // Optimistic update: read the state, build a new one, and retry from the fresh
                // value if another writer changed it in between. The loop body may run several
                // times, so it must have no side effects.
                do {
                    value = state.getValue();
                    calibrationEditorUiState = (CalibrationEditorUiState) value;
                    Iterable iterable = calibrationEditorUiState.drafts;
                    // Presized to the source size, or to 10 when the source is not a collection.
                    arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (CalibrationResultDraft draftItem : (Iterable<CalibrationResultDraft>) iterable) {
                        // Drafts are matched by reference, not by equals. A distinct but equal
                        // definition object leaves its draft unchanged.
                        if (draftItem.analyte == calculatorDefinitionExt) {
                            draftItem = CalibrationResultDraft.copy(draftItem, null, screenViewModel, null, 895);
                        }
                        arrayList.add(draftItem);
                    }
                } while (!state.compareAndSet(value,
                        CalibrationEditorUiState.copy(calibrationEditorUiState, null, false, false, false, false, null, null, null, null, null, null, null, null,
                        null, null, arrayList, false, 393215)));
                return unit;
            }
            case 3: {
                Analyte calculatorDefinitionExt = (Analyte) first;
                BloodTestUnit screenViewModel = (BloodTestUnit) second;
                calculatorDefinitionExt.getClass();
                screenViewModel.getClass();
                MedicationViewModel2 medicationViewModel2 = (MedicationViewModel2) receiver;
                medicationViewModel2.getClass();
                // The work runs later in the view model's own scope, after this call has returned.
                medicationViewModel2.setCalibrationDefaultUnit(calculatorDefinitionExt, screenViewModel);
                return unit;
            }
            case 4: {
                UUID uuid = (UUID) first;
                Continuation continuation = (Continuation) second;
                return ((MedicationViewModel2) receiver).hasResultsForCustomAnalyte(uuid, continuation);
            }
            case 5: {
                FocusStateImpl previous = (FocusStateImpl) first;
                FocusStateImpl current = (FocusStateImpl) second;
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
                            Ref.ObjectRef valueHolder = new Ref.ObjectRef();
                            Handle handle = null;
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
                FocusStateImpl previous = (FocusStateImpl) first;
                FocusStateImpl current = (FocusStateImpl) second;
                ClickableNodeImpl clickableNodeImpl = (ClickableNodeImpl) receiver;
                if (clickableNodeImpl.isAttached) {
                    boolean active = current.isActive();
                    if (active != previous.isActive()) {
                        Function1 function1 = clickableNodeImpl.onFocusChanged;
                        if (function1 != null) {
                            // The callback runs before the pin, semantics, layout and interaction
                            // updates below.
                            function1.invoke(active);
                        }
                        InvalidationKey focusKey = NodeKeys.FOCUS_KEY;
                        if (active) {
                            BuildersKt.launch(clickableNodeImpl.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(clickableNodeImpl, null, 8));
                            Ref.ObjectRef valueHolder = new Ref.ObjectRef();
                            ApiCompat2.observeReads(clickableNodeImpl, new SwitchLambda4(23, valueHolder, clickableNodeImpl));
                            Handle handle = (Handle) valueHolder.value;
                            if (handle != null) {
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
                                SemanticsUpdates.invalidate(clickableNodeImpl, focusKey);
                            }
                        }
                        LayoutUpdates.invalidateLayout(clickableNodeImpl);
                        MutableInteractionSource iconProvider = clickableNodeImpl.iconProvider;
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
                str3.getClass();
                filterItem.getClass();
                FilterViewModel filterViewModel = (FilterViewModel) receiver;
                filterViewModel.getClass();
                MutableStateFlow filterState = filterViewModel.filterState;
                Object value2;
                FilterState current;
                Map map;
                do {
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
                        LinkedHashMap linkedHashMap = new LinkedHashMap<>(selection);
                        linkedHashMap.put(str3, filterItem);
                        map = linkedHashMap;
                    }
                } while (!filterState.compareAndSet(value2, FilterState.copy(current, null, null, map, null, 11)));
                // Launched after the swap succeeds, so the coroutine starts with the new selection
                // already in place.
                BuildersKt.launch(CoroutineLauncher.scopeOf(filterViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetLambda(filterViewModel, str3, filterItem, null, 2));
                return unit;
            }
            case 8: {
                String key = (String) first;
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
                MutableStateFlow stateFlow = groupEditViewModel.stateFlow;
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
                        LocalTime newTime = truncated.withSecond(0).withNano(0);
                        ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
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
            case 10: {
                Function1 block = (Function1) first;
                // Kinds 10 and 11 behave the same: block runs with the receiver as its coroutine
                // context.
                return BuildersKt.withContext((CoroutineContext) receiver, (scope, continuation) -> block.invoke(continuation), (Continuation) second);
            }
            case 11: {
                Function1 block = (Function1) first;
                return BuildersKt.withContext((CoroutineContext) receiver, (scope, continuation) -> block.invoke(continuation), (Continuation) second);
            }
            default: {
                // The settings view model's setWeight; DownloadViewModel.setWeight stands for it.
                double doubleValue = ((Number) first).doubleValue();
                WeightUnit lengthUnit = (WeightUnit) second;
                lengthUnit.getClass();
                DownloadViewModel downloadViewModel = (DownloadViewModel) receiver;
                downloadViewModel.getClass();
                // The work is launched in the view model's scope rather than run here; the value and
                // unit are captured in the launched task.
                downloadViewModel.setWeight(doubleValue, lengthUnit);
                return unit;
            }
        }
    }
}
