/*
 * Groups static helpers that share little state beyond one convention: two 32-bit values are
 * packed into a long, with x or width in the high half and y or height in the low half. Pointer
 * code chains through it: toOffsetValue projects a position onto one axis, computeAdjustedOffset
 * subtracts the projected previous position from that, and updateMovingAverage smooths positions
 * over a three-entry window before handing them to a tracker, using changedToDown and changedToUp
 * to find press edges. Other members resolve Room table names to ids for an observable flow, walk
 * a context chain to build a HiltViewModelFactory, remember sheet state in composition, place
 * pinned lazy-list items, describe file errors and await futures. wrapFileException builds its
 * result through buildInoperableFileError, and awaitFuture rethrows every failure through
 * sneakyThrow.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListMeasuredItem;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import android.content.Context;
import android.content.ContextWrapper;
import com.calnovio.hrttracker.R;
import java.io.File;
import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * The library members R8 merged into ScheduleUtils2 (coroutine scope helpers, pointer and velocity
 * tracking, Room's table-invalidation flow, Hilt's view-model factory lookup, a bottom-sheet
 * state, lazy staggered-grid item placement, chart point mapping, packed floats, DataStore file
 * errors and future awaiting). The app uses the real libraries, so these stay out of the build
 * with the library copies they belong to; ScheduleUtils2 keeps the app's members.
 */
abstract class ScheduleUtils2LibraryMembers {
    /**
     * Finds the scope's Job through JobKey in its coroutine context and cancels it with the given
     * cause. A scope whose context holds no job has nothing to cancel, so throwIllegalState is
     * called with the scope and a message instead; the return after it is reached only if that
     * call returns.
     */
    public static final void cancelScope(CoroutineScope scope, CancellationException cause) {

        Job job = (Job) scope.getCoroutineContext().get(JobKey.INSTANCE);

        if (job == null) {
            EasingInterpolator.throwIllegalState(scope, "Scope cannot be cancelled because it does not have a job: ");
            return;
        }

        job.cancel(cause);
    }

    /**
     * True only for the event where the pointer goes from released to pressed. A pointer already
     * held down in the previous event gives false, so a press is reported once and not on every
     * move that follows it.
     */
    public static final boolean changedToDown(PointerInputChange pointerEvent) {
        return !pointerEvent.previousPressed && pointerEvent.pressed;
    }

    /**
     * Wraps the caller's continuation in a ScopeCoroutine that shares its context, then runs block
     * through ChangedFlags.runScoped, passing that coroutine both as the receiver and as the
     * completion.
     */
    public static final Object awaitResult(Function2 block, Continuation continuation) {
        ScopeCoroutine js = new ScopeCoroutine(continuation, continuation.getContext());
        return ChangedFlags.runScoped(js, true, js, block);
    }

