/*
 * Supplier whose get() runs one of thirty branches on the bound receiver, chosen by kind. The
 * branches cover view content-capture setup, cancelling or launching view-model coroutines,
 * selection and dialog updates on the calendar model, focus invalidation, and atomic updates to
 * state flows. The receiver comes from BoundFunctionRef and is cast to the type each branch
 * expects, so a kind paired with the wrong receiver throws ClassCastException. Most branches
 * return Unit; kinds 0, 6, 9 and 27 return a value.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.time.ZoneId;
import java.util.Collection;
import java.util.Set;

public final class ActionSupplier extends BoundFunctionRef implements Supplier {
    public final int kind;

    /**
     * The first seven arguments go to BoundFunctionRef unchanged; the last one selects the branch
     * in get().
     */
    public ActionSupplier(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.kind = i4;
    }

    @Override // unnamed.Supplier
    public final Object get() {
        int i = this.kind;
        // Shared value written into selection cells by kinds 14, 17 and 19.
        SelectionSet selectionsGeneration = SelectionSet.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object obj = this.receiver;
        switch (i) {
            case 0: {
                // Returns a wrapper pairing the view with its content-capture session. It returns
                // null below API 29 or when the view has no session. On API 30 and above, content
                // capture is enabled first.
                View view = (View) obj;
                int sdk = Build.VERSION.SDK_INT;
                CaptureSessionWrapper wrapper = null;
                if (sdk >= 30) {
                    ViewCaptureApi30.enableContentCapture(view);
                }
                if (sdk >= 29) {
                    ContentCaptureSession session = ViewCaptureApi29.getSession(view);
                    if (session != null) {
                        wrapper = new CaptureSessionWrapper();
                        wrapper.session = session;
                        wrapper.view = view;
                    }
                }
                return wrapper;
            }
            case 1: {
                SyncStatusViewModel viewModel = (SyncStatusViewModel) obj;
                Object value = viewModel.refreshing.getValue();
                // A refresh is launched only when refreshing is false, so repeated calls during a
                // refresh start no second coroutine. A null value here would throw on unboxing.
                if (!((Boolean) value).booleanValue()) {
                    CoroutineKt.launch(CoroutineKt.scopeOf(viewModel), null, null, new CoroutineTask(viewModel, null, 1), 3);
                }
                return unit;
            }
            case 2:
                ((SyncStatusViewModel) obj).job.cancel(null);
                return unit;
            case 3:
                ((MedicationViewModel2) obj).errorState.cancel(null);
                return unit;
            case 4:
                ((Refreshable) obj).refresh();
                return unit;
            case 5:
                ((Refreshable) obj).refresh();
                return unit;
            case 6:
                return ((ValueSource) obj).computeValue();
            case 7: {
                // Retries until compareAndSet succeeds with a copy built from the value read in
                // the same iteration, so a concurrent write is never overwritten. The mask 47 is
                // binary 101111, and each set bit keeps the current property, so only the fifth
                // property is replaced, with null.
                StateFlowCell draftState = ((ScheduleViewModel2) obj).draftState;
                Object value;
                while (!draftState.compareAndSet(value = draftState.getValue(), MedicineSlotDraftState.copy$default(
                        (MedicineSlotDraftState) value, null, null, false, false, null, null, 47))) {
                }
                return unit;
            }
            case 8: {
                FocusInvalidator invalidator = (FocusInvalidator) obj;
                ListenerHolder listenerHolder0 = invalidator.focusTargets;
                ListenerHolder listenerHolder1 = invalidator.focusEventNodes;
                KeyActionSink keyActionSink0 = invalidator.owner;
                // With no active focus target, every pending focus-event receiver is told it is
                // inactive. Otherwise the target's state is pushed up through its ancestors, and
                // the receivers not reached are then marked inactive.
                FocusTarget focusableNode = keyActionSink0.getActiveFocusTarget();
                ActivityGate activityGate0 = ActivityGate.Inactive;
                if (focusableNode == null) {
                    Object[] elements = listenerHolder1.elements;
                    long[] metadata = listenerHolder1.metadata;
                    // Metadata holds one control byte per slot, eight per long. A byte below 128
                    // marks an occupied slot whose element sits at group*8 + slot.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // skip groups whose control bytes hold no occupied slot
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Yields 8 for every group before lastGroup and 7 for lastGroup
                                // itself. With group 3 and lastGroup 3, ~0 >>> 31 is 1, giving 8 -
                                // 1 = 7. The shorter count ends the scan after the last group.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((FocusEventReceiver) elements[(group << 3) + slot]).onFocusEvent(activityGate0);
                                    }
                                    // Shifts the next slot's control byte into the low eight bits.
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (focusableNode.attached) {
                    // The target is invalidated before its state is read, but only when it is
                    // queued in focusTargets.
                    if (listenerHolder0.contains(focusableNode)) {
                        focusableNode.invalidateFocus();
                    }
                    ActivityGate activityGate1 = focusableNode.getFocusState();
                    if (!focusableNode.node.attached) {
                        Preconditions.throwIllegalState("visitAncestors called on an unattached node");
                    }
                    ModifierNode2 node = focusableNode.node;
                    UiLayoutNode layoutNode = ComposeDrawer.requireLayoutNode(focusableNode);
                    // Counts the nodes whose kindSet has the 0x400 bit, starting from the target's
                    // own node. Receivers met while depth is at most 1 get the target's own state;
                    // those met higher up get ActiveParent.
                    int depth = 0;
                    while (layoutNode != null) {
                        // A layout node whose head reports none of the 0x1400 bits among its
                        // children is skipped without walking its modifier chain.
                        if ((((ModifierNode2) layoutNode.nodes.head).aggregateChildKindSet & 0x1400) != 0) {
                            for (; node != null; node = node.parent) {
                                int kinds = node.kindSet;
                                if ((kinds & 0x1400) != 0) {
                                    if ((kinds & 0x400) != 0) {
                                        ++depth;
                                    }
                                    if (node instanceof FocusEventReceiver && listenerHolder1.contains(node)) {
                                        if (depth <= 1) {
                                            ((FocusEventReceiver) node).onFocusEvent(activityGate1);
                                        } else {
                                            ((FocusEventReceiver) node).onFocusEvent(ActivityGate.ActiveParent);
                                        }
                                        // Removing the notified receiver keeps the later sweep
                                        // from also sending it Inactive.
                                        listenerHolder1.remove(node);
                                    }
                                }
                            }
                        }
                        // The walk continues from the tail of the parent layout node's chain. It
                        // ends when there is no parent or no chain.
                        layoutNode = layoutNode.getParent();
                        if (layoutNode != null) {
                            NodeChain chain = layoutNode.nodes;
                            if (chain != null) {
                                node = (TailNode) chain.tail;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // The same occupied-slot scan as above, now over only the receivers the
                    // ancestor walk did not reach.
                    Object[] elements = listenerHolder1.elements;
                    long[] metadata = listenerHolder1.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // skip groups whose control bytes hold no occupied slot
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((FocusEventReceiver) elements[(group << 3) + slot]).onFocusEvent(activityGate0);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Owner focus is cleared when no target remains or when the root node's state is
                // Inactive.
                if (keyActionSink0.getActiveFocusTarget() == null
                        || keyActionSink0.rootFocusNode.getFocusState() == activityGate0) {
                    keyActionSink0.clearOwnerFocus();
                }
                // Both pending sets are emptied and scheduled is reset, so the next invalidation
                // can be queued.
                listenerHolder0.clear();
                listenerHolder1.clear();
                invalidator.scheduled = false;
                return unit;
            }
            case 9:
                // Returns the result of requesting focus on the clickable node's focus target.
                return FocusTarget.requestFocus(((ClickableNodeImpl) obj).focusTargetNode);
            case 10: {
                UpdatableNode updatableNode = (UpdatableNode) obj;
                updatableNode.update();
                return unit;
            }
            case 11:
                ((CalendarViewModel) obj).loadJob.cancel(null);
                return unit;
            case 12:
                ((CalendarViewModel) obj).saveJob.cancel(null);
                return unit;
            case 13: {
                CalendarViewModel calendarViewModel = (CalendarViewModel) obj;
                // The confirmation dialog is shown only when at least one key is selected.
                if (!((Collection) calendarViewModel.selectedKeys.getValue()).isEmpty()) {
                    calendarViewModel.confirmDialogShown.updateState(null, Boolean.TRUE);
                }
                return unit;
            }
            case 14: {
                CalendarViewModel calendarViewModel1 = (CalendarViewModel) obj;
                StateFlowCell selection = calendarViewModel1.selectedKeys;
                selection.getClass();
                selection.updateState(null, selectionsGeneration);
                calendarViewModel1.confirmDialogShown.updateState(null, Boolean.FALSE);
                return unit;
            }
            case 15:
                ((CalendarViewModel) obj).confirmDialogShown.updateState(null, Boolean.FALSE);
                return unit;
            case 16: {
                CalendarViewModel calendarViewModel2 = (CalendarViewModel) obj;
                // Intersects the selection with the entries in the current UI state, so only keys
                // that are still present get deleted.
                Set selection = (Set) calendarViewModel2.selectedKeys.getValue();
                Set set0 = LabelTextFactory.intersect(
                        ((CalendarUiState) calendarViewModel2.uiStateSource.flow.getValue()).entries, selection);
                // Deletion is launched only for a non-empty set, and only while no deletion is
                // running.
                if (!set0.isEmpty()) {
                    Object object1 = calendarViewModel2.deleting.getValue();
                    if (!((Boolean) object1).booleanValue()) {
                        CoroutineKt.launch(CoroutineKt.scopeOf(calendarViewModel2), null, null,
                                new MultiEntryCoroutine(calendarViewModel2, set0, null, 20), 3);
                    }
                }
                return unit;
            }
            case 17: {
                CalendarViewModel calendarViewModel3 = (CalendarViewModel) obj;
                Object object2 = calendarViewModel3.clearing.getValue();
                // Clearing requires that no clear is in progress and that the UI state has at
                // least one entry. The selection and the dialog are reset before the task starts.
                if (!((Boolean) object2).booleanValue()
                        && ((CalendarUiState) calendarViewModel3.uiStateSource.flow.getValue()).allEntryCount > 0) {
                    calendarViewModel3.selectedKeys.getClass();
                    calendarViewModel3.selectedKeys.updateState(null, selectionsGeneration);
                    calendarViewModel3.confirmDialogShown.updateState(null, Boolean.FALSE);
                    CoroutineKt.launch(CoroutineKt.scopeOf(calendarViewModel3), null, null,
                            new CoroutineTask(calendarViewModel3, null, 11), 3);
                }
                return unit;
            }
            case 18:
                ((CacheHolder) obj).job.cancel(null);
                return unit;
            case 19: {
                StateFlowCell selectedItems = ((SyncController) obj).selectedItems;
                selectedItems.getClass();
                selectedItems.updateState(null, selectionsGeneration);
                return unit;
            }
            case 20: {
                StateFlowCell expanded = ((FilterState) obj).expanded;
                // Toggles expanded by writing the negation of its current value.
                expanded.updateState(null, !((Boolean) expanded.getValue()).booleanValue());
                return unit;
            }
            case 21: {
                TaskController controller = (TaskController) obj;
                // Cancels both jobs, drops the stored result and marks the controller ready.
                controller.mainJob.cancel(null);
                controller.currentResult = null;
                controller.ready.updateState(null, Boolean.TRUE);
                controller.secondJob.cancel(null);
                return unit;
            }
            case 22:
                ((TaskController) obj).restart();
                return unit;
            case 23: {
                PrintingPass printingPass0 = (PrintingPass) obj;
                printingPass0.getClass();
                CoroutineKt.launch(CoroutineKt.scopeOf(printingPass0), null, null, new SafeRunLambda(printingPass0, null, 2), 3);
                return unit;
            }
            case 24: {
                PrintingPass printingPass1 = (PrintingPass) obj;
                printingPass1.getClass();
                CoroutineKt.launch(CoroutineKt.scopeOf(printingPass1), null, null, new SafeRunLambda(printingPass1, null, 1), 3);
                return unit;
            }
            case 25:
                ((TaskController) obj).restart();
                return unit;
            case 26: {
                TimeZoneSync sync = ((DashboardViewModel) obj).preferences;
                // Reads the current zone id and the last seen zone id from settings. The last seen
                // id is copied into lastSeenZoneId only when present, and then ZoneChangeTask is
                // launched on the preferences scope with the current id.
                String s = ((ZoneId) sync.zoneSource.zone.getValue()).getId();
                String s1 = ((UserSettings) sync.settingsRepository.settings.flow.getValue()).lastSeenTimeZoneId;
                if (s1 != null) {
                    sync.lastSeenZoneId.updateState(null, s1);
                }
                CoroutineKt.launch(sync.scope, null, null, new ZoneChangeTask(sync, s, null, 0), 3);
                return unit;
            }
            case 27: {
                // Returns true on the first call and false afterwards, setting loaded on that
                // first call.
                boolean z = !((DashboardViewModel) obj).loaded;
                if (z) {
                    ((DashboardViewModel) obj).loaded = true;
                }
                return z;
            }
            case 28: {
                GroupEditViewModel groupEditViewModel0 = (GroupEditViewModel) obj;
                StateFlowCell stateFlow = groupEditViewModel0.stateFlow;
                Object current;
                MedicationGroupEditorUiState medicationGroupEditorUiState0;
                // The read, the optional validation and the compareAndSet repeat until no other
                // writer has intervened. A state that already passes isValid is written back
                // unchanged.
                do {
                    current = stateFlow.getValue();
                    medicationGroupEditorUiState0 = (MedicationGroupEditorUiState) current;
                    if (!medicationGroupEditorUiState0.isValid()) {
                        medicationGroupEditorUiState0 = ComposableLambdas.validated(medicationGroupEditorUiState0);
                    }
                } while (!stateFlow.compareAndSet(current, medicationGroupEditorUiState0));
                return unit;
            }
            default: {
                GroupEditViewModel groupEditViewModel1 = (GroupEditViewModel) obj;
                StateFlowCell stateFlow = groupEditViewModel1.stateFlow;
                Object value;
                // Uses the same retry pattern as kind 7. It writes a copy whose mask words choose
                // which properties take the explicit arguments and which keep their current
                // values.
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        MedicationGroupEditorUiState.copy$default((MedicationGroupEditorUiState) value, null, null, null, false,
                        null, null, null, null, null, false, null, null,
                        null, null, false, null, false, false, null, null, null, false, null, null, false, false,
                        false, false, false, false, false, false, false, false, false, false, false, false, null,
                        null, null, 0, 0, 0, null, false, null, false, null, false, false, false, null, null, null,
                        null, null, null, null, null, 0, -31457281, -1, 31))) {
                }
                return unit;
            }
        }
    }
}
