/*
 * One function reference whose invoke branches on caseId to serve many unrelated callbacks,
 * casting the bound receiver and the argument to the types each case expects. Cases cover press
 * changes on a clickable node, indexed lookups, draw hooks that only null-check, setting content
 * on an item factory, note edits, launching a medication load, chart x lookups and an atomic state
 * update. The caseId given to the constructor has to match the receiver's type, or the casts in
 * invoke fail when it is called.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.UUID;

public final class DispatchLambda extends FunctionReference implements Function1 {

    public final int caseId;

    /**
     * The first seven arguments go unchanged to FunctionReference; caseId alone selects the branch
     * in invoke.
     */
    public DispatchLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag, int caseId) {
        super(arity, receiver, owner, name, signature, flags, tag);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object p1) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;

        switch (caseId) {
            // Case 0 takes a pressed flag: true starts press tracking, while false launches a job
            // for every recorded press and for the last press, then clears the press state.
            case 0: {
                boolean v = ((Boolean) p1).booleanValue();
                ClickableNode clickableNode = (ClickableNode) receiver;
                LongObjectMap map = clickableNode.pressedInteractions;
                if (v) {
                    clickableNode.startPressTracking();
                } else {
                    // Jobs are only launched while a press job exists, but the map is cleared and
                    // tracking stopped in either case.
                    if (clickableNode.pressJob != null) {
                        Object[] values = map.values;
                        long[] keys = map.metadata;
                        // metadata packs one control byte per slot, eight slots to a long; n is
                        // the index of the last group scanned.
                        int n = keys.length - 2;
                        boolean flag = n >= 0;

                        if (flag) {
                            int index = 0;
                            while (true) {
                                long key = keys[index];

                                // skip groups that hold no occupied slot
                                if (((~key << 7) & key & 0x8080808080808080L) != -9187201950435737472L) {
                                    // For index below n, ~(index - n) is non-negative, so the
                                    // shift gives 0 and count is 8; at index == n it is ~0 = -1,
                                    // giving 1 and a count of 7.
                                    int count = 8 - (~(index - n) >>> 31);

                                    for (int i = 0; i < count; ++i) {
                                        int b = (int) (key & 0xFF);

                                        // A control byte below 128 is treated as an occupied slot,
                                        // whose value sits at index * 8 + i in values.
                                        if (b < 128) {
                                            Object value = values[(index << 3) + i];
                                            PressInteraction pressInteraction = (PressInteraction) value;
                                            CoroutineLauncher.launch(clickableNode.getCoroutineScope(), null, null,
                                                    new PressInteractionJob(clickableNode, pressInteraction, null, 0), 3);
                                        }

                                        // Shifting brings the next slot's control byte into the
                                        // low 8 bits.
                                        key >>= 8;
                                    }

                                    // A count under 8 only happens on the final group, so the scan
                                    // ends there.
                                    if (count != 8) {
                                        break;
                                    }
                                }

                                if (index == n) {
                                    break;
                                }

                                ++index;
                            }
                        }

                        // The last press gets its own job with mode 1, after the mapped presses,
                        // which were launched with mode 0.
                        PressInteraction lastPress = clickableNode.lastPressInteraction;
                        if (lastPress != null) {
                            CoroutineLauncher.launch(clickableNode.getCoroutineScope(), null, null,
                                    new PressInteractionJob(clickableNode, lastPress, null, 1), 3);
                        }
                    }

                    // The map is emptied only after every job has been handed its interaction.
                    map.clear();
                    clickableNode.lastPressInteraction = null;
                    clickableNode.stopPressTracking();
                }

                return unit;
            }
            case 1: {
                // Case 1 treats the argument as an integer index and returns what the map holds
                // there.
                int index = ((Number) p1).intValue();
                EntryItem item = (EntryItem) ((EntryItemMap) receiver).get(index);
                return item;
            }
            case 2: {
                DrawingScope drawScope = (DrawingScope) p1;
                // Cases 2 and 3 only null-check the scope and the receiver, then return Unit
                // without drawing.
                drawScope.getClass();
                ((DrawReceiver) receiver).getClass();
                return unit;
            }
            case 3: {
                DrawingScope drawScope = (DrawingScope) p1;
                drawScope.getClass();
                ((DrawReceiver) receiver).getClass();
                return unit;
            }
            case 4: {
                NodeLayoutOwner layoutOwner = (NodeLayoutOwner) p1;
                layoutOwner.getClass();
                ItemContentFactory lazyLayoutItemProvider = (ItemContentFactory) receiver;
                lazyLayoutItemProvider.getClass();
                // Cases 4 and 5 store the owner in compositionContent or precomposeContent
                // respectively, then call update.
                lazyLayoutItemProvider.compositionContent = layoutOwner;
                lazyLayoutItemProvider.update();
                return unit;
            }
            case 5: {
                NodeLayoutOwner layoutOwner = (NodeLayoutOwner) p1;
                layoutOwner.getClass();
                ItemContentFactory lazyLayoutItemProvider = (ItemContentFactory) receiver;
                lazyLayoutItemProvider.getClass();
                lazyLayoutItemProvider.precomposeContent = layoutOwner;
                lazyLayoutItemProvider.update();
                return unit;
            }
            case 6: {
                // Case 6 null-checks the edited notes string and passes it to the view model's
                // setNotes.
                String newNotes = (String) p1;
                newNotes.getClass();
                ((CalibrationEditorViewModel) receiver).setNotes(newNotes);
                return unit;
            }
            // Kinds 7-9 (removeAnalyte, removeCustomAnalyte, updateCollectedDate) are built in
            // CalibrationEditorViewModel.
            case 10: {
                UUID id = (UUID) p1;
                id.getClass();
                MedicationViewModel2 viewModel = (MedicationViewModel2) receiver;
                viewModel.getClass();
                // While loadingState is true the call returns at once, so repeated selections
                // during a load launch no second task.
                if ((Boolean) viewModel.loadingState.getValue()) {
                    return unit;
                }

                // The task runs in the view model's scope, receives the selected id and is built
                // with tag 14.
                CoroutineLauncher.launch(CoroutineLauncher.viewModelScope(viewModel), null, null,
                        new BackgroundTaskLambda(viewModel, id, null, 14), 3);
                return unit;
            }
            case 11: {
                // Cases 11 through 28 are identical: each null-checks the point and returns the
                // chart config's x value for it.
                ChartPoint it = (ChartPoint) p1;
                it.getClass();
                return ((ChartConfig) receiver).getEntityX(it);
            }
            case 12: {
                ChartPoint it = (ChartPoint) p1;
                it.getClass();
                return ((ChartConfig) receiver).getEntityX(it);
            }
            case 13: {
                ChartPoint it = (ChartPoint) p1;
                it.getClass();
                return ((ChartConfig) receiver).getEntityX(it);
            }
            case 14: {
                ChartPoint it = (ChartPoint) p1;
                it.getClass();
                return ((ChartConfig) receiver).getEntityX(it);
            }
            case 15: {
                ChartPoint it = (ChartPoint) p1;
                it.getClass();
                return ((ChartConfig) receiver).getEntityX(it);
            }
            case 16: {
                ChartPoint it = (ChartPoint) p1;
                it.getClass();
                return ((ChartConfig) receiver).getEntityX(it);
            }
            case 17: {
                ChartPoint it = (ChartPoint) p1;
                it.getClass();
                return ((ChartConfig) receiver).getEntityX(it);
            }
            case 18: {
                ChartPoint it = (ChartPoint) p1;
                it.getClass();
                return ((ChartConfig) receiver).getEntityX(it);
            }
            case 19: {
                ChartPoint it = (ChartPoint) p1;
                it.getClass();
                return ((ChartConfig) receiver).getEntityX(it);
            }
            case 20: {
                ChartPoint it = (ChartPoint) p1;
                it.getClass();
                return ((ChartConfig) receiver).getEntityX(it);
            }
            case 21: {
                ChartPoint it = (ChartPoint) p1;
                it.getClass();
                return ((ChartConfig) receiver).getEntityX(it);
            }
            case 22: {
                ChartPoint it = (ChartPoint) p1;
                it.getClass();
                return ((ChartConfig) receiver).getEntityX(it);
            }
            case 23: {
                ChartPoint it = (ChartPoint) p1;
                it.getClass();
                return ((ChartConfig) receiver).getEntityX(it);
            }
            case 24: {
                ChartPoint it = (ChartPoint) p1;
                it.getClass();
                return ((ChartConfig) receiver).getEntityX(it);
            }
            case 25: {
                ChartPoint it = (ChartPoint) p1;
                it.getClass();
                return ((ChartConfig) receiver).getEntityX(it);
            }
            case 26: {
                ChartPoint it = (ChartPoint) p1;
                it.getClass();
                return ((ChartConfig) receiver).getEntityX(it);
            }
            case 27: {
                ChartPoint it = (ChartPoint) p1;
                it.getClass();
                return ((ChartConfig) receiver).getEntityX(it);
            }
            case 28: {
                ChartPoint it = (ChartPoint) p1;
                it.getClass();
                return ((ChartConfig) receiver).getEntityX(it);
            }
            // Any other caseId applies the given transform to a counter state's data and writes
            // the result back atomically.
            default: {
                Function1 transform = (Function1) p1;
                transform.getClass();
                CounterController controller = (CounterController) receiver;
                controller.getClass();
                AtomicState stateFlow = controller.state;

                Object value;
                CounterUiState newState;
                // compareAndSet compares against the exact value read, so when another writer
                // changes state in between, the loop rereads and retries; transform may therefore
                // run more than once per call.
                do {
                    value = stateFlow.getValue();
                    CounterUiState currentState = (CounterUiState) value;
                    // While loading or saving, the state read is written back unchanged and the
                    // transform is not called.
                    if (currentState.loading || currentState.saving) {
                        newState = currentState;
                    } else {
                        Object dataState = transform.invoke(currentState.data);
                        MedicinePickerUiState newData = (MedicinePickerUiState) dataState;
                        newState = CounterUiState.copy(currentState, newData, false, false, null, null, 6);
                    }
                } while (!stateFlow.compareAndSet(value, newState));

                return unit;
            }
        }
    }
}
