/*
 * A single callable class handles sixteen branches, one per bound function reference. The variant
 * fixed at construction chooses the branch, and the bound receiver is cast to whatever type that
 * branch needs. Option and boolean changes become UpdateTask or ToggleTask jobs launched on an
 * OptionsViewModel. Other branches start a gesture job, register a listener, handle a key event,
 * feed coordinates to a BoundsTracker, or move a DragController by a drag delta. Only the
 * key-event branch returns whether the event was handled; every other branch returns Unit.
 */
package unnamed;

import android.view.KeyEvent;

public final class BoundReferenceCallback extends BoundReference implements Function1 {
    /**
     * Chooses the branch in invoke. Values 0 to 14 each have their own case, and any other value
     * takes the drag branch.
     */
    public final int variant;

    public BoundReferenceCallback(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int referenceFlags, int variant) {
        super(arity, receiver, ownerClass, name, signature, flags, referenceFlags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o) {
        int currentVariant = this.variant;
        boolean handled = true;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (currentVariant) {
            // Variants 0, 1 and 9 pass the chosen option to an UpdateTask. They differ only in the
            // option type and in the trailing integer given to the task (19, 18 and 20).
            case 0:
                {
                    StyleOption option = (StyleOption) o;
                    OptionsViewModel viewModel = (OptionsViewModel) receiver;
                    viewModel.launch(new UpdateTask(viewModel, option, null, 19));
                    return unit;
                }
            case 1:
                {
                    ModeOption option = (ModeOption) o;
                    OptionsViewModel viewModel = (OptionsViewModel) receiver;
                    viewModel.launch(new UpdateTask(viewModel, option, null, 18));
                    return unit;
                }
            case 2:
                {
                    // Variants 2 to 8 differ only in the integer passed to ToggleTask. The
                    // argument is unboxed to a boolean, so a null argument throws
                    // NullPointerException.
                    boolean booleanValue = (Boolean) o;
                    OptionsViewModel viewModel = (OptionsViewModel) receiver;
                    viewModel.launch(new ToggleTask(viewModel, booleanValue, null, 0));
                    return unit;
                }
            case 3:
                {
                    boolean booleanValue = (Boolean) o;
                    OptionsViewModel viewModel = (OptionsViewModel) receiver;
                    viewModel.launch(new ToggleTask(viewModel, booleanValue, null, 6));
                    return unit;
                }
            case 4:
                {
                    boolean booleanValue = (Boolean) o;
                    OptionsViewModel viewModel = (OptionsViewModel) receiver;
                    viewModel.launch(new ToggleTask(viewModel, booleanValue, null, 1));
                    return unit;
                }
            case 5:
                {
                    boolean booleanValue = (Boolean) o;
                    OptionsViewModel viewModel = (OptionsViewModel) receiver;
                    viewModel.launch(new ToggleTask(viewModel, booleanValue, null, 2));
                    return unit;
                }
            case 6:
                {
                    boolean booleanValue = (Boolean) o;
                    OptionsViewModel viewModel = (OptionsViewModel) receiver;
                    viewModel.launch(new ToggleTask(viewModel, booleanValue, null, 7));
                    return unit;
                }
            case 7:
                {
                    boolean booleanValue = (Boolean) o;
                    OptionsViewModel viewModel = (OptionsViewModel) receiver;
                    viewModel.launch(new ToggleTask(viewModel, booleanValue, null, 4));
                    return unit;
                }
            case 8:
                {
                    boolean booleanValue = (Boolean) o;
                    OptionsViewModel viewModel = (OptionsViewModel) receiver;
                    viewModel.launch(new ToggleTask(viewModel, booleanValue, null, 3));
                    return unit;
                }
            case 9:
                {
                    FormatOption option = (FormatOption) o;
                    OptionsViewModel viewModel = (OptionsViewModel) receiver;
                    viewModel.launch(new UpdateTask(viewModel, option, null, 20));
                    return unit;
                }
            case 10:
                {
                    // The offset comes boxed in a PackedOffset and is unwrapped to its packed long
                    // before use.
                    long packedOffset = ((PackedOffset) o).packedValue;
                    GestureNode node = (GestureNode) receiver;
                    GestureService service = (GestureService) NodeLocals.currentValueOf(node, GestureLocals.SERVICE);
                    // If no GestureService is provided at this node, the event is dropped and no
                    // job is launched.
                    if (service != null) {
                        GestureCallback callback = new GestureCallback(node, packedOffset);
                        // The job runs in the node's own coroutine scope, so cancelling that scope
                        // cancels the job as well.
                        CoroutineLaunch.launch(node.coroutineScope(), null, null, new GestureJob(node, packedOffset, service, callback, null), 3);
                    }
                    return unit;
                }
            case 11:
                {
                    Function1 listener = (Function1) o;
                    ((CallbackHolder) receiver).registry.register(listener);
                    return unit;
                }
            case 12:
                {
                    // Typed characters are tried first as committed text. After that, only events
                    // whose type is 2 go through the key mapping. The branch returns true only
                    // when the event was consumed.
                    KeyEvent keyEvent = ((KeyEventWrapper) o).nativeEvent;
                    TextInputHandler handler = (TextInputHandler) receiver;
                    SelectionState selectionState = handler.selectionState;
                    boolean editable = handler.editable;
                    CommitTextCommand commitCommand;
                    Integer codePoint;
                    // If the combiner returns null, no commit command is built and the event falls
                    // through to the key-mapping path below.
                    if (KeyEvents.isTypedEvent(keyEvent) && (codePoint = handler.deadKeyCombiner.consume(keyEvent)) != null) {
                        int intValue = codePoint;
                        // appendCodePoint produces one char, or a surrogate pair for a
                        // supplementary character, so the committed string always holds exactly
                        // one code point.
                        String s = new StringBuilder().appendCodePoint(intValue).toString();
                        commitCommand = new CommitTextCommand(s, 1);
                    } else {
                        commitCommand = null;
                    }
                    if (commitCommand != null) {
                        if (editable) {
                            handler.applyCommands(CollectionsHelper.listOf(commitCommand));
                            selectionState.cachedX = null;
                        } else {
                            // On non-editable text the typed character is reported as not handled.
                            handled = false;
                        }
                    } else if (KeyEventTypes.type(keyEvent) == 2) {
                        KeyAction action = handler.keyMapping.map(keyEvent);
                        // An action that edits text runs only when the handler is editable; an
                        // action that does not edit text runs on read-only text too.
                        if (action != null && (!action.editsText || editable)) {
                            // The runner gets this holder and may set it to false; whatever value
                            // it holds afterwards becomes the return value.
                            BooleanHolder consumed = new BooleanHolder();
                            consumed.value = true;
                            KeyActionRunner runner = new KeyActionRunner(action, handler, consumed, 17);
                            TextValue value;
                            // The editor starts from the current value, the offset mapping, the
                            // latest layout result and the selection state, and the runner applies
                            // the action to it.
                            TextEditor editor = new TextEditor(value = handler.value, handler.offsetMapping, handler.layoutHolder.layoutResult(), selectionState);
                            runner.invoke(editor);
                            boolean sameSelection = TextRanges.rangeEquals(editor.selection, value.selection);
                            AnnotatedText text = editor.text;
                            // onValueChange fires only when the selection or the text differs from
                            // the old value, so an action that changes nothing produces no
                            // callback.
                            if (!sameSelection || !ObjectUtils.areEqual(text, value.text)) {
                                handler.onValueChange.invoke(TextValue.copy(value, text, editor.selection, 4));
                            }
                            InputSession session = handler.session;
                            if (session != null) {
                                // A present session is marked dirty even when the action changed
                                // nothing.
                                session.dirty = true;
                            }
                            handled = consumed.value;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 13:
                {
                    LayoutCoords coords = (LayoutCoords) o;
                    BoundsTracker tracker = (BoundsTracker) receiver;
                    // Variants 13 and 14 store the first or the second coordinates and then call
                    // update, whichever of the two arrives.
                    tracker.first = coords;
                    tracker.update();
                    return unit;
                }
            case 14:
                {
                    LayoutCoords coords = (LayoutCoords) o;
                    BoundsTracker tracker = (BoundsTracker) receiver;
                    tracker.second = coords;
                    tracker.update();
                    return unit;
                }
            default:
                {
                    // Drag branch. The pending target is cleared and any running job is cancelled
                    // before the position moves, so the drag takes over from a job in flight.
                    float delta = ((Number) o).floatValue();
                    DragController controller = (DragController) receiver;
                    controller.pendingTarget = null;
                    FloatState position = controller.position;
                    CancellableJob job = controller.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    controller.job = null;
                    // The position moves opposite to the delta, divided by scale. For example,
                    // position 100, delta 30 and scale 2 give 100 - 30/2 = 85. With scale 0 the
                    // float division gives infinity, or NaN when delta is also 0.
                    position.setValue(position.getValue() - delta / controller.scale.getValue());
                    return unit;
                }
        }
    }
}
