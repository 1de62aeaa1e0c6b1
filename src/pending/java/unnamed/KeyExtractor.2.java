/*
 * Implements many small one-argument functions in one class. kind selects a branch of invoke, and
 * payload is the object that branch casts and acts on. Each branch also casts the argument to its
 * own type, so a payload or argument of the wrong type fails with a ClassCastException. Branches
 * either change their payload or argument and return UnitValue.INSTANCE, or compute a value such
 * as a Boolean, Float or mapped object. Only kind 18 is constructed here; it wraps a KeyExtractor
 * that receives context menu data from traversed nodes.
 */
package unnamed;

import android.content.ClipDescription;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import java.util.Collection;

/**
 * KeyExtractor's kinds besides the settings screen's restore password (kind 7), with the
 * constructor of kind 18: lookups, job and snapshot handling, semantics and widget views of code
 * whose types are not in the build. They join KeyExtractor again once their types are built.
 */
abstract class KeyExtractorRest implements UnaryFunction {
    /**
     * Selects the branch of invoke. Any value without its own case, including 7 and anything above
     * 23, reaches the default branch.
     */
    public final int kind;
    /**
     * The target for the chosen kind. Its expected type differs per kind, from a KeyExtractor for
     * kind 18 to RemoteViews for the default branch.
     */
    public final Object payload;


