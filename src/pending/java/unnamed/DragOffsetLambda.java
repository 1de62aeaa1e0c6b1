/*
 * Function1 with two behaviours chosen by kind. With kind 0 it builds a DragHandlerNode for the
 * controller. With any other kind it applies a drag delta to the controller's target offset, lets
 * updateOffsetLimit clamp the new target, and returns the part of the delta that was consumed.
 */
package unnamed;

public final class DragOffsetLambda implements Function1 {

    public final int kind;
    public final DragOffsetController owner;

    public DragOffsetLambda(DragOffsetController dragOffsetController, int i) {
        this.kind = i;
        this.owner = dragOffsetController;
    }

    @Override
    public final Object invoke(Object object) {
        int i = this.kind;
        DragOffsetController controller = this.owner;
        switch (i) {
            case 0:
                ((DrawScope3) object).getClass();
                return new DragHandlerNode(7, controller);
            default:
                float dragAmount = (Float) object;

                FloatHolder floatHolder = controller.targetOffset;
                float value = floatHolder.getValue();

                float target = floatHolder.getValue() + dragAmount;
                controller.updateOffsetLimit(target);

                float consumedFloat = floatHolder.getValue() - value;
                // Example: offset 10, drag 5, clamped to 12. Then consumed is 2, and 10 + 5 is not
                // 12, so settleChannel receives 2 - 5 = -3 and 2 is returned.
                boolean limited = value + dragAmount != floatHolder.getValue();
                if (limited) {
                    // the offset did not move by the full amount: pass on the difference and report what was consumed
                    controller.settleChannel.trySend(consumedFloat - dragAmount);
                    dragAmount = consumedFloat;
                }
                return dragAmount;
        }

    }
}
