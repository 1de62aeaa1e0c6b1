/*
 * Pointer callbacks for dragging one selection handle, chosen by isStartHandle: onResume records
 * the drag origin, onSeek adds up the movement and reselects text, and onStop and onPause end the
 * drag. All of them act through the shared SelectionManager.
 */
package unnamed;

public final class SelectionHandleObserver implements PointerCallbacks {
    public final SelectionManager state;
    public final boolean isStartHandle;

    public SelectionHandleObserver(SelectionManager selectionManager, boolean z) {
        this.state = selectionManager;
        this.isStartHandle = z;
    }

    @Override
    public final void onStart(long j, AdjustmentMode adjustmentMode) {
    }

    @Override
    public final void onStop() {
        // Clearing both the dragging handle and the position ends the drag; true goes to
        // updateFloatingToolbar, while resume and seek pass false.
        SelectionManager manager = this.state;
        manager.draggingHandle.setValue(null);
        manager.currentDragPosition.setValue(null);
        manager.updateFloatingToolbar(true);
    }

    @Override
    public final void onPause() {
        // The same steps as onStop.
        SelectionManager manager = this.state;
        manager.draggingHandle.setValue(null);
        manager.currentDragPosition.setValue(null);
        manager.updateFloatingToolbar(true);
    }

    @Override
    public final void onResume() {
        boolean z = this.isStartHandle;
        HandleType handleType = z ? HandleType.SelectionStart : HandleType.SelectionEnd;
        SelectionManager manager = this.state;
        manager.draggingHandle.setValue(handleType);
        // The handle's position is packed, then converted into decoration coordinates to become
        // the drag origin.
        long handlePosition = PositionConverter.toPacked(manager.getHandlePosition(z));
        FieldState fieldState = manager.fieldState;
        if (fieldState != null) {
            LayoutResultHolder layoutResult = fieldState.getLayoutResult();
            // Without a layout result the handle stays marked as dragging, but no origin is
            // recorded.
            if (layoutResult == null) {
                return;
            }
            long dragBegin = layoutResult.toDecorationOffset(handlePosition);
            manager.dragBeginPosition = dragBegin;
            PointOffset offset = new PointOffset(dragBegin);
            manager.currentDragPosition.setValue(offset);
            // Resetting the total to zero and previousRawOffset to -1 starts the new drag fresh.
            manager.dragTotalDistance = 0L;
            manager.previousRawOffset = -1;
            FieldState fieldState2 = manager.fieldState;
            if (fieldState2 != null) {
                fieldState2.handleVisible.setValue(true);
            }
            manager.updateFloatingToolbar(false);
        }
    }

    @Override
    public final void onSeek(long j) {
        SelectionManager manager = this.state;
        // Each delta adds to the running total, and the position is the origin plus the total;
        // origin (10,5) after deltas (3,0) and (2,1) gives (15,6).
        long g = PointOffset.plus(manager.dragTotalDistance, j);
        manager.dragTotalDistance = g;
        long jG = PointOffset.plus(manager.dragBeginPosition, g);
        manager.currentDragPosition.setValue(new PointOffset(jG));
        TextValue textValue = manager.getTextValue();
        long j2 = manager.getCurrentDragPosition().packedValue;
        // Reselects from the current drag position for this handle with the default adjustment.
        SelectionManager.updateSelection(manager, textValue, j2, false, this.isStartHandle, SelectionAdjusters.DEFAULT_ADJUSTMENT, true, new IndexedCallback(9));
        manager.updateFloatingToolbar(false);
    }

    @Override
    public final void onCancel() {
    }
}
