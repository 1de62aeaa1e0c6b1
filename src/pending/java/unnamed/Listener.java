/*
 * Single-argument function whose behaviour is picked by an integer mode fixed at construction and
 * applied to one captured target. The invoke switch casts both the argument and the target to the
 * types that mode expects, so a target or argument of the wrong type fails with a
 * ClassCastException. Branches cover alignment-line merging, inset and cutout rulers, semantics
 * lookups, Oklab colour clamping, graphics-layer setup, drop and dismiss traversal callbacks,
 * input-session teardown and drawing. Most return Unit, the traversal branches return a
 * TraversalResult, and a few return booleans or computed values.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.MotionEvent;
import android.view.inputmethod.InputConnection;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Listener extends Lambda implements Function1 {
    /**
     * Selects the invoke branch: 0 to 28 have explicit cases, and every other value, including the
     * 29 set by the three-argument constructor, runs the default branch.
     */
    public final int mode;
    /**
     * Captured object whose concrete type depends on the mode, for example AlignmentLines in mode
     * 0 or a CancellationSignal in mode 11.
     */
    public final Object target;

    /**
     * Stores only the releasable and drops event and marker, so invoke later reaches the default
     * branch, which releases it.
     */
    public Listener(Releasable releasable, NodeEvent event, Marker marker) {
        super(1);
        this.mode = 29;
        this.target = releasable;
    }

    @Override
    public final Object invoke(Object argument) {
        int mode = this.mode;
        // Only case 10 overwrites half, so in case 13 it still holds 0.5 when a transform-origin
        // axis is unset.
        float half = 0.5F;
        float one = 1.0F;
        // Default result for cases 16 and 21 unless those branches choose another.
        TraversalResult result = TraversalResult.ContinueTraversal;
        // Starts at 0 and serves as the loop counter in cases 2 and 22.
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (mode) {
            case 0:
                {
                    AlignmentLinesOwner child = (AlignmentLinesOwner) argument;
                    AlignmentLines lines = (AlignmentLines) target;
                    // Children whose place order is Integer.MAX_VALUE contribute nothing. Others
                    // lay out first when their lines are dirty, so the map read next is current.
                    if (child.getPlaceOrder() != Integer.MAX_VALUE) {
                        if (child.getAlignmentLines().dirty) {
                            child.layoutChildren();
                        }
                        // Copies each of the child's own lines, positioned against its inner
                        // coordinator, into the owner's lines.
                        for (Map.Entry entry : (Set<Map.Entry>) child.getAlignmentLines().alignmentLineMap.entrySet()) {
                            AlignmentLines.addAlignmentLine(lines, (AlignmentLine) entry.getKey(), ((Number) entry.getValue()).intValue(), child.getInnerCoordinator());
                        }
                        NodeCoordinator coordinator = child.getInnerCoordinator().wrappedBy;
                        // walk up the wrapping coordinators until the owner's inner one is reached
                        while (!coordinator.equals(lines.owner.getInnerCoordinator())) {
                            // At each intermediate coordinator, the lines it defines are re-added
                            // at that coordinator's position for the line.
                            for (AlignmentLine line : (Set<AlignmentLine>) lines.getAlignmentLinesMap(coordinator).keySet()) {
                                AlignmentLines.addAlignmentLine(lines, line, lines.getPositionFor(coordinator, line), coordinator);
                            }
                            coordinator = coordinator.wrappedBy;
                        }
                    }
                    return unit;
                }
            case 1:
                return ((ValueMapper) argument).transform(((ValueBox) target).value);
            case 2:
                {
                    RulerScope scope = (RulerScope) argument;
                    OwnerView view = ((InsetsRulerNode) target).ownerView;
                    // Rulers are provided only while the insets listener has at least one ruler
                    // user.
                    if (view.getInsetsListener().rulerUsers.getSize() > 0) {
                        InsetsDefaults defaults = InsetsRulers.defaults;
                        long size = scope.getCoordinates().getSize();
                        InsetsMap insetsValues = view.getInsetsListener().insetsValues;
                        // Size packs width in the high 32 bits and height in the low 32, so
                        // 0x0000043800000780 yields width 1080 and height 1920.
                        int width = (int) (size >> 32);
                        int height = (int) (size & 0xffffffffL);
                        for (InsetsRulerType type : InsetsRulers.types) {
                            InsetsValues values = (InsetsValues) insetsValues.get(type);
                            // Current and maximum rulers are set for every inset type, while
                            // source and target rulers are set only while that type's animating
                            // state is true.
                            InsetsRulers.provide(scope, ((InsetsRulerPair) type).current, values.currentInsets, width, height);
                            if ((Boolean) values.animating.getValue()) {
                                InsetsRulers.provide(scope, values.sourceRulers, values.sourceInsets, width, height);
                                InsetsRulers.provide(scope, values.targetRulers, values.targetInsets, width, height);
                            }
                            InsetsRulers.provide(scope, ((InsetsRulerPair) type).maximum, values.maximumInsets, width, height);
                        }
                        StateList rects = view.getInsetsListener().cutoutRects;
                        if (rects.isNotEmpty()) {
                            RulerList rulers = view.getInsetsListener().cutoutRulers;
                            Object[] content = rects.content;
                            int count = rects.size;
                            // Cutout rect states and cutout rulers are paired by index, so the
                            // ruler list needs an entry for each rect.
                            for (; index < count; index++) {
                                State rectState = (MutableState) content[index];
                                RectRulers rectRulers = (RectRulers) rulers.get(index);
                                Rect value = (Rect) rectState.getValue();
                                scope.provide(rectRulers.left(), value.left);
                                scope.provide(rectRulers.top(), value.top);
                                scope.provide(rectRulers.right(), value.right);
                                scope.provide(rectRulers.bottom(), value.bottom);
                            }
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    SemanticsNode node = (SemanticsNode) argument;
                    // Resolves the node through the captured lookup by its id.
                    return ((NodeLookup) target).get(node.id);
                }
            case 4:
                return SemanticsText.describe((SemanticsNode) argument, (Resources) target);
            case 5:
                {
                    Density density = (Density) argument;
                    ((DensityConsumer) target).setDensity(density);
                    return unit;
                }
            case 6:
                // Equality with the captured value, returned as a boxed Boolean.
                return ObjectUtils.areEqual(argument, target);
            case 7:
                {
                    LayoutInput input = (LayoutInput) argument;
                    // Ignores the layout input and returns whatever result the holder carries.
                    return ((ResultHolder) target).result;
                }
            case 8:
                {
                    NodeEvent event = (NodeEvent) argument;
                    ModifierNode node = (EventNode) target;
                    // The event is handed to a new node coroutine only while the node is attached;
                    // a detached node drops it.
                    if (node.isAttached) {
                        CoroutineLauncher.launch(node.getCoroutineScope(), null, null, new NodeCoroutine(node, event, null, 17), 3);
                    }
                    return unit;
                }
            case 9:
                {
                    // The tracker records the releasable before it is released.
                    Releasable releasable = (Releasable) argument;
                    ((ReleaseTracker) target).track(releasable);
                    releasable.release();
                    return unit;
                }
            case 10:
                {
                    // clamp the Oklab components before converting to the target colour space
                    OklabVector vector = (OklabVector) argument;
                    float lightness = vector.lightness;
                    float zero = 0.0F;
                    // Lightness clamps to 0..1, and green-red clamps to -0.5..0.5.
                    if (lightness < 0.0F) {
                        lightness = 0.0F;
                    }
                    if (lightness > 1.0F) {
                        lightness = 1.0F;
                    }
                    float greenRed = vector.greenRed;
                    float lowerChroma = -0.5F;
                    if (greenRed < -0.5F) {
                        greenRed = -0.5F;
                    }
                    if (greenRed > 0.5F) {
                        greenRed = 0.5F;
                    }
                    float blueYellow = vector.blueYellow;
                    // Blue-yellow is clamped through lowerChroma into half: 0.7 keeps the default
                    // 0.5, and -0.9 becomes -0.5.
                    if (!(blueYellow < -0.5F)) {
                        lowerChroma = blueYellow;
                    }
                    if (!(lowerChroma > 0.5F)) {
                        half = lowerChroma;
                    }
                    float alpha = vector.alpha;
                    // Alpha clamps to 0..1 through zero and the final ternary, so 1.3 becomes one.
                    if (!(alpha < 0.0F)) {
                        zero = alpha;
                    }
                    // Builds the colour in Oklab, converts it to the target colour space and wraps
                    // the packed long.
                    long packed = ColorValue.convert(ComposeUtils.color(lightness, greenRed, half, !(zero > 1.0F) ? zero : one, ColorSpaceTypes.oklab), (ColorSpaceType) target);
                    return new ColorValue(packed);
                }
            case 11:
                // Cancels the signal only when a non-null throwable arrives; a null completion
                // leaves it alone.
                if ((Throwable) argument != null) {
                    ((CancellationSignal) target).cancel();
                }
                return unit;
            case 12:
                {
                    EffectScope scope = (EffectScope) argument;
                    EffectTarget effectTarget = (EffectTarget) target;
                    // Ignores the effect scope and returns a mode 8 dispose action bound to the
                    // target.
                    return new DisposeAction(8, effectTarget);
                }
            case 13:
                {
                    GraphicsLayerScope scope = (GraphicsLayerScope) argument;
                    LayerTransform transform = (LayerTransform) target;
                    // NaN fields mean unset and leave the scope untouched. If only one origin axis
                    // is given, the other defaults to 0.5.
                    if (!Float.isNaN(transform.originX) || !Float.isNaN(transform.originY)) {
                        scope.setTransformOrigin(TransformOrigins.pack(Float.isNaN(transform.originX) ? 0.5F : transform.originX, !Float.isNaN(transform.originY) ? transform.originY : half));
                    }
                    if (!Float.isNaN(transform.rotationX)) {
                        scope.setRotationX(transform.rotationX);
                    }
                    if (!Float.isNaN(transform.rotationY)) {
                        scope.setRotationY(transform.rotationY);
                    }
                    if (!Float.isNaN(transform.rotationZ)) {
                        scope.setRotationZ(transform.rotationZ);
                    }
                    if (!Float.isNaN(transform.translationX)) {
                        scope.setTranslationX(transform.translationX);
                    }
                    if (!Float.isNaN(transform.translationY)) {
                        scope.setTranslationY(transform.translationY);
                    }
                    if (!Float.isNaN(transform.shadowElevation)) {
                        scope.setShadowElevation(transform.shadowElevation);
                    }
                    // Scale follows the same rule with a default of 1, so a lone scaleX of 2 gives
                    // scaleX 2 and scaleY 1.
                    if (!Float.isNaN(transform.scaleX) || !Float.isNaN(transform.scaleY)) {
                        scope.setScaleX(Float.isNaN(transform.scaleX) ? 1.0F : transform.scaleX);
                        scope.setScaleY(!Float.isNaN(transform.scaleY) ? transform.scaleY : one);
                    }
                    if (!Float.isNaN(transform.alpha)) {
                        scope.setAlpha(transform.alpha);
                    }
                    return unit;
                }
            case 14:
                // True when the argument differs from the holder's current state value.
                return !ObjectUtils.areEqual(argument, ((StateHolder) target).state.getValue());
            case 15:
                ((GraphicsLayerScope) argument).setAlpha(((Number) ((State) target).getValue()).floatValue());
                return unit;
            case 16:
                {
                    DropTargetNode dropNode = (DropTargetNode) argument;
                    // Detached drop nodes are skipped with their subtree. Attached ones end their
                    // last child's drop with the event and clear both the child and the active
                    // target.
                    if (!dropNode.node.isAttached) {
                        result = TraversalResult.SkipSubtreeAndContinueTraversal;
                    } else {
                        DropTarget lastChild = dropNode.lastChild;
                        if (lastChild != null) {
                            lastChild.onEnded((DropEvent) target);
                        }
                        dropNode.lastChild = null;
                        dropNode.activeTarget = null;
                    }
                    return result;
                }
            case 17:
                // The shared flag's compare-and-set lets only the caller that flips it from false
                // to true offer Unit to the channel.
                if (AtomicFlag.flag.compareAndSet(false, true)) {
                    ((SelectChannel) target).offer(unit);
                }
                return unit;
            case 18:
                {
                    DrawScope drawScope = (DrawScope) argument;
                    Bar bar = (Bar) target;
                    ChartPath path = bar.path;
                    // Clipping happens only when it is enabled, the bar is visible and a path
                    // exists; otherwise the bar draws unclipped.
                    if (bar.clipEnabled && bar.visible && path != null) {
                        DrawContext context = drawScope.getDrawContext();
                        long previousSize = context.getSize();
                        // The canvas is saved before clipping and restored in finally, so the clip
                        // does not outlive this draw even if drawing throws.
                        context.getCanvas().save();
                        try {
                            ((DrawContext) ((DrawTransform) context.transform).drawContext).getCanvas().clipPath(path);
                            bar.draw(drawScope);
                        } finally {
                            ScopeUtils.restoreCanvas(context, previousSize);
                        }
                    } else {
                        bar.draw(drawScope);
                    }
                    return unit;
                }
            case 19:
                {
                    DrawScope drawScope = (DrawScope) argument;
                    Drawer drawer = (Drawer) target;
                    DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
                    ComposableFunction action = drawer.action;
                    // The drawer's action runs with the canvas and current group only when one is
                    // set.
                    if (action != null) {
                        action.invoke(canvas, (Bar) drawScope.getDrawContext().currentGroup);
                    }
                    return unit;
                }
            case 20:
                {
                    Cell cell = (Cell) argument;
                    ListenerHolder holder = (ListenerHolder) target;
                    // The cell is bound before the optional callback sees it.
                    holder.bind(cell);
                    Function1 callback = holder.callback;
                    if (callback != null) {
                        callback.invoke(cell);
                    }
                    return unit;
                }
            case 21:
                // A handler with a pending dismiss clears the flag holder and cancels the
                // traversal; otherwise traversal continues.
                if (((BaseDismissHandler) argument).pendingDismiss) {
                    ((BooleanHolder) target).value = false;
                    result = TraversalResult.CancelTraversal;
                }
                return result;
            case 22:
                {
                    InputSession session = (InputSession) argument;
                    InputConnection connection = session.connection;
                    // Closes and detaches any open connection before the session leaves the
                    // registry.
                    if (connection != null) {
                        connection.closeConnection();
                        session.connection = null;
                    }
                    SessionRegistry registry = (SessionRegistry) target;
                    ObjectList sessions = registry.sessions;
                    Object[] items = sessions.items;
                    int size = sessions.size;
                    // Linear search for the session that leaves index at -1 when it is absent, in
                    // which case nothing is removed.
                    while (true) {
                        if (index >= size) {
                            index = -1;
                            break;
                        }
                        if (ObjectUtils.areEqual((SessionEntry) items[index], session)) {
                            break;
                        }
                        index++;
                    }
                    if (index >= 0) {
                        sessions.removeAt(index);
                    }
                    // onEmpty fires whenever the registry ends empty, including when the session
                    // was not found in an already empty list.
                    if (sessions.size == 0) {
                        registry.onEmpty.invoke();
                    }
                    return unit;
                }
            case 23:
                {
                    // The task is cancelled with false whatever throwable, or null, is passed.
                    Throwable error = (Throwable) argument;
                    ((CancellableTask) target).cancel(false);
                    return unit;
                }
            case 24:
                {
                    // Appends the node and always returns Boolean.TRUE.
                    TrackedNode node = (TrackedNode) argument;
                    ((ObjectList) target).add(node);
                    return Boolean.TRUE;
                }
            case 25:
                {
                    // The lazy dispatcher is resolved on each event, and the motion event is
                    // forwarded to it.
                    MotionEvent event = (MotionEvent) argument;
                    ((TouchDispatcher) ((LazyValue) target).get()).dispatch(event);
                    return unit;
                }
            case 26:
                SemanticsProperties.setRole((SemanticsReceiver) argument, ((RoleHolder) target).role);
                return unit;
            case 27:
                {
                    ((List) argument).add((Float) ((FloatSupplier) target).get());
                    // Appends the supplier's current float and reports true.
                    return true;
                }
            case 28:
                {
                    GraphicsLayerScope scope = (GraphicsLayerScope) argument;
                    ShadowElement shadow = (ShadowElement) target;
                    float elevation = shadow.elevation;
                    // Elevation is scaled by density, so 4 at density 2.5 gives 10; shape, clip
                    // and both shadow colours are then copied.
                    scope.setShadowElevation(scope.density.getDensity() * elevation);
                    scope.setShape(shadow.shape);
                    scope.setClip(shadow.clip);
                    scope.setAmbientShadowColor(shadow.ambientColor);
                    scope.setSpotShadowColor(shadow.spotColor);
                    return unit;
                }
            default:
                {
                    // Default branch, also reached by mode 29, which ignores the draw scope and
                    // releases the target.
                    DrawScope drawScope = (DrawScope) argument;
                    ((Releasable) target).release();
                    return unit;
                }
        }
    }

    /**
     * Main constructor, where the mode must match the target's type for invoke to succeed.
     */
    public Listener(int mode, Object target) {
        super(1);
        this.mode = mode;
        this.target = target;
    }
}
