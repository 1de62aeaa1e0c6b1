/*
 * Modifier node that sends pointer input to two delegated pointer-input nodes, built with flags 1
 * and 0. It also keeps the last measured size in a state object and writes the measured width in
 * dp into scaleState. measureScale derives a pixel scale factor from the current density and the
 * state's base width.
 */
package unnamed;

public final class ScaledSizeNode extends Modifier3 implements PointerInputHandler, DelegatableNode, UpdatableListener {
    public float lastScale;
    public float lastOffset;
    public ScaleState scaleState;
    public boolean active;
    public int mode;
    public SpringSpec springSpec;

    public final StateHolder3 size;
    public final Delegate startDelegate;
    public final Delegate endDelegate;

    public ScaledSizeNode(ScaleState scaleState, boolean active, int mode, SpringSpec springSpec) {
        this.scaleState = scaleState;
        this.active = active;
        this.mode = mode;
        this.springSpec = springSpec;
        // Size starts as the packed value 0 until the first onTick call stores a measured size.
        size = StateFactory.createState(new OffsetResult(0L));
        // Each delegate is registered with delegate() before it is stored, so it is attached to
        // this node's lifecycle before any events arrive.
        Delegate start = Clock2.pointerInputNode(new ScaledSizeNodeDelegate(this, 1));
        delegate(start);
        startDelegate = start;
        Delegate end = Clock2.pointerInputNode(new ScaledSizeNodeDelegate(this, 0));
        delegate(end);
        endDelegate = end;
    }

    public static final float measureScale(ScaledSizeNode node) {
        LayoutDirectionScope2 density = DelegatingNodeHelper.requireLayoutNode(node).density;
        // Factor = baseDp in px × base width rounded to px ÷ reference size rounded to px; with 2
        // px, 200 px and 100 px this gives 4. A reference that rounds to 0 px gives an infinite or
        // NaN result.
        float scaleFactor = density.toPx(ScaleConstants.baseDp) * density.roundToPx(node.scaleState.baseWidth()) / density.roundToPx(EffectUtils.referenceSize);
        return scaleFactor;
    }

    @Override
    public void onCancelPointerInput() {
        startDelegate.onCancelPointerInput();
        endDelegate.onCancelPointerInput();
    }

    @Override
    public void onPointerEvent(PointerEvent2 ld, PointerEventPass md, long l) {
        // Both delegates see every event, start first and then end.
        startDelegate.onPointerEvent(ld, md, l);
        endDelegate.onPointerEvent(ld, md, l);
    }

    @Override
    public void onTick(long measuredSize) {
        long l2 = TextViewHelperBase.toSize(measuredSize);
        OffsetResult measured = new OffsetResult(l2);
        size.setValue(measured);
        ScaleState state = scaleState;
        LayoutDirectionScope2 density = DelegatingNodeHelper.requireLayoutNode(this).density;

        // The width is stored in the upper 32 bits of the packed size.
        float widthDp = density.intToDp((int) (measuredSize >> 32));

        // Wrapping the width in a new Dp and setting it on the state lets readers of
        // scaleState.width see the new value.
        state.width.setValue(new Dp(widthDp));
    }
}
