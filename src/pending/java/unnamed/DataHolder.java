/*
 * Wraps one object in a single class that can play many roles. Each constructor records a kind
 * code and stores a role-specific object in target, and every instance method casts target to the
 * type its role expects. Callers must therefore call only the methods that match how the instance
 * was built; any other call fails at the cast with ClassCastException. The roles shown are
 * content-info wrapping and building, protobuf group writing, canvas transform forwarding, menu
 * callback routing, spline segment building, position mapping around separators, view-model lookup
 * and chart range accumulation. After construction only toString branches on kind; the other
 * methods rely on target's runtime type.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.ContentInfo;
import android.view.MenuItem;

import androidx.appcompat.widget.ActionMenuView;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public class DataHolder implements MenuPresenterCallback, MenuCallback, RangeProcessor, PairCallback, MenuHoverListener, ContentInfoSource, ValueSource, IntConverter, PositionListener {
    /**
     * Role code set by every constructor; after construction only toString reads it, to decide
     * whether to print the wrapped content info.
     */
    public final int kind;
    /**
     * Role-specific payload whose runtime type each method assumes; replaceElement is the one
     * method that reassigns it after construction.
     */
    public Object target;

    /**
     * Builds a fresh payload for the given code: 1 gives a datastore composite factory, 4 a node
     * provider adapter wrapping this holder, 12 a lazily initialised value, 13 an AtomicInteger at
     * zero, 14 an empty AtomicReference, and any other code a glance composite factory.
     */
    public DataHolder(int any) {
        kind = any;

        switch (kind) {
            case 1: {
                DatastoreProtobuf protobuf = DatastoreProtobuf.INSTANCE;
                DatastoreInfoFactory descriptorFactory;
                try {
                    // The descriptor factory is looked up reflectively, so a missing class or
                    // method or a failed call falls back to SECOND_SERIALIZER instead of failing
                    // construction.
                    descriptorFactory = (DatastoreInfoFactory) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception ex) {
                    descriptorFactory = SECOND_SERIALIZER;
                }
                // The composite is given two factories, the generated-message factory first and
                // the descriptor or fallback factory second.
                DatastoreInfoFactory[] factories = {DatastoreFactories.GENERATED, descriptorFactory};
                DatastoreCompositeInfoFactory composite = new DatastoreCompositeInfoFactory();
                composite.factories = factories;
                Charset charset = DatastoreInternal.UTF_8;
                target = composite;
                break;
            }
            case 4:
                target = new NodeProviderAdapter(this);
                break;
            case 12:
                InitializerLambda initializer = new InitializerLambda(7);
                target = ColumnLayout.lazy(LazyMode.NONE, initializer);
                break;
            case 13:
                target = new AtomicInteger(0);
                break;
            case 14:
                target = new AtomicReference(null);
                break;
            default: {
                GlanceProtobuf protobuf = GlanceProtobuf.INSTANCE;
                GlanceInfoFactory descriptorFactory;
                try {
                    // Same reflective lookup as case 1, but against the glance protobuf package,
                    // falling back to FIRST_SERIALIZER.
                    descriptorFactory = (GlanceInfoFactory) Class.forName("androidx.glance.appwidget.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception ex) {
                    descriptorFactory = FIRST_SERIALIZER;
                }
                GlanceInfoFactory[] factories = {GlanceFactories.GENERATED, descriptorFactory};
                CompositeMessageInfoFactory composite = new CompositeMessageInfoFactory();
                composite.factories = factories;
                Charset charset = GlanceInternal.UTF_8;
                target = composite;
                break;
            }
        }
    }
    /**
     * Stores a caller-built payload as given, for roles that need no setup; the caller must pass
     * an object of the type that role's methods cast to.
     */
    public DataHolder(int any, Object o) {
        kind = any;
        target = o;
    }
    /**
     * Leaves target null; the boolean only selects this overload and is not stored.
     */
    public DataHolder(int any, boolean yes) {
        kind = any;
    }

    /**
     * Needs the kind 3 payload built by the store, factory and extras constructor. It forms the
     * lookup key by appending the class's qualified name to a fixed prefix, so a class a.B is
     * requested under "androidx.lifecycle.ViewModelProvider.DefaultKey:a.B".
     */
    public ViewModelInstance resolveViewModel(ModelClass modelClass) {
        final ModelProviderImpl provider = (ModelProviderImpl) target;
        final String key = modelClass.getQualifiedName();
        // Local and anonymous classes have no qualified name, so they cannot be keyed and are
        // reported as a failure.
        if (key != null) {
            return provider.getModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + key);
        } else {
            Check.fail("Local and anonymous classes can not be ViewModels");
            return null;
        }
    }

    /**
     * Fallback factories used by the int constructor when the reflective descriptor-factory lookup
     * throws: FIRST_SERIALIZER for glance, SECOND_SERIALIZER for datastore.
     */
    public static final GlanceFactories FIRST_SERIALIZER = new GlanceFactories(1);
    public static final DatastoreFactories SECOND_SERIALIZER = new DatastoreFactories(1);
    public static final ExecutionMode ON_MAIN = new ExecutionMode(1);
    public static final ExecutionMode ON_IO = new ExecutionMode(0);
    public static final WorkProcessor ORDER_COMPARATOR = new WorkProcessor(23);

    /**
     * Kind 2 keeps only the holder; the key argument is not stored.
     */
    public DataHolder(FutureKey any, FutureHolder any2) {
        kind = 2;

        target = any2;
    }

    public void flushPending() {
        ((PendingTask) target).getClass();
    }

    public void addExtraData(int virtualViewId, NodeInfo info, String extraDataKey, Bundle arguments) {
    }

    public NodeInfo getFallbackItem(int i) {
        return null;
    }

    /**
     * Kind 27 wraps a platform ContentInfo; getClass makes a null argument fail here rather than
     * on a later call.
     */
    public DataHolder(ContentInfo contentInfo) {
        kind = 27;
        contentInfo.getClass();
        target = (ContentInfo) contentInfo;
    }
    /**
     * The accessors below read straight through to the wrapped ContentInfo and need the kind 27
     * payload.
     */
    @Override
    public ContentInfo unwrap() {
        return (ContentInfo) target;
    }

    @Override
    public ClipData getClip2() {
        return ((ContentInfo) target).getClip();
    }

    @Override
    public int getSource2() {
        return ((ContentInfo) target).getSource();
    }

    @Override
    public int getFlags2() {
        return ((ContentInfo) target).getFlags();
    }

    @Override
    public String toString() {
        // Only the content-info wrapper prints its payload; every other kind falls back to
        // Object's default text.
        switch (kind) {
            case 27:
                return "ContentInfoCompat{" + (ContentInfo) target + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Kind 26 holds a builder created from the clip and source; setLinkUri, setExtras, setFlags
     * and build all cast it to ContentInfo.Builder.
     */
    public DataHolder(ClipData any, int any2) {
        kind = 26;

        Object builder = ContentInfoApi.createBuilder(any, any2);
        target = builder;
    }

    /**
     * Shrinks the owner's drawing area by the four insets and moves the origin to the inset
     * corner. The size is packed into one long, with width float bits in the high half and height
     * bits in the low half. Example: size 100x50 with left 10, top 5, right 20, bottom 5 gives
     * 70x40 and a translation of (10, 5). Insets larger than the size fail the check.
     */
    public void setBoundsRect(float left, float top, float right, float bottom) {
        Owner owner = (Owner) target;
        CanvasTransform transform = owner.getTransform();
        float width = Float.intBitsToFloat((int) (owner.getSize() >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int) (owner.getSize() & 4294967295L)) - (bottom + top);
        long widthBits = Float.floatToRawIntBits(width);
        // Repacks width into the high half and height into the low half; masking the height keeps
        // its sign-extended bits out of the width half.
        long ofLong = 4294967295L & (long) Float.floatToRawIntBits(height) | (widthBits << 32);
        // Written as !(x >= 0) so that a NaN dimension fails the check as well as a negative one.
        boolean yesNo = !(Float.intBitsToFloat((int) (ofLong >> 32)) >= 0.0f) || !(Float.intBitsToFloat((int) (ofLong & 4294967295L)) >= 0.0f);
        if (yesNo) {
            ArgumentChecks2.fail("Width and height must be greater than or equal to zero");
        }
        owner.setSize(ofLong);
        // Shifting by left and top makes later drawing coordinates start at the inset corner.
        transform.translate(left, top);
    }

    public void translateBy(float x, float y) {
        ((Owner) target).getTransform().translate(x, y);
    }

    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        ((Owner) target).getTransform().clipRect(left, top, right, bottom, clipOp);
    }

    /**
     * Rotates about the pivot by moving the pivot to the origin, rotating, then moving back; the
     * pivot packs x in the high 32 bits and y in the low 32 bits. Reordering the three steps would
     * rotate about the origin instead.
     */
    public void translatePivot(float degrees, long pivot) {
        CanvasTransform transform = ((Owner) target).getTransform();
        transform.translate(Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (pivot & 4294967295L)));

        final float degs = degrees;
        transform.rotate(degs);
        transform.translate(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (pivot & 4294967295L)));
    }

    /**
     * Scales about the packed pivot point using the same move, transform, move-back sequence as
     * translatePivot.
     */
    public void scalePivot(float scaleX, float scaleY, long pivot) {
        CanvasTransform transform = ((Owner) target).getTransform();
        transform.translate(Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (pivot & 4294967295L)));

        transform.scale(scaleX, scaleY);
        transform.translate(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (pivot & 4294967295L)));
    }

    /**
     * Keeps target as the element this holder last added to the shared list. When the new value
     * differs, the old element is removed and the new one appended, and a null on either side
     * skips only that half. For example, replacing with null just removes the current element.
     */
    public void replaceElement(Object holder, UpdateScope scope, Object value) {
        ElementHolder elementHolder = (ElementHolder) holder;
        Element newElement = (Element) value;
        ArrayList elements = elementHolder.elements;
        scope.getClass();
        // Equal values leave the list untouched, so the element keeps its position instead of
        // being moved to the end.
        if (!ComposeUtils.areEqual((Element) this.target, newElement)) {
            Element current = (Element) this.target;
            if (current != null) {
                elements.remove(current);
            }
            this.target = newElement;
            if (newElement != null) {
                elements.add(newElement);
            }
        }
    }

    @Override
    public Object animate(AnimationScope scope, Float initialValue, Float initialVelocity, Function1 onFrame, Continuation continuation) {
        Object result = RuntimeHelpers.animateDecay(scope, initialValue.floatValue(),
                AnimationStates.create(0.0F, initialVelocity.floatValue(), 28), (DecaySpec) target, onFrame, continuation);
        if (result == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return result;
        }
        return (AnimationResult) result;
    }

    @Override
    public void setLinkUri(Uri uri) {
        ContentInfoApi.setLinkUri((ContentInfo.Builder) target, uri);
    }

    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoApi.setExtras((ContentInfo.Builder) target, bundle);
    }

    @Override
    public void setFlags(int i) {
        ContentInfoApi.setFlags((ContentInfo.Builder) target, i);
    }

    /**
     * Builds the ContentInfo and wraps it in a new kind 27 holder, so the result is read through
     * the unwrap and getter methods.
     */
    @Override
    public WrappedValue build() {
        Object builder = ((ContentInfo.Builder) target).build();
        WrappedValue output;
        output = new WrappedValue(new DataHolder((ContentInfo) builder));
        return output;
    }

    /**
     * Kind 21 registers itself as the glance stream's writer, so the nested schemas in writeGroup
     * write back through this holder.
     */
    public DataHolder(GlanceOutputStream composite) {
        kind = 21;

        Charset charset = GlanceInternal.UTF_8;
        target = composite;
        composite.writer = this;
    }

    /**
     * Writes the message as a protobuf group. Tag wire type 3 opens the group and wire type 4
     * closes it around the body, and the schema writes the fields through the stream's writer.
     * Both tags use the same field number so that a reader can match the end to the start.
     */
    public void writeGroup(int fieldNumber, Object value, GlanceSchema schema) {
        GlanceOutputStream output = (GlanceOutputStream) target;
        GlanceMessage message = (GlanceMessage) value;
        output.writeTag(fieldNumber, 3);
        schema.writeTo(message, output.writer);
        output.writeTag(fieldNumber, 4);
    }

    /**
     * Datastore counterpart of writeGroup, framing the message between start-group and end-group
     * tags for the same field number.
     */
    public void writeMessage(int fieldNumber, Object value, DatastoreSchema schema) {
        DatastoreOutputStream output = (DatastoreOutputStream) target;
        DatastoreMessage message = (DatastoreMessage) value;
        output.writeTag(fieldNumber, 3);
        schema.writeTo(message, output.writer);
        output.writeTag(fieldNumber, 4);
    }

    /**
     * Stores under "baseline" a four-item JSON array: the anchor's id as text, the string
     * "baseline", then two zero numbers. For an anchor with id 7 the array is ["7", "baseline", 0,
     * 0]. The holder's target must be a JsonObjectElement.
     */
    public static void writeBaseline(DataHolder composite, AnchorRef anchor) {
        composite.getClass();
        JsonContainerElement writableBaseline = new JsonArrayElement(new char[0]);

        writableBaseline.add(JsonStringReader.fromString(anchor.id.toString()));
        writableBaseline.add(JsonStringReader.fromString("baseline"));
        writableBaseline.add(new JsonNumberElement(0f));
        writableBaseline.add(new JsonNumberElement(0f));
        ((JsonObjectElement) composite.target).put("baseline", writableBaseline);
    }

    /**
     * Kind 22 matches the glance stream constructor for datastore, but first rejects a null output
     * through a check named "output".
     */
    public DataHolder(DatastoreOutputStream composite) {
        kind = 22;

        DatastoreInternal.checkNotNull(composite, "output");
        target = composite;
        composite.writer = this;
    }

    /**
     * When the selected menu is a submenu, the whole menu tree is closed from its root first; the
     * presenter's callback, if set, is then notified.
     */
    @Override
    public void onItemSelected(MenuModel menu, boolean allMenusAreClosing) {
        if (menu instanceof SubMenuModel) {
            SubMenuModel submenu = (SubMenuModel) menu;
            submenu.parentMenu.getRootMenu().close(false);
        }
        MenuPresenterCallback callback = ((MenuPresenterBase) target).callback;
        if (callback != null) {
            callback.onItemSelected(menu, allMenusAreClosing);
        }
    }

    /**
     * Schedules the cascading popup to open the hovered item's submenu after a short delay. Every
     * pending handler action is cancelled first. The hovered menu is then found among the showing
     * menus, and an open is posted 200 ms later, tokened by that menu. If the menu is not showing,
     * nothing is scheduled.
     */
    @Override
    public void postDelayedOpen(MenuModel menu, MenuItemModel item) {
        CascadingPopup popup = (CascadingPopup) target;
        Handler handler = popup.handler;
        // A null token clears all callbacks and messages, so only the latest hover can still fire.
        handler.removeCallbacksAndMessages(null);
        ArrayList array = popup.showingMenus;
        int i = 0;
        int size = array.size();

        int index = -1;
        while (true) {
            if (i >= size) break;
            if (menu == ((MenuInfo) array.get(i)).menu) {
                index = i;
                break;
            }
            ++i;
        }
        if (index == -1) return;
        int i2;
        MenuInfo nextAfterMenu2 = null;
        // i equals the match index here because the loop broke on the match. This picks the menu
        // after the hovered one, or null if it is last. With three menus showing and a hover on
        // the second, the third is passed.
        i2 = i + 1;
        if (i2 < array.size()) {
            nextAfterMenu2 = (MenuInfo) array.get(i2);
        }
        long n = SystemClock.uptimeMillis() + 200L;
        // Using the menu as the token lets cancelPendingOpen remove exactly this menu's pending
        // open.
        handler.postAtTime(new HoverOpenRunnable(this, nextAfterMenu2, item, menu), menu, n);
    }

    @Override
    public void cancelPendingOpen(MenuModel menu, MenuItem menuItem) {
        ((CascadingPopup) target).handler.removeCallbacksAndMessages(menu);
    }

    /**
     * Only menus other than the presenter's root menu are offered to the callback; the root menu,
     * or a missing callback, answers false.
     */
    @Override
    public boolean shouldForward(MenuModel menu) {
        MenuPresenterBase presenter = (MenuPresenterBase) target;
        if (menu != presenter.menu) {
            ((SubMenuModel) menu).item.getClass();
            MenuPresenterCallback callback = presenter.callback;
            if (callback != null) {
                return callback.shouldForward(menu);
            }
        }
        return false;
    }

    @Override
    public void dismissItem(MenuModel item) {
        // Forwards the dismissal only when the menu view has a builder callback set.
        ToolbarCallbacks presenter = ((ActionMenuView) target).mMenuBuilderCallback;
        if (presenter != null) {
            presenter.dismissItem(item);
        }
    }

    @Override
    public void onStateChanged(int state) {
    }

    @Override
    public void onSelected(int position) {
    }

    /**
     * Kind 11 builds one row of arc segments for each interval between consecutive ratios.
     * types[i] picks the arc mode of interval i, and each row turns the colour values into
     * segments, two values at a time. For example, three ratios with four values each give two
     * rows of two segments.
     */
    public DataHolder(int[] types, float[] ratios, float[][] colorValues) {
        kind = 11;

        // There is one row fewer than there are ratios, because row i spans ratios[i] to ratios[i
        // + 1].
        ArcSegment[][] splineSegments = new ArcSegment[ratios.length - 1][];
        // prevArcMode remembers the last arc direction so that type 3 can flip it; innerMode is
        // the mode every segment of the current row actually uses.
        int prevArcMode = 1;
        int innerMode = 1;
        for(int index = 0; index < ratios.length - 1; ++index) {
            switch (types[index]) {
                case 0:
                    innerMode = 3;
                    break;
                case 1:
                    prevArcMode = 1;
                    innerMode = prevArcMode;
                    break;
                case 2:
                    prevArcMode = 2;
                    innerMode = prevArcMode;
                    break;
                case 3:
                    // Type 3 alternates direction: three type-3 intervals in a row, starting from
                    // the initial 1, give modes 2, 1, 2.
                    prevArcMode = (prevArcMode != 1) ? 1 : 2;
                    innerMode = prevArcMode;
                    break;
                case 4:
                    innerMode = 4;
                    break;
                case 5:
                    innerMode = 5;
                    break;
                default:
                    // unknown types keep the previous mode
                    break;
            }

            final float[] start = colorValues[index];
            final float[] end = colorValues[index + 1];
            final float startPos = ratios[index];
            final float endPos = ratios[index + 1];

            // Half the value count, rounded up: four values give two segments and six give three.
            int innerLength = start.length / 2 + (start.length % 2);
            ArcSegment[] innerSplines = new ArcSegment[innerLength];
            for(int splineIndex = 0; splineIndex < innerSplines.length; ++splineIndex) {
                // Each segment joins the pair (start[2k], start[2k+1]) to (end[2k], end[2k+1])
                // over the interval's position range.
                ArcSegment segment = new ArcSegment(innerMode,
                        startPos,
                        endPos,
                        start[splineIndex * 2],
                        start[splineIndex * 2 + 1],
                        end[splineIndex * 2],
                        end[splineIndex * 2 + 1]);
                innerSplines[splineIndex] = segment;
            }

            splineSegments[index] = innerSplines;
        }

        target = splineSegments;
    }

    public NodeInfo getItemView(int i) {
        return null;
    }

    @Override
    public void onProgress(int position, float offset) {
    }

    @Override
    public boolean hasVisibleChildren(MenuModel menu, MenuItem menuItem) {
        // Answers true as soon as any registered menu provider's action handles the request. With
        // no click listener, or when no action handles it, the answer is false. The listener must
        // be a ToolbarCallbacks.
        MenuItemClickListener menuHost = ((ActionMenuView) target).mOnMenuItemClickListener;
        if (menuHost != null) {
            // Iterating a CopyOnWriteArrayList walks a snapshot, so providers added during the
            // loop are not visited.
            for (MenuProviderEntry next : (CopyOnWriteArrayList<MenuProviderEntry>) ((ToolbarCallbacks) menuHost).toolbar.menuHostHelper.menuProviders) {
                if (next.action.handle()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Maps a display position to a raw position that skips up to two inserted slots. With first 2,
     * second 5 and third 8: position 1 stays 1, 3 becomes 4, 6 becomes 8, and anything above 8 is
     * clamped to 10.
     */
    @Override
    public int fromDisplay(int pos) {
        SeparatorPositions r = ((SeparatorPositions) target);

        if (pos < r.first) {
            return pos;
        }
        else if (pos < r.second) {
            return pos + 1;
        }
        else if (pos <= r.third) {
            return pos + 2;
        }
        else {
            return r.third + 2;
        }
    }

    /**
     * Maps a raw position back to display by removing the offsets. With first 2, second 5 and
     * third 8: position 1 stays 1, 4 becomes 3, 8 becomes 6, and anything above 9 is clamped to 8.
     */
    @Override
    public int toDisplay(int pos) {
        SeparatorPositions r = ((SeparatorPositions) target);

        if (pos <= r.first - 1) {
            return pos;
        }
        else if (pos <= r.second - 1) {
            return pos - 1;
        }
        else if (pos <= r.third + 1) {
            return pos - 2;
        }
        else {
            return r.third;
        }
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    /**
     * Kind 3 creates the view-model provider used by resolveViewModel; each argument is checked
     * for null before construction.
     */
    public DataHolder(StateHolder store, ModelFactory factory, CreationExtras extras) {
        kind = 3;

        store.getClass();
        factory.getClass();
        extras.getClass();
        Object provider = new ModelProviderImpl(store, factory, extras);
        target = provider;
    }

    @Override
    public void process(ChartSeries series, ChartConfig config) {
        final ChartConfig axisConfig = config;
        ValueTransform transform = axisConfig.transform;
        final ChartSeries s1 = series;
        ValueRange config2 = (ValueRange) target;
        // An unset target is reported as an uninitialised "ranges" value and ends in a throw.
        if (config2 == null) {
            ComposeUtils.throwUninitialized("ranges");
            throw null;
        }
        ChartSeries series2 = s1;
        if (series2 == null) {
            return;
        }
        ContextHolder context = series2.context;
        double min = series2.minValue;
        double max = series2.maxValue;
        Iterator iterator = s1.series.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object t = iterator.next();
            int n = index;
            index++;
            // A negative index means the counter wrapped past Integer.MAX_VALUE, which is reported
            // as an index overflow.
            if (n < 0) {
                ArrayBuildersKt.throwIndexOverflow();
                throw null;
            }
            Iterable items = (List) t;
            Object setKey = s1.keys.get(n);
            RangeCalculator calculator =
                    RepeatedItems.getRepeatedItem(axisConfig.store, setKey, n, context).calculator;
            // The list is pre-sized from the set's size when it is known, otherwise 10.
            ArrayList c = new ArrayList<>(IterablesKt.collectionSizeOrDefault(items, 10));
            for (SeriesEntry entry : (Iterable<SeriesEntry>) items) {
                c.add(Double.valueOf(entry.value));
            }
            DoubleClosedRange range = calculator.calculate(c);
            // min and max start at the series' own bounds, so calculator ranges can only widen
            // them. Series bounds 0..10 with a set range of -2..8 give -2..10.
            min = Math.min(min, Double.valueOf(range.start).doubleValue());
            max = Math.max(max, Double.valueOf(range.endInclusive).doubleValue());
        }

        double adjustedMin =
                transform.adjustForward(s1.start, context);
        double adjustedMax =
                transform.adjustInverse(s1.end, context);
        double actualMin =
                transform.inverse(Double.valueOf(min).doubleValue(), context);
        double actualMax =
                transform.forward(Double.valueOf(max).doubleValue(), context);
        Double d = config2.min;
        // Widen-only merge: a null stored value is replaced, and a stored value is kept unless the
        // new bound extends it. For example, a stored min of 3 with an adjusted min of 1 becomes
        // 1.
        config2.min = (d == null || d.doubleValue() > adjustedMin) ? adjustedMin : d.doubleValue();
        Double d2 = config2.max;
        config2.max = (d2 == null || d2.doubleValue() < adjustedMax) ? adjustedMax : d2.doubleValue();
        // The null key holds the shared range. It is created on first use and only widened
        // afterwards.
        MinMaxRange existing = (MinMaxRange) config2.ranges.get(null);
        if (existing != null) {
            existing.min = Math.min(existing.min, actualMin);
            existing.max = Math.max(existing.max, actualMax);
            return;
        }
        Map ranges = config2.ranges;
        MinMaxRange created = new MinMaxRange();
        created.min = actualMin;
        created.max = actualMax;
        ranges.put(null, created);
    }

}
