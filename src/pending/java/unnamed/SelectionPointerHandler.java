/*
 * Handles a tap on a text field. If the field is unfocused, the tap requests focus; if it is
 * focused and editable, the tap shows the input host. Next, if the field is focused and
 * selectable, a tap outside Selection mode moves the cursor to the tapped offset, while a tap in
 * Selection mode goes to dragHandler.
 */
package unnamed;

public final class SelectionPointerHandler implements SingleArgFunction {
    public final IntConverter textLayoutResult;
    public final EditorState textFieldState;
    public final DragHandler dragHandler;
    public final FocusHandle focusRequester;
    public final boolean selectable;
    public final boolean readOnly;

    @Override
    public final Object invoke(Object o) {
        TapEvent pointerEvent = (TapEvent)o;
        EditorState stateVar = this.textFieldState;

        if (!stateVar.isFocused()) FocusHandle.request(this.focusRequester);

        else if (!this.readOnly) {
            DispatcherHolder immHost = stateVar.inputHost;
            // The input host is shown only for fields that are editable and already had focus when
            // the tap arrived.
            if (immHost != null) ((HostDispatcher)immHost).show();
        }



        if (stateVar.isFocused() && this.selectable) {
            if (stateVar.getMode() != SelectionMode.Selection) {
                TextLayoutInfo offsetMappingVar = stateVar.getLayout();

                if (offsetMappingVar != null) {
                    ValueHolder range = stateVar.valueHolder;
                    ValueCallback textFieldSelectionStateVar = stateVar.onValueChange;
                    // Maps the tap position to a layout offset, converts it with toDisplay, and
                    // sends a copy of the current value with a collapsed range there; a tap that
                    // maps to offset 4 sends the range 4..4.
                    int originalIdx = offsetMappingVar.offsetAt(pointerEvent.position, true);

                    originalIdx = this.textLayoutResult.toDisplay(originalIdx);
                    textFieldSelectionStateVar.accept(EditorValue.copy((EditorValue) range.value, null, TextRanges.of(originalIdx, originalIdx), 5));

                    // Cursor mode is entered only when the text is non-empty; with empty text the
                    // mode is left as it was.
                    if (stateVar.core.content.text.length() > 0) {
                        stateVar.modeState.setValue(SelectionMode.Cursor);
                    }
                }
            } else this.dragHandler.handle(pointerEvent);
        }

        return UnitValue.INSTANCE;
    }

    public SelectionPointerHandler(EditorState textFieldState, FocusHandle focusRequester, boolean readOnly, boolean selectable, DragHandler dragHandler, IntConverter textLayoutResult) {
        super();
        this.textFieldState = textFieldState;
        this.focusRequester = focusRequester;
        this.readOnly = readOnly;
        this.selectable = selectable;
        this.dragHandler = dragHandler;
        this.textLayoutResult = textLayoutResult;
    }
}