    /**
     * The dispatcher argument is ignored; this builds kind 18 wrapping the given extractor.
     */
    KeyExtractorRest(KeyExtractor keyExtractor, EventDispatcher eventDispatcher) {
        // Kind 18's branch casts payload back to KeyExtractor, so these two assignments must
        // agree.
        this.kind = 18;
        this.payload = keyExtractor;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object arg) {
        // Only kind 2 clears this flag.
        boolean withinBounds = true;
        int selector = this.kind;
        Object target = this.payload;
        switch (selector) {
            case 0:
                ContextLookup contextLookup = (ContextLookup) target;
                LookupKey key = (LookupKey) arg;
                // getClass throws NullPointerException on a null key before the lookup runs.
                key.getClass();
                return contextLookup.get(key);
            case 1:
                ValueFilter filter = ((FilterHolder) target).filter;
                // A missing filter accepts every value.
                return filter != null ? filter.apply(arg) : true;
            case 2:
                AccessGate gate = (AccessGate) target;
                float floatValue = ((Float) arg).floatValue();
                ClickCounter counter = gate.counter;
                // Case 2 adds the fractional remainder left from earlier calls, so small deltas
                // build up across calls instead of being lost.
                float wanted = counter.get() + floatValue + gate.remainder;
                // Example: counter 5, limit 6, remainder 0 and input 2.6 give wanted 7.6, clamped
                // 6, delta 1, counter 6 and remainder 0, and the call returns 1.0.
                float clamped = FloatMath.clamp(wanted, 0.0f, gate.limit.get());
                if (clamped != wanted) {
                    withinBounds = false;
                }
                // The counter moves only by the rounded amount, and the fraction is kept for the
                // next call. Example: delta 2.6 moves it by 3 and leaves remainder -0.4.
                float delta = clamped - counter.get();
                int round = Math.round(delta);
                counter.set(counter.get() + round);
                gate.remainder = delta - round;
                // If clamping changed the target, the clamped delta is returned; otherwise the
                // requested amount is returned.
                return withinBounds ? floatValue : delta;
            case 3:
                Action action = (Action) target;
                long extent = action.extent;
                long anchor = action.anchor;
                // The request's value is mapped through the action with its anchor and extent, and
                // a new request wraps the result.
                return new DatabaseRequest(action.map(anchor, ((DatabaseRequest) arg).value, extent));
            case 4:
                // The input is consumed only when the filter accepts its type; the result is
                // UnitValue.INSTANCE either way.
                if (((PointerFilter) target).matches(((PointerInput) arg).type)) {
                    ((PointerInput) arg).consume();
                }
                return UnitValue.INSTANCE;
            case 5:
                ValueSupplier supplier = (ValueSupplier) target;
                // The argument is only null-checked; the supplier's value is returned whatever it
                // is.
                arg.getClass();
                return supplier.get();
            case 6:
                ((JobHandle) target).cancel(null);
                return UnitValue.INSTANCE;
            case 8:
                SnapshotSubscriptionManager snapshotSubscriptionManager = (SnapshotSubscriptionManager) target;
                Subscription subscription = snapshotSubscriptionManager.subscription;
                subscription.getClass();
                // Compares the manager's subscription with itself, read just above.
                if (!ObjectChecks.areEqual(snapshotSubscriptionManager.subscription, subscription)) {
                    RuntimeChecks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                ListenerHolder listenerHolder = snapshotSubscriptionManager.recycledList;
                Object committed = snapshotSubscriptionManager.committed;
                // Holds one watched object in committed and switches to a list on the second. Once
                // the list exists, committed must stay null.
                if (listenerHolder == null) {
                    if (committed == null) {
                        // Example: the first call stores A in committed; the second moves A and B
                        // into a new list and clears committed; a third call adds C to that list.
                        snapshotSubscriptionManager.committed = arg;
                    } else {
                        ListenerHolder emptyHolder = EmptyHolder.EMPTY;
                        ListenerHolder newHolder = new ListenerHolder();
                        newHolder.add(committed);
                        newHolder.add(arg);
                        snapshotSubscriptionManager.recycledList = newHolder;
                        snapshotSubscriptionManager.committed = null;
                    }
                } else {
                    if (committed != null) {
                        RuntimeChecks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    listenerHolder.add(arg);
                }
                return UnitValue.INSTANCE;
            case 9:
                // The entry's payload is converted before the mapper sees it.
                return ((ValueMapper) target).map(ArrayBuildersKt.convert(((PayloadEntry) arg).payload));
            case 10:
                // Gives true only for an item whose key equals this payload.
                return Boolean.valueOf(ObjectChecks.areEqual(((FadeAnimationItem) arg).key, (DismissTarget) target));
            case 11:
                ((FloatHolder) target).set(((Float) arg).floatValue());
                return UnitValue.INSTANCE;
            case 12:
                ((TimeStamp) target).set(((Long) arg).longValue());
                return UnitValue.INSTANCE;
            case 13:
                ((BooleanState) target).setValue(arg);
                return UnitValue.INSTANCE;
            case 14:
                ScopedObserver observer = (ScopedObserver) target;
                // The read set is created, registered and written under the observer lock, so
                // concurrent reads share one set per owner.
                synchronized (observer.lock) {
                    // getClass on scope and owner throws if the observer has no current scope or
                    // that scope has no owner.
                    ObservationScope scope = observer.current;
                    scope.getClass();
                    Object owner = scope.owner;
                    owner.getClass();
                    int token = scope.token;
                    ReadSet readSet = scope.readSet;
                    if (readSet == null) {
                        readSet = new ReadSet();
                        scope.readSet = readSet;
                        // The set is stored both on the scope and in its registry under the owner,
                        // so later calls reuse it instead of registering again.
                        scope.registry.put(owner, readSet);
                    }
                    scope.record(arg, token, owner, readSet);
                }
                return UnitValue.INSTANCE;
            case 15:
                LayerNode sliderValues = (LayerNode) target;
                Slider slider = (Slider) arg;
                // Each layer property is used only when its flag is set; otherwise the identity
                // value is used (scale and alpha 1, translations and rotations 0).
                LayerValues values = LayerNode.requireValues(sliderValues, 4);
                slider.setScaleX(values.hasFlag((byte) 21) ? values.scaleX : 1.0f);
                slider.setScaleY(values.hasFlag((byte) 22) ? values.scaleY : 1.0f);
                slider.setAlpha(values.hasFlag((byte) 23) ? values.alpha : 1.0f);
                slider.setTranslationX(values.hasFlag((byte) 24) ? values.translationX : 0.0f);
                slider.setTranslationY(values.hasFlag((byte) 25) ? values.translationY : 0.0f);
                slider.setRotationX(values.hasFlag((byte) 26) ? values.rotationX : 0.0f);
                slider.setRotationY(values.hasFlag((byte) 27) ? values.rotationY : 0.0f);
                slider.setRotationZ(values.hasFlag((byte) 28) ? values.rotationZ : 0.0f);
                LayerEffect effect = null;
                // With this bit clear, null is passed, which replaces any effect set by an earlier
                // call.
                if (values.hasBit(54)) {
                    effect = values.renderEffect;
                    effect.getClass();
                }
                slider.setRenderEffect(effect);
                long origin = OriginPoint.DEFAULT;
                // When only one pivot is set, the other axis keeps the default origin's value,
                // unpacked from the high and low 32 bits.
                if (values.hasFlag((byte) 29) || values.hasFlag((byte) 30)) {
                    // The origin packs x in the high 32 bits and y in the low 32 bits
                    float defaultX = Float.intBitsToFloat((int) (origin >> 32));
                    float pivotX = values.hasFlag((byte) 29) ? values.pivotX : defaultX;
                    float defaultY = Float.intBitsToFloat((int) (origin & 0xffffffffL));
                    origin = StateFactory.pack(pivotX, values.hasFlag((byte) 30) ? values.pivotY : defaultY);
                }
                slider.setTransformOrigin(origin);
                slider.setClip(values.hasFlag((byte) 31) ? values.clip : false);
                ColorScheme2 colorScheme2 = ThemeDefaults2.DEFAULT_SHAPE;
                // The shape follows the same pattern and falls back to
                // ThemeDefaults2.DEFAULT_SHAPE.
                slider.setShape(values.hasBit(53) ? values.shape : colorScheme2);
                return UnitValue.INSTANCE;
            case 16:
                Drawable drawable = (Drawable) target;
                DrawScope2 drawScope = (DrawScope2) arg;
                DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
                // Size packs width in the high 32 bits and height in the low 32 bits as float
                // bits; both are truncated to ints for the drawable bounds.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.getSize() >> 32)), (int) Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)));
                // Bounds are set before each draw, so the drawable fills the current size.
                drawable.draw(CanvasAdapter.toNative(canvas));
                return UnitValue.INSTANCE;
            case 17:
                ((UnaryFunction) arg).invoke((ScopeTarget) target);
                return UnitValue.INSTANCE;
            case 18:
                KeyExtractor extractor = (KeyExtractor) target;
                TraversableNode traversableNode = (TraversableNode) arg;
                // Only TextContextMenuDataNode is accepted; it forwards its menu data and returns
                // true to continue traversal. Any other node fails.
                if (traversableNode instanceof TextContextMenuDataNode) {
                    // The extractor is called only for its effect; its return value is dropped.
                    extractor.invoke(((TextContextMenuDataNode) traversableNode).menuData);
                    return Boolean.TRUE;
                }
                ErrorReporter.failArgument("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                return null;
            case 19:
                SelectionOwner selectionOwner = (SelectionOwner) target;
                NodeLayoutOwner nodeLayoutOwner = (NodeLayoutOwner) arg;
                Bounds bounds = (Bounds) selectionOwner.state.bounds.getValue();
                // Null bounds fall back to Bounds.EMPTY. Missing coordinates are reported as a
                // null error rather than mapped.
                if (bounds == null) {
                    bounds = Bounds.EMPTY;
                }
                NodeLayoutOwner coordinates = selectionOwner.layoutHolder.getCoordinates();
                if (coordinates != null) {
                    return AnimationSimulation.mapBounds(bounds, coordinates, nodeLayoutOwner);
                }
                StateErrors.report("Required value was null.");
                ErrorReporter.failNull();
                return null;
            case 20:
                ScreenEventHandler screenEventHandler = (ScreenEventHandler) target;
                ClipDescription clipDescription = ((DragData) arg).event.getClipDescription();
                // The supplier runs on every call, so the accepted types are read fresh for each
                // drag event.
                Iterable<ContentMediaType> iterable = (Iterable) screenEventHandler.run();
                // An empty collection gives false without iterating. ANY matches even with no clip
                // description; other types need a matching MIME type.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    for (ContentMediaType mediaType : iterable) {
                        // Example: the types [ANY] with no clip description return true; a list of
                        // only non-ANY types with no description returns false.
                        if (!ObjectChecks.areEqual(mediaType, ContentMediaType.ANY) && (clipDescription == null || !clipDescription.hasMimeType(mediaType.representation))) {
                            continue;
                        }
                        return true;
                    }
                    return false;
                }
                return false;
            case 21:
                OffsetLimiter limiter = (OffsetLimiter) target;
                float floatValue2 = ((Float) arg).floatValue();
                FloatHolder offset = limiter.offset;
                float newOffset = offset.get() + floatValue2;
                FloatHolder max = limiter.max;
                // Case 21 clamps the offset to [0, max] and returns the part actually applied.
                // Example: offset 8, max 10 and input 5 returns 2.
                if (newOffset > max.get()) {
                    floatValue2 = max.get() - offset.get();
                } else if (newOffset < 0.0f) {
                    // Example: offset 3 and input -5 return -3 and leave the offset at 0.
                    floatValue2 = -offset.get();
                }
                offset.set(offset.get() + floatValue2);
                return Float.valueOf(floatValue2);
            case 22:
                LinkHandler linkHandler = (LinkHandler) target;
                SpanRange range = (SpanRange) arg;
                SpanItem item = (SpanItem) range.item;
                // Only a Url or Tag item without a handler gets linkHandler attached; items that
                // have a handler, and other kinds, are returned unchanged.
                return item instanceof UrlItem ? ((UrlItem) item).handler == null ? SpanRange.copy$default(range, new UrlItem(((UrlItem) item).value, linkHandler), 0, 0, 14) : range : item instanceof TagItem ? ((TagItem) item).handler == null ? SpanRange.copy$default(range, new TagItem(((TagItem) item).value, linkHandler), 0, 0, 14) : range : range;
            case 23:
                DateRange dateRange = (DateRange) target;
                DrawScope4 drawScope4 = (DrawScope4) arg;
                drawScope4.getClass();
                // Content is drawn first, so the rectangle for dateRange is painted on top of it.
                drawScope4.drawContent();
                DrawScope2.drawRect(drawScope4, dateRange, 0L, 0L, 0.0f, null, null, 9, 62);
                return UnitValue.INSTANCE;
            default:
                RemoteViews remoteViews = (RemoteViews) target;
                RemoteViewsHost host = (RemoteViewsHost) arg;
                host.getClass();
                // The tag holds the last applied RemoteViews, so the child views are rebuilt only
                // when a different instance arrives.
                if (host.getTag() != remoteViews) {
                    host.setTag(remoteViews);
                    host.removeAllViews();
                    host.addView(remoteViews.apply(host.getContext().getApplicationContext(), host));
                }
                return UnitValue.INSTANCE;
        }
    }
}