    /**
     * Turns table or view names into a flow of table invalidations. Names first go through
     * tracker.viewTables, where a view is replaced by the tables it reads and a plain table is
     * kept as given. Each resolved name is then mapped to its id through tableIdLookup, and an
     * unknown name fails. The parallel name and id arrays feed a TableFlowProducer, whose flow is
     * buffered and wrapped in a NotesFlow together with the database, the action flag and block.
     */
    public static final NotesFlow createObservableFlow(RoomDatabase database, boolean action, String[] floatFlow, Function1 block) {

        database.getClass();
        InvalidationTracker registry = database.getInvalidationTracker();
        String[] resolvedTables = Arrays.copyOf(floatFlow, floatFlow.length);

        TriggerBasedInvalidationTracker tracker = registry.implementation;

        tracker.getClass();
        SetBuilder tableNames = new SetBuilder();

        // Expands view names into the tables they read from.
        for (String tableName : resolvedTables) {
            Map viewTablesMap = (HashMap) tracker.viewTables;
            // Lowercasing with Locale.ROOT keeps the lookup independent of the device language, so
            // "Notes" and "NOTES" both use the key "notes". When no view matches, the name is
            // added in its original spelling, not the lowercased key.
            String tableKey = tableName.toLowerCase(Locale.ROOT);
            tableKey.getClass();

            Set viewTables = (Set) viewTablesMap.get(tableKey);

            if (viewTables != null) {
                tableNames.addAll((Collection) viewTables);
            } else {
                tableNames.add(tableName);
            }
        }

        // toArray with an empty String array yields a String array sized to the collected names.
        String[] resolvedTableArray = (String[]) CollectionBuilders.build(tableNames).toArray(new String[0]);

        int length = resolvedTableArray.length;
        int[] tableIdArray = new int[length];
        ValuePair trackedTables;
        int j = 0;
        // Fills tableIdArray in step with resolvedTableArray, so position j in one array matches
        // position j in the other. With names ["notes", "doses"] whose ids are 3 and 5, the pair
        // holds those names and [3, 5].
        while (true) {
            if (j >= length) {
                trackedTables = new ValuePair(resolvedTableArray, tableIdArray);
                break;
            }
            String table = resolvedTableArray[j];
            LinkedHashMap tableIdsMap = (LinkedHashMap) tracker.tableIdLookup;
            String tableKey = table.toLowerCase(Locale.ROOT);
            tableKey.getClass();
            Integer valueOf = (Integer) tableIdsMap.get(tableKey);
            // A name that is neither a view nor a known table is reported through Check.fail with
            // the table name in its original spelling.
            if (valueOf == null) {
                Check.fail("There is no table with name ".concat(table));
                trackedTables = null;
                break;
            }
            tableIdArray[j] = valueOf;
            j++;
        }

        String[] tableNamesArray = (String[]) trackedTables.first;

        int[] tableIds = (int[]) trackedTables.second;

        tableNamesArray.getClass();
        tableIds.getClass();

        // The producer gets the tracker along with the id and name arrays built above, in that
        // matching order.
        TableFlowProducer producer = new TableFlowProducer(tracker, tableIds, tableNamesArray, null, 16);

        Range flow = FlowCollectHelper.buffer(new LoadFailure(10, producer), -1);

        return new NotesFlow(flow, database, action, block);
    }

    /**
     * Only a ViewModelProviderHolder leads to a factory; any other holder gives null. Each branch
     * opens a replaceable group with its own key and closes it again, so the composer can tell
     * which branch ran.
     */
    public static final HiltViewModelFactory createHiltViewModelFactory(StateHolderProvider mt, Composer tt) {
        if (mt instanceof ViewModelProviderHolder) {
            tt.startReplaceableGroup(-1968186822);
            Object consume = tt.consume(ContextKeys.CONTEXT);

            Context context = (Context) consume;

            StoreOwner owner = ((ViewModelProviderHolder) mt).getOwner();

            context.getClass();
            owner.getClass();

            // Unwraps base contexts until one is a ContextHolder. A wrapper whose base context is
            // a ContextHolder matches after one step. If the chain reaches a context that is not a
            // ContextWrapper, the loop ends and the error below reports that last context.
            while (context instanceof ContextWrapper) {
                if (context instanceof ContextHolder) {
                    // The factory gets what provider.build() returns, the owner taken from the
                    // holder, and an ArgPair made from the provider's primary and secondary
                    // values.
                    EntryPointHolder entryPoint = (EntryPointHolder) DelayHelper.get((ContextHolder) context, EntryPointHolder.class);

                    ActivityC provider = (ActivityC) entryPoint;
                    HiltViewModelFactory factory = new HiltViewModelFactory(provider.build(), owner,
                            new ArgPair(5, provider.primary, provider.secondary));

                    tt.endGroup(false);
                    return factory;
                } else {
                    context = ((ContextWrapper) context).getBaseContext();
                    context.getClass();
                }
            }
            EasingInterpolator.throwIllegalStateWithValue(context, "Expected an activity context for creating a HiltViewModelFactory but instead found: ");
            return null;
        } else {
            tt.startReplaceableGroup(-1968008324);
            tt.endGroup(false);
            return null;
        }
    }

