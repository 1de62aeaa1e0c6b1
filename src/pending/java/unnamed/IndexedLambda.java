/*
 * Single-argument function object whose kind picks one of many unrelated behaviours, and whose
 * payload is the object that behaviour works on, cast to the type that branch expects. The
 * branches cover setting a property, drawing content and then an item, building a content
 * transition, creating DisposeAction values for effects, item lookups, copying dose drafts,
 * localized day names, route matching, rounding, recomposer shutdown, saving snapshot state and
 * storing a database. Kinds 5 and 9 apply the same drag-to-scroll algorithm to a grid state and a
 * list state. Any kind not matched, including every value above 28, runs the database branch.
 */
package unnamed;

import android.app.Dialog;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.concurrent.CancellationException;

public final class IndexedLambda implements Function1 {
    /**
     * Branch selector for invoke: each kind must be paired with a payload of the matching type, or
     * the cast in that branch throws.
     */
    public final int kind;
    public final Object payload;

    public IndexedLambda(int i, Object payload) {
        this.kind = i;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        // These locals are shared by all branches: consumed stays 0 when a scroll branch refuses
        // the drag, and defaultResult supplies true for the filter and owner tests.
        float consumed = 0.0F;
        boolean defaultResult = true;
        GridLayoutResult gridResult = null;
        ListLayoutResult listResult = null;
        WorkContinuation continuation = null;
        Object result = null;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    PropertyValue value = (PropertyValue) payload;
                    PropertyReceiver receiver = (PropertyReceiver) o;
                    receiver.getClass();
                    // Writes the payload under the single key PropertyKeys.key.
                    receiver.set(PropertyKeys.key, value);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    DrawItem item = (DrawItem) payload;
                    ContentDrawScope scope = (ContentDrawScope) o;
                    scope.getClass();
                    // The content is drawn first, so the item is drawn on top of it.
                    scope.drawContent();
                    DrawScope2.drawWithDefaults(scope, item, 0L, 0.0F, null, 30);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SizeSource source = (SizeSource) payload;
                    ((TransitionPair) o).getClass();
                    // No slide and no fade; only the size transform built from the payload
                    // changes.
                    return new ContentTransition(SlideTransition.NONE, FadeTransition.NONE,
                            CompositionBase.sizeTransform(1, new SizeLambda(27, source)), 4);
                }
            case 3:
                {
                    EffectOwner owner = (EffectOwner) payload;
                    ((EffectScope) o).getClass();
                    return new DisposeAction(13, owner);
                }
            case 4:
                // Returns the payload's item at the given index, so o must be an Integer.
                return ((IndexedItems) payload).getItem((Integer) o);
            case 5:
                {
                    // Consumes a drag delta and returns the part that was actually scrolled.
                    GridScrollState state = (GridScrollState) payload;
                    // The drag value is negated into scroll terms: a drag of 3.7 becomes -3.7,
                    // which needs canScrollForward, while a positive delta needs
                    // canScrollBackward. If the needed check fails, nothing is consumed and zero
                    // is returned.
                    float delta = -(Float) o;
                    if ((!(delta < 0.0F) || state.canScrollForward()) && (!(delta > 0.0F) || state.canScrollBackward())) {
                        // Pending scroll of more than half a pixel left over when the drag starts
                        // is reported but not discarded.
                        if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                            ErrorReporter.report("entered drag with non-zero pending scroll");
                        }
                        // The delta accumulates in pendingScroll, and only a magnitude above 0.5
                        // triggers a layout step, so small drags build up across calls until they
                        // round to a whole pixel.
                        if (Math.abs(state.pendingScroll += delta) > 0.5F) {
                            float pending = state.pendingScroll;
                            // Rounded to whole pixels, for example -3.7 to -4, because scrolledBy
                            // takes an int offset.
                            int rounded = MathUtils.roundToInt(pending);
                            // The main result is scrolled with the inverse of isLookingAhead. When
                            // a lookahead result exists it must scroll too, and if it cannot,
                            // result stays null and the remeasure path below runs.
                            GridLayoutResult scrolled = ((GridLayoutResult) state.layoutResultState.getValue())
                                    .scrolledBy(rounded, !state.isLookingAhead);
                            if (scrolled != null) {
                                GridLayoutResult lookahead = state.lookaheadResult;
                                if (lookahead != null) {
                                    GridLayoutResult lookaheadScrolled = lookahead.scrolledBy(rounded, true);
                                    if (lookaheadScrolled != null) {
                                        state.lookaheadResult = lookaheadScrolled;
                                        gridResult = scrolled;
                                        result = gridResult;
                                    }
                                } else {
                                    gridResult = scrolled;
                                    result = gridResult;
                                }
                            } else {
                                gridResult = scrolled;
                                result = gridResult;
                            }
                            if (result != null) {
                                state.applyResult(gridResult, state.isLookingAhead, true);
                                state.remeasureTrigger.setValue(Unit.INSTANCE);
                                // The amount reported is what applyResult took out of
                                // pendingScroll, that is pending minus what is left.
                                state.onScrolled(pending - state.pendingScroll, gridResult);
                            } else {
                                Remeasurement remeasurement = state.remeasurement;
                                if (remeasurement != null) {
                                    // When the layout could not be shifted in place, a remeasure
                                    // is forced and the current layout result is reported instead.
                                    remeasurement.forceRemeasure();
                                }
                                state.onScrolled(pending - state.pendingScroll, state.getLayoutResult());
                            }
                        }
                        // Whatever is still pending beyond half a pixel was not applied, so it is
                        // taken out of the consumed delta and cleared: if -3.7 is still pending, a
                        // delta of -3.7 becomes 0.
                        if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                            delta -= state.pendingScroll;
                            state.pendingScroll = 0.0F;
                        }
                        consumed = delta;
                    }
                    // Negated back into the caller's drag terms.
                    return -consumed;
                }
            case 6:
                {
                    GridEffectTarget target = (GridEffectTarget) payload;
                    EffectScope scope = (EffectScope) o;
                    return new DisposeAction(14, target);
                }
            case 7:
                {
                    ListEffectTarget target = (ListEffectTarget) payload;
                    EffectScope scope = (EffectScope) o;
                    return new DisposeAction(16, target);
                }
            case 8:
                {
                    ItemProvider provider = (ItemProvider) payload;
                    return provider.itemFor((Integer) o, provider.scope);
                }
            case 9:
                {
                    // Consumes a drag delta and returns the part that was actually scrolled.
                    ListScrollState state = (ListScrollState) payload;
                    float delta = -(Float) o;
                    if ((!(delta < 0.0F) || state.canScrollForward()) && (!(delta > 0.0F) || state.canScrollBackward())) {
                        if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                            ErrorReporter.report("entered drag with non-zero pending scroll");
                        }
                        // Unlike the grid branch, the list state records that a drag began before
                        // it scrolls.
                        state.dragStarted = true;
                        if (Math.abs(state.pendingScroll += delta) > 0.5F) {
                            float pending = state.pendingScroll;
                            // Math.round does here what roundToInt does in the grid branch.
                            int round = Math.round(pending);
                            ListLayoutResult scrolled = ((ListLayoutResult) state.layoutResultState.getValue())
                                    .scrolledBy(round, !state.isLookingAhead);
                            if (scrolled != null) {
                                ListLayoutResult lookahead = state.lookaheadResult;
                                if (lookahead != null) {
                                    ListLayoutResult lookaheadScrolled = lookahead.scrolledBy(round, true);
                                    if (lookaheadScrolled != null) {
                                        state.lookaheadResult = lookaheadScrolled;
                                        listResult = scrolled;
                                        result = listResult;
                                    }
                                } else {
                                    listResult = scrolled;
                                    result = listResult;
                                }
                            } else {
                                listResult = scrolled;
                                result = listResult;
                            }
                            if (result != null) {
                                state.applyResult(listResult, state.isLookingAhead, true);
                                state.remeasureTrigger.setValue(Unit.INSTANCE);
                                state.onScrolled(pending - state.pendingScroll, listResult);
                            } else {
                                Remeasurement remeasurement = state.remeasurement;
                                if (remeasurement != null) {
                                    remeasurement.forceRemeasure();
                                }
                                state.onScrolled(pending - state.pendingScroll, state.getLayoutResult());
                            }
                        }
                        if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                            delta -= state.pendingScroll;
                            state.pendingScroll = 0.0F;
                        }
                        consumed = delta;
                    }
                    return -consumed;
                }
            case 10:
                {
                    ItemFilter filter = (ItemFilter) payload;
                    // A null filter accepts every item.
                    return filter != null ? filter.test(o) : defaultResult;
                }
            case 11:
                {
                    ValueHolder holder = (ValueHolder) payload;
                    ((ParamInput) o).getClass();
                    return holder.value;
                }
            case 12:
                {
                    Double d = (Double) payload;
                    ((ArgumentScope) o).getClass();
                    return d;
                }
            case 13:
                {
                    LinkedHashMap map = (LinkedHashMap) payload;
                    ScheduleTarget target = (ScheduleTarget) o;
                    target.getClass();
                    // Looks up the target entry's key in the payload map and returns the value as
                    // a Comparable.
                    return (Comparable) MapUtils.getValue(target.entry.key, map);
                }
            case 14:
                return ((IndexedLookup) payload).get((Integer) o);
            case 15:
                {
                    CatalogFilterType filter = (CatalogFilterType) payload;
                    DoseInstructionDraft draft = (DoseInstructionDraft) o;
                    draft.getClass();
                    // Builds a new draft from the given one through copy, supplying the payload
                    // filter.
                    return DoseInstructionDraft.copy(draft, filter, null, 0, null, null, 62);
                }
            case 16:
                {
                    DoseOption option = (DoseOption) payload;
                    DoseInstructionDraft draft = (DoseInstructionDraft) o;
                    draft.getClass();
                    option.getClass();
                    // Works like the previous branch but supplies the option's amount, after
                    // null-checking the option.
                    return DoseInstructionDraft.copy(draft, null, null, option.amount, null, null, 51);
                }
            case 17:
                {
                    Locale locale = (Locale) payload;
                    DayOfWeek day = (DayOfWeek) o;
                    day.getClass();
                    // Short localized day name for the payload locale; for example, MONDAY with an
                    // English locale gives Mon.
                    String displayName = day.getDisplayName(TextStyle.SHORT, locale);
                    displayName.getClass();
                    return displayName;
                }
            case 18:
                {
                    RouteKey key = (RouteKey) payload;
                    NavEntry entry = (NavEntry) o;
                    entry.getClass();
                    // True when the entry's route equals the payload key.
                    return RouteUtils.routeOf(entry).equals(key);
                }
            case 19:
                {
                    Dialog dialog = (AppDialog) payload;
                    EffectScope scope = (EffectScope) o;
                    // Shows the dialog as the effect starts and returns a DisposeAction holding
                    // it.
                    dialog.show();
                    return new DisposeAction(17, dialog);
                }
            case 20:
                {
                    CompletionTarget target = (CompletionTarget) payload;
                    Throwable e = (Throwable) o;
                    // The target is completed with null whatever throwable is passed in, including
                    // null.
                    target.complete(null);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    DestinationMapper mapper = (DestinationMapper) payload;
                    Step step = (Step) o;
                    step.getClass();
                    StateHolder savedState = step.savedState;
                    Destination destination = step.destination;
                    if (destination == null) {
                        destination = null;
                    }
                    // Only a step that has a destination is mapped; otherwise the result stays
                    // null.
                    if (destination != null) {
                        savedState.read();
                        Destination mapped = mapper.map(destination);
                        // A null mapping yields null, an equal mapping returns the original step,
                        // and a different destination builds a new entry that carries the saved
                        // state's arguments.
                        if (mapped != null) {
                            if (mapped.equals(destination)) {
                                result = step;
                            } else {
                                result = mapper.entryFactory().create(mapped, mapped.withArguments(savedState.read()));
                            }
                        }
                    }
                    return result;
                }
            case 22:
                {
                    StateOwner owner = (StateOwner) payload;
                    // Compares owners by identity: the same owner gives true and any other gives
                    // false.
                    return ((StateEntry) o).owner != owner ? false : defaultResult;
                }
            case 23:
                {
                    OffsetHolder holder = (OffsetHolder) payload;
                    double doubleValue = (Double) o;
                    // Adds the payload offset and rounds to four decimal places: 0.1 plus 0.23456
                    // scales to 3345.6, rounds to 3346 and returns 0.3346.
                    return MathUtils.roundToLong((holder.offset + doubleValue) * 10000.0) / 10000.0;
                }
            case 24:
                ((ValueSink) payload).accept(o);
                return Unit.INSTANCE;
            case 25:
                {
                    Recomposer recomposer = (Recomposer) payload;
                    Throwable cause = (Throwable) o;
                    CancellationException cancellation = Exceptions.cancellation("Recomposer effect job completed", cause);
                    // Every recomposer state change in this branch happens under stateLock.
                    synchronized (recomposer.stateLock) {
                        RunnerJob job = recomposer.runnerJob;
                        // With a runner job, compareAndSet is asked for ShuttingDown. An open
                        // recomposer then has its job cancelled with the cancellation, while a
                        // closed one hands back its work continuation instead.
                        if (job != null) {
                            MutableStateHolder state = recomposer.state;
                            RecomposerState shuttingDown = RecomposerState.ShuttingDown;
                            state.getClass();
                            state.compareAndSet(null, shuttingDown);
                            if (!recomposer.isClosed) {
                                job.cancel(cancellation);
                                continuation = null;
                            } else {
                                continuation = recomposer.workContinuation;
                                if (continuation == null) {
                                    continuation = null;
                                }
                            }
                            recomposer.workContinuation = null;
                            // The stored continuation is cleared, and a completion handler holding
                            // the recomposer and the cause is registered on the job.
                            job.invokeOnCompletion(new IndexedPairLambda(19, recomposer, cause));
                            result = continuation;
                        } else {
                            // Without a runner job there is nothing to cancel, so the cancellation
                            // becomes the close cause and compareAndSet is asked for ShutDown.
                            recomposer.closeCause = cancellation;
                            MutableStateHolder state = recomposer.state;
                            RecomposerState shutDown = RecomposerState.ShutDown;
                            state.getClass();
                            state.compareAndSet(null, shutDown);
                        }
                    }
                    // The continuation is resumed only after the synchronized block ends, so the
                    // resumed work does not run while stateLock is held.
                    if (result != null) {
                        continuation.resume(Unit.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                ((ChangeListener) payload).onChange((ChangeEvent) o);
                return Unit.INSTANCE;
            case 27:
                {
                    SaverScope scope = (SaverScope) payload;
                    StateRecordHolder holder = (StateRecordHolder) o;
                    // Only SnapshotState holders can be saved; any other type fails the
                    // requirement.
                    if (holder instanceof SnapshotState) {
                        SnapshotState state = (SnapshotState) holder;
                        // A null value is not passed to the scope, and the SavedValue then holds
                        // null together with the state's policy.
                        if (state.getValue() != null) {
                            Object value = state.getValue();
                            value.getClass();
                            result = scope.save(value);
                        }
                        MutationPolicy policy = state.getPolicy();
                        policy.getClass();
                        result = new SavedValue(result, policy);
                    } else {
                        Preconditions.fail("Failed requirement.");
                    }
                    return result;
                }
            case 28:
                {
                    DrawSpec spec = (DrawSpec) payload;
                    DrawScope2 scope = (DrawScope2) o;
                    scope.getClass();
                    DrawUtils.draw(scope, spec.shape);
                    return Unit.INSTANCE;
                }
            default:
                {
                    DatabaseHolder holder = (DatabaseHolder) payload;
                    SupportSQLiteDatabase database = (SupportSQLiteDatabase) o;
                    database.getClass();
                    // Stores the database on the holder, replacing any one stored before.
                    holder.database = database;
                    return Unit.INSTANCE;
                }
        }
    }

    public IndexedLambda(int i, Object payload, Object extra) {
        this.kind = i;
        this.payload = payload;
    }
}
