/*
 * Function reference that converts a float array from local to screen coordinates in place,
 * through the adapter's current layout node.
 */
package unnamed;

public final class LocalToScreenFunction extends FunctionReference implements Function1 {
    public final InputServiceAdapter inputServiceAdapter;

    public LocalToScreenFunction(InputServiceAdapter inputServiceAdapter) {
        super(1, RtlUtils.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.inputServiceAdapter = inputServiceAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        float[] fArr = ((FloatArrayHolder) obj).values;
        InputServiceAdapter inputServiceAdapter = this.inputServiceAdapter;
        NodeLayoutOwner nodeLayoutOwner = (NodeLayoutOwner) inputServiceAdapter.nodeState.getValue();
        // A missing or detached node leaves the array unchanged, so callers get their input values
        // back; Unit is returned in every case.
        if (nodeLayoutOwner != null) {
            if (!nodeLayoutOwner.isAttached()) {
                nodeLayoutOwner = null;
            }
            if (nodeLayoutOwner != null) {
                nodeLayoutOwner.transformToScreen(fArr);
            }
        }
        return Unit.INSTANCE;
    }
}