    /**
     * Returns 0 for a point inside the rectangle, otherwise the smallest of the distances to the
     * four corners. For the rectangle (0,0)-(10,10) and the point (5,-3), both top corners lie
     * sqrt(25+9), about 5.83, away, and that value is returned.
     */
    public static final float distanceToEdge(long point, Rect rect) {
        float bottom = rect.bottom;
        float right = rect.right;

        if (OffsetChecks.isInside(point, rect)) {
            return 0.0f;
        }

        long topLeft = rect.getTopLeft();
        long toTopLeft = OffsetMath.minus(topLeft, point);
        float distance = OffsetMath.getDistance(toTopLeft);
        // The top-left corner distance seeds the minimum, then each other corner may lower it.
        float minDistance = distance < Float.MAX_VALUE ? distance : Float.MAX_VALUE;

        float top = rect.top;
        // Packs the right and top values with the same layout packFloats uses, x high and y low,
        // so OffsetMath can subtract the point from them.
        long rightTop = ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
        long rightTopOffset = OffsetMath.minus(rightTop, point);
        float distance2 = OffsetMath.getDistance(rightTopOffset);
        if (distance2 < minDistance) {
            minDistance = distance2;
        }

        long leftBottom = ((long) Float.floatToRawIntBits(rect.left) << 32) | (Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL);
        long leftBottomOffset = OffsetMath.minus(leftBottom, point);
        float distance3 = OffsetMath.getDistance(leftBottomOffset);
        if (distance3 < minDistance) {
            minDistance = distance3;
        }

        long rightBottom = ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL);
        long rightBottomOffset = OffsetMath.minus(rightBottom, point);
        float distance4 = OffsetMath.getDistance(rightBottomOffset);
        if (distance4 < minDistance) {
            minDistance = distance4;
        }

        return minDistance;
    }

    /**
     * x is xEnd minus the layer step times xLength/xStep, and y is xStart plus the layer step
     * times (startPadding+endPadding)/xStep. With xEnd 300, a layer step of 20, xLength 10 and
     * xStep 2, scaledWidth is 5 and x is 200. Paddings that add up to 4 give 2, so with xStart 0 y
     * is 40.
     */
    public static final OffsetResult mapToChartPoint(ChartScope dx, ChartRanges es) {
        dx.getClass();
        es.getClass();

        double width = dx.getLayerDimensions().getXEnd();
        double scaledWidth = es.getXLength() / es.xStep;
        double d4 = width - dx.getLayerDimensions().getXStep() * scaledWidth;
        double top = dx.getLayerDimensions().getXStart();
        double scaledHeight = (es.startPadding + es.endPadding) / es.xStep;
        double y = dx.getLayerDimensions().getXStep() * scaledHeight + top;
        return new OffsetResult(d4, y);
    }

    /**
     * A scope without a job counts as active, so callers keep going unless a job is present and
     * reports that it is no longer active.
     */
    public static final boolean isScopeActive(CoroutineScope scope) {

        Job job = (Job) scope.getCoroutineContext().get(JobKey.INSTANCE);

        if (job != null) {
            return job.isActive();
        } else {
            return true;
        }
    }

    /**
     * Returns how far the pointer moved since the last event, with both positions projected onto
     * the same axis. If the previous position is (3,7) and the current one (8,4), axis value 1
     * with Horizontal gives (3,0) and (8,0), so the result is (5,0).
     */
    public static final long computeAdjustedOffset(PointerInputChange pointerEvent, Orientation orientation, IndirectPointerAxis scalingOrigin, boolean erase) {
        long movement = pointerEvent.previousPosition;

        // Projects the previous position onto the selected axis.
        if (orientation != null) {
            int scalingOriginValue = scalingOrigin.value;

            // Only axis values 1 and 2 project; any other value keeps the full previous position,
            // which matches what toOffsetValue does for the current one.
            if (scalingOriginValue == 1 || scalingOriginValue == 2) {
                float axisValue;
                if (scalingOriginValue == 1) {
                    axisValue = Float.intBitsToFloat((int) (movement >> 32));
                } else {
                    axisValue = Float.intBitsToFloat((int) (movement & 0xFFFFFFFFL));
                }

                if (orientation == Orientation.Horizontal) {
                    long high = ((long) Float.floatToRawIntBits(axisValue)) << 32;
                    long low = Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
                    movement = high | low;
                } else {
                    long high2 = ((long) Float.floatToRawIntBits(0.0f)) << 32;
                    long low2 = Float.floatToRawIntBits(axisValue) & 0xFFFFFFFFL;
                    movement = high2 | low2;
                }
            }
        }

        long l = OffsetMath.minus(toOffsetValue(pointerEvent, orientation, scalingOrigin), movement);
        // A consumed change gives 0L unless erase is set. 0L is the packed offset (0,0), because
        // 0.0f has all-zero raw bits.
        if (erase || !pointerEvent.consumed) {

            return l;
        }

        return 0L;
    }

    /**
     * With no orientation, or an axis value other than 1 or 2, the raw position is returned.
     * Otherwise axis 1 takes the x half and axis 2 the y half, and that value goes into the x slot
     * for Horizontal or the y slot for Vertical, with the other slot zero. With axis 2 and
     * Horizontal, the position (4,9) becomes (9,0).
     */
    public static final long toOffsetValue(PointerInputChange pointerEvent, Orientation orientation, IndirectPointerAxis scalingOrigin) {
        if (orientation == null) {
            return pointerEvent.position;
        }

        int scalingOriginValue = scalingOrigin.value;

        float axisValue;
        if (scalingOriginValue == 1) {
            axisValue = Float.intBitsToFloat((int) (pointerEvent.position >> 32));
        } else if (scalingOriginValue != 2) {
            return pointerEvent.position;
        } else {
            axisValue = Float.intBitsToFloat((int) (pointerEvent.position & 0xFFFFFFFFL));
        }

        if (orientation == Orientation.Horizontal) {
            long high = ((long) Float.floatToRawIntBits(axisValue)) << 32;
            long low = Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
            return high | low;
        } else {
            long high2 = ((long) Float.floatToRawIntBits(0.0f)) << 32;
            long low2 = Float.floatToRawIntBits(axisValue) & 0xFFFFFFFFL;
            return high2 | low2;
        }
    }

    /**
     * Remembers a SheetState across compositions. Bit 1 of defaultFlags turns canReposition off,
     * and bit 2 swaps confirmValueChange for a ConfirmLambda(9) that is created once, while the
     * slot still holds the Empty marker, and reused after that. Two threshold lambdas are
     * remembered against the density and their threshold values. The DragState is rebuilt only
     * when one of its inputs changes, and rememberSaveable gets the keys, the LazyHolder and that
     * DragState.
     */
    public static final SheetState rememberDragState(int distanceToEdge, int defaultFlags, Function1 confirmValueChange, Composer composer) {

        boolean changedFlag = true;
        boolean canReposition;
        if ((defaultFlags & 1) != 0) {
            canReposition = false;
        } else {
            canReposition = true;
        }

        int confirmDefault = defaultFlags & 2;
        EmptyMarker compose = ComposerCompanion.Empty;
        if (confirmDefault != 0) {
            Object remembered = composer.rememberedValue();
            if (remembered == compose) {
                remembered = new ConfirmLambda(9);
                composer.updateRememberedValue(remembered);
            }
            confirmValueChange = (Function1) remembered;
        }
        Function1 confirmChange = confirmValueChange;

        int stopIndex = distanceToEdge & 0xE | 0x180;
        float defaultVelocityThreshold = DragConstants.velocityThreshold;
        float defaultDistanceThreshold = SheetDefaults.positionalThreshold;
        float sourcePos = SheetDefaults.velocityThreshold;

        Density density3 = (Density) composer.consume(CompositionLocals.LocalDensity);

        // Uses the bitwise | so that both changed calls run on every composition; a short-circuit
        // || would skip the second call and put the composer's slot reads out of step.
        boolean changesFound = composer.changed(density3) | composer.changedFloat(defaultDistanceThreshold);
        Object u = composer.rememberedValue();

        if (changesFound || u == compose) {

            // Rebuilt when the density or the threshold value changes, so a threshold converted
            // with an old density is not kept.
            u = new OffsetLambda(density3, defaultDistanceThreshold, 0);
            composer.updateRememberedValue(u);
        }

        Function0 positionalThreshold = (Function0) u;
        boolean velocityChanged = composer.changed(density3) | composer.changedFloat(sourcePos);
        Object oldState = composer.rememberedValue();

        if (velocityChanged || oldState == compose) {

            oldState = new OffsetLambda(density3, sourcePos, 1);
            composer.updateRememberedValue(oldState);
        }

        Function0 offset = (Function0) oldState;

        Object[] keys = {canReposition, confirmChange, Boolean.FALSE};

        Counter springCache2 = new Counter(29);

        SpringHolder interpolator = new SpringHolder(
                canReposition,
                positionalThreshold,
                offset,
                confirmChange
        );

        LazyHolder constraints3 = new LazyHolder(springCache2, interpolator);

        // changedBoolean is called only when the first bit test on stopIndex fails. When
        // distanceToEdge is 0, stopIndex & 0xE is 0 and 0 ^ 6 is 6, which is greater than 4, so
        // changedBoolean runs, and stateChanged ends up true exactly when canReposition changed.
        boolean stateChanged = ((stopIndex & 0xE ^ 6) <= 4 || !composer.changedBoolean(canReposition)) && (stopIndex & 6) != 4 ? false : changedFlag;

        // The bitwise | again makes every changed call run, keeping the slot sequence the same on
        // every composition.
        boolean animationSpecKey = composer.changed(positionalThreshold) | stateChanged | composer.changed(offset)
                | composer.changed(confirmChange) | composer.changedBoolean(false);

        Object paddingEnd = composer.rememberedValue();

        if (animationSpecKey || paddingEnd == compose) {

            // A new state starts in DragPhase.Hidden with the current thresholds and confirm
            // callback.
            DragState dragState = new DragState(
                    canReposition,
                    positionalThreshold,
                    offset,
                    DragPhase.Hidden,
                    confirmChange
            );

            composer.updateRememberedValue(dragState);
            paddingEnd = dragState;
        }

        return (SheetState) ComposeHelpers.rememberSaveable(keys, constraints3, (Function0) paddingEnd, composer, 0);
    }

    public static final WrappedContext wrapCoroutineContext(CoroutineContext interceptor) {
        // Adds a fresh job when the context has none.
        return new WrappedContext(interceptor.get(JobKey.INSTANCE) == null ? interceptor.plus(CoroutineUtils.newJob()) : interceptor);
    }

    /**
     * The mask stops a negative top from sign-extending over the high half. packFloats(1f, 2f)
     * gives 0x3F800000_40000000.
     */
    public static final long packFloats(float width, float top) {
        long i = Float.floatToRawIntBits(width);

        return (Float.floatToRawIntBits(top) & 4294967295L) | i << 32;
    }

    /**
     * Puts the int in the high 32 bits and zeros in the low half, so 3 becomes 0x3_00000000. A
     * negative value is sign-extended before the shift, so -1 becomes 0xFFFFFFFF_00000000.
     */
    public static final long packIntToLong(int indexOfEntries) {
        int i = Sentinel.UNSPECIFIED;

        return ((long) indexOfEntries) << 32;
    }

    /**
     * A press resets the window and the ring index. A move (neither a press nor a release) is
     * stored in a window of up to three changes, and the averaged x and y replace the raw
     * position. Press and release events keep the raw position. The result is then projected by
     * axis and orientation the same way as in toOffsetValue and passed to instance.tracker,
     * together with the change's id and the value OffsetMath.plus gives for the position and
     * timeMillis.
     */
    public static final void updateMovingAverage(PointerSink instance, PointerInputChange componentInfo, Orientation orientation, IndirectPointerAxis movingAverage, MovingState pointerEvent, long timeMillis) {

        MovingWindow movingWindow = (MovingWindow) pointerEvent.window;

        float componentInfo4 = Float.intBitsToFloat((int) (componentInfo.position >> 32));

        float componentInfo6 = Float.intBitsToFloat((int) (componentInfo.position & 0xFFFFFFFFL));

        boolean pressed = changedToDown(componentInfo);
        int index = 0;
        if (pressed) {

            pointerEvent.index = 0;
            movingWindow.clear();
        }

        // Averages the last three positions of the pointer.
        if (!changedToUp(componentInfo) && !changedToDown(componentInfo)) {
            // Until three changes are held, new ones are appended. After that the window works as
            // a ring: each change overwrites the slot at pointerEvent.index, which goes 0, 1, 2
            // and then wraps back to 0, so the oldest entry is always the one replaced.
            if (movingWindow.size == 3) {

                movingWindow.set(pointerEvent.index++, componentInfo);
            } else {

                movingWindow.add(componentInfo);
            }
            if (pointerEvent.index == 3) {

                pointerEvent.index = 0;
            }

            Object[] pointerEventArray = movingWindow.content;

            int count = movingWindow.size;
            float total = 0.0f;
            // Averages the x halves; for x values 10, 12 and 17 this gives 13. The y halves are
            // averaged the same way below.
            for (int k = 0; k < count; k++) {
                total += Float.intBitsToFloat((int) (((PointerInputChange) pointerEventArray[k]).position >> 32));
            }

            int count2 = movingWindow.size;
            componentInfo4 = total / count2;
            Object[] pointerEventArray2 = movingWindow.content;

            float originalCount = 0.0f;
            for (; index < count2; index++) {
                originalCount += Float.intBitsToFloat((int) (((PointerInputChange) pointerEventArray2[index]).position & 0xFFFFFFFFL));
            }

            componentInfo6 = originalCount / movingWindow.size;
        }

        // Repacks the chosen x and y, averaged for moves and raw for press and release edges,
        // before any axis projection.
        long previousThrows = ((long) Float.floatToRawIntBits(componentInfo4)) << 32
                | Float.floatToRawIntBits(componentInfo6) & 4294967295L;

        if (orientation != null) {

            int axis = movingAverage.value;
            float axisValue;

            if (axis == 1) {

                axisValue = Float.intBitsToFloat((int) (previousThrows >> 32));
            } else {
                // An axis value other than 1 or 2 sends the unprojected position to the tracker
                // straight away.
                if (axis != 2) {
                    long delta = componentInfo.id;
                    long factor3 = OffsetMath.plus(previousThrows, timeMillis);
                    instance.tracker.addPosition(delta, factor3);
                    return;
                }

                axisValue = Float.intBitsToFloat((int) (previousThrows & 4294967295L));
            }

            if (orientation == Orientation.Horizontal) {
                previousThrows = ((long) Float.floatToRawIntBits(axisValue)) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
            } else {
                previousThrows = ((long) Float.floatToRawIntBits(0.0f)) << 32 | Float.floatToRawIntBits(axisValue) & 4294967295L;
            }
        }

        long delta = componentInfo.id;
        long factor3 = OffsetMath.plus(previousThrows, timeMillis);

        instance.tracker.addPosition(delta, factor3);
    }

    public static final boolean changedToUp(PointerInputChange pointerEvent) {
        return pointerEvent.previousPressed && !pointerEvent.pressed;
    }

    /**
     * Ratio of parent to content on each axis, keeping the smaller one, so the scaled content fits
     * in both directions. Content 200x100 inside a 100x100 parent gives 0.5 and 1.0, so the result
     * is 0.5. A zero content side makes float division give Infinity or NaN, and Math.min returns
     * NaN if either value is NaN.
     */
    public static final float minScaleRatio(long fittedContentSize, long parentSize) {

        float ratio = Float.intBitsToFloat((int) (parentSize >> 32)) / Float.intBitsToFloat((int) (fittedContentSize >> 32));

        float heightRatio = Float.intBitsToFloat((int) (parentSize & 0xFFFFFFFFL)) / Float.intBitsToFloat((int) (fittedContentSize & 0xFFFFFFFFL));

        return Math.min(ratio, heightRatio);
    }

    /**
     * Places at most one pinned header item. It returns the empty list when derivedWeek is null,
     * no items are visible or no indexes are pinned. Visible items whose index is pinned are
     * collected in arrayList before the header is removed from pageSize, and the header is taken
     * from the visible list or, if absent, created by traceContext. The header is kept at
     * -contentType or lower, then pushed up so it ends before the next pinned item, and it is
     * marked non-scrollable before being positioned.
     */
    public static final List sortAndAdjustItems(InsetsHolder derivedWeek, int startAvailablePosition, int endAvailablePosition, ArrayList pageSize, TrackedIndexes pageCount, int contentType, int availableMainAxisSpace, int crossAxisAvailableSpace, Function1 traceContext) {

        if (derivedWeek != null && !pageSize.isEmpty()) {
            int pinnedCount = pageCount.size;
            if (pinnedCount != 0) {
                TrackedIndexes newIndexes;
                // Finds the last pinned index at or before the first visible position.
                if (endAvailablePosition - startAvailablePosition >= 0 && pinnedCount != 0) {
                    IntRange mainAxisSize = MiscComposables.until(0, pinnedCount);
                    int candidate = mainAxisSize.first;
                    int last = mainAxisSize.last;
                    int previousCandidate = -1;
                    if (candidate <= last) {
                        // Walks the pinned indexes from the front while they are at or before the
                        // start position, keeping the last one passed. With pinned [0, 5, 9] and
                        // start 6, it passes 0 and 5 and stops at 9, giving 5. With start 20 it
                        // stops at the last entry, giving 9. A start below the first entry leaves
                        // -1, so no header is placed.
                        for (; pageCount.get(candidate) <= startAvailablePosition; candidate++) {
                            previousCandidate = pageCount.get(candidate);
                            if (candidate == last) {
                                break;
                            }
                        }
                    }
                    if (previousCandidate == -1) {
                        newIndexes = EmptyIndexes.EMPTY;
                    } else {
                        TrackedIndexes emptyIndexes = EmptyIndexes.EMPTY;
                        newIndexes = new TrackedIndexes(1);
                        newIndexes.add(previousCandidate);
                    }
                } else {
                    newIndexes = EmptyIndexes.EMPTY;
                }

                ArrayList list = new ArrayList<>();
                ArrayList arrayList = new ArrayList<>(pageSize.size());
                int size = pageSize.size();
                for (int pageSize2 = 0; pageSize2 < size; pageSize2++) {
                    Object entry = pageSize.get(pageSize2);
                    int entryIndex = ((SortableEntry) entry).getIndex();
                    int[] pinned = pageCount.content;
                    int containerAvailablePosition = pageCount.size;
                    for (int i8 = 0; i8 < containerAvailablePosition; i8++) {
                        if (pinned[i8] == entryIndex) {
                            arrayList.add(entry);
                            break;
                        }
                    }
                }

                int[] headers = newIndexes.content;
                int headerCount = newIndexes.size;
                for (int i11 = 0; i11 < headerCount; i11++) {
                    int headerIndex = headers[i11];
                    int length = pageSize.size();
                    int position = 0;
                    int scan = 0;
                    // Finds where the header sits in the visible list; -1 means it is not visible
                    // and must be created.
                    while (true) {
                        if (scan >= length) {
                            position = -1;
                            break;
                        }
                        Object candidateEntry = pageSize.get(scan);
                        scan++;
                        if (((SortableEntry) candidateEntry).getIndex() == headerIndex) {
                            break;
                        }
                        position++;
                    }
                    SortableEntry sortableEntry;
                    if (position == -1) {
                        sortableEntry = (SortableEntry) traceContext.invoke(headerIndex);
                    } else {
                        sortableEntry = (SortableEntry) pageSize.remove(position);
                    }
                    int headerSize = sortableEntry.getMainAxisSize();
                    int headerOffset;
                    if (position == -1) {
                        headerOffset = Integer.MIN_VALUE;
                    } else {
                        long offset = sortableEntry.getOffset(0);
                        // Takes the main-axis coordinate from the packed integer offset: the low
                        // half for vertical layouts and the high half otherwise.
                        headerOffset = (int) (sortableEntry.isVertical() ? offset & 0xFFFFFFFFL : offset >> 32);
                    }
                    int pinnedSize = arrayList.size();
                    int p = 0;
                    Object next;
                    // Skips entries with the header's own index and takes the first other pinned
                    // visible item as the one the header must not overlap.
                    while (true) {
                        if (p >= pinnedSize) {
                            next = null;
                            break;
                        }
                        next = arrayList.get(p);
                        if (((SortableEntry) next).getIndex() != headerIndex) {
                            break;
                        }
                        p++;
                    }
                    SortableEntry nextEntry = (SortableEntry) next;
                    int nextOffset;
                    if (nextEntry != null) {
                        long offset = nextEntry.getOffset(0);
                        nextOffset = (int) (nextEntry.isVertical() ? offset & 0xFFFFFFFFL : offset >> 32);
                    } else {
                        nextOffset = Integer.MIN_VALUE;
                    }
                    int mainAxisOffset;
                    // A header that is not visible starts at -contentType. For example, with
                    // contentType 0, a header at -30 is moved to 0. If the next pinned item sits
                    // at 40 and the header is 50 long, min(0, 40-50) gives -10, so the header is
                    // pushed up by 10.
                    if (headerOffset == Integer.MIN_VALUE) {
                        mainAxisOffset = -contentType;
                    } else {
                        mainAxisOffset = Math.max(-contentType, headerOffset);
                    }
                    if (nextOffset != Integer.MIN_VALUE) {
                        mainAxisOffset = Math.min(mainAxisOffset, nextOffset - headerSize);
                    }
                    sortableEntry.markNonScrollable();
                    sortableEntry.position(mainAxisOffset, availableMainAxisSpace, crossAxisAvailableSpace);
                    list.add(sortableEntry);
                }
                return list;
            }
        }

        return EmptyListHolder.EMPTY;
    }

    /**
     * The message records the canonical path and the free space of the file. If resolving the
     * canonical path throws, only a short note is added. The original exception is kept as the
     * cause in both cases.
     */
    public static IOException buildInoperableFileError(File file, IOException e) {

        StringBuilder errorMessage = new StringBuilder("Inoperable file:");

        try {

            errorMessage.append(" canonical[" + file.getCanonicalPath() + "] freeSpace[" + file.getFreeSpace() + "]");

        } catch (IOException ioException) {
            errorMessage.append(" failed to attach additional metadata");
        }

        String errorMessage2 = errorMessage.toString();
        IOException ioException2 = e;
        return new IOException(errorMessage2, ioException2);
    }

    /**
     * Returns the IOException from buildInoperableFileError for the file, with e as its cause,
     * after looking at the parent directory.
     */
    public static IOException wrapFileException(File file, IOException e) {
        File parentFile = file.getParentFile();

        // getParentFile is null for a path without a parent part, such as a bare relative name
        // like "data.pb".
        if (parentFile == null) {
            return buildInoperableFileError(file, e);
        }
        if (parentFile.exists()) {
            if (parentFile.isFile()) {
                if (parentFile.canRead()) {
                    if (parentFile.canWrite()) {
                        return buildInoperableFileError(file, e);
                    }
                    return buildInoperableFileError(file, e);
                }

                if (parentFile.canWrite()) {
                    return buildInoperableFileError(file, e);
                }
                return buildInoperableFileError(file, e);

            } else {
                if (parentFile.canRead()) {
                    if (parentFile.canWrite()) {
                        return buildInoperableFileError(file, e);
                    }
                    return buildInoperableFileError(file, e);
                }

                if (parentFile.canWrite()) {

                    return buildInoperableFileError(file, e);
                }
                return buildInoperableFileError(file, e);
            }
        }

        return buildInoperableFileError(file, e);

    }

    /**
     * If the future is already done, its value is returned at once. A failure arrives as an
     * ExecutionException and is unwrapped, so the caller sees the original cause, or an
     * IllegalStateHolder with a cleaned stack when there is no cause. Otherwise a cancellable
     * continuation is built on the intercepted caller, a FutureListener is registered for
     * completion, FutureCancel links the continuation's cancellation to the future, and the
     * continuation's getResult value is returned.
     */
    public static final Object awaitFuture(FutureHolder future, SuspendContinuation continuation) {

        try {
            AbstractFuture delegate = future.future;
            try {
                // Keeps the checked ExecutionException catch below valid.
                if (false) {
                    throw (ExecutionException) null;
                }
                // The already-done fast path avoids creating a continuation and listener.
                if (delegate.isDone()) {

                    return AbstractFuture.getDone(future);
                }
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                IllegalStateHolder illegalStateHolder = new IllegalStateHolder();
                ObjectUtils.sanitizeStackTrace(illegalStateHolder, ObjectUtils.class.getName());
                throw illegalStateHolder;
            }

            CancellableContinuation cancellationContinuation = new CancellableContinuation(1, RtlUtils.intercepted(continuation));
            // The listener is given both the future and the continuation it must resume, and is
            // registered with DirectExecutor.INSTANCE.
            delegate.addListener(new FutureListener(future, cancellationContinuation, false, 13), DirectExecutor.INSTANCE);
            cancellationContinuation.invokeOnCancellation(new FutureCancel(23, future));

            return cancellationContinuation.getResult();
        } catch (Throwable throwable) {
            // Every throwable, checked ones included, leaves this method unwrapped. Because T is
            // inferred as RuntimeException at this call, no throws clause is needed.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged
        // whatever its type.
        throw (T) thrown;
    }


    // ScheduleUtils2.java, first-commit lines 396-400, under their method's lines 386 and 395, with its
    // lines 422 and 425:
    public static final ImageVector getChevronRight() {
        // Width, height and viewport are all 24 units, and the vector built from this builder is
        // what the method returns.
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ChevronRight", 24.0f,
                24.0f, 24.0f, 24.0f, 0L, 0,
                false, 96);

        int fillType = VectorDefaults.defaultFillType;
        SolidColor solidColor = new SolidColor(ColorOps.BLACK);

        ImageVector result = builder.build();
        return result;
    }
}
