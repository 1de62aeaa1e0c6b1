/*
 * Implements one Function1 that runs one of 30 bodies (cases 0 to 28 plus a default), chosen by
 * the fixed $$arity. Some bodies are UI helpers. They rebuild a chart interaction set from a saved
 * list, set a layer's compositing strategy, restore lazy list or grid scroll state from two
 * numbers, find the hosting Activity, and read a chart's current-time position. The rest run
 * SQLite statements on the notes and tracked_dates tables: clearing them, listing rows in set
 * orders, fetching the first pinned entry or the highest pinnedOrder. Each branch casts p0 to its
 * own type. Any Throwable, checked or not, leaves invoke unchanged through rethrow.
 */
package unnamed;

import com.calnovio.hrttracker.MainActivity;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.room.util.SQLiteStatementUtil;
import com.patrykandpatrick.vico.compose.cartesian.CartesianMeasuringContext;
import com.patrykandpatrick.vico.compose.cartesian.marker.Interaction;
import kotlin.collections.SetsKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;


import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Each instance runs one body chosen by $$arity; the two-argument constructor always picks 17 and
 * ignores both of its arguments.
 */
public final class EventDispatchFunction implements Function1 {
    /**
     * Set once in the constructor and never changed. Values 0 to 28 select a numbered branch in
     * invoke. Any other value, negative ones included, runs the default branch, which expects a
     * ChartWindowOption.
     */
    public final int $$arity;

    public EventDispatchFunction(int i, Object eventSource) {
        this.$$arity = 17;
    }

    /**
     * Any int is accepted here, with no range check; an out-of-range value only shows up later as
     * the default branch's cast in invoke.
     */
    public EventDispatchFunction(int i) {
        this.$$arity = i;
    }

    /**
     * A p0 of the wrong type raises ClassCastException at the branch's cast. Database branches
     * return an entity list, a single entity or null. Most UI branches return Unit.
     */
    @Override
    public final Object invoke(Object p0) {
        // The one catch covers every branch, so a failed cast, list index, column lookup or
        // statement step all leave invoke the same way.
        try {
            Interaction interaction;
            switch ($$arity) {
                case 0: {
                    // Expected layout is [typeName, x, y] plus, for "Exit" only, a fourth Boolean
                    // entry. Example: ["Tap", 10f, 20f] yields a one-element set holding the tap
                    // at (10, 20).
                    List list = (List) p0;
                    // An empty list yields an empty set; a non-empty list needs at least
                    // three entries: type name, x and y.
                    if (!list.isEmpty()) {
                        Object obj = list.get(0);
                        String str = (String) obj;
                        // Entries 1 and 2 must be boxed Float; an Integer or Double there throws
                        // ClassCastException at the casts below.
                        Object obj2 = list.get(1);
                        Object obj3 = list.get(2);
                        // x goes into the high 32 bits, y into the low 32 bits
                        long packFloats = ((long) Float.floatToIntBits(((Float) obj2).floatValue()) << 32)
                                | (Float.floatToIntBits(((Float) obj3).floatValue()) & 0xffffffffL);
                        // A null type name throws NullPointerException here, because a string
                        // switch hashes its value; matching is exact and case-sensitive.
                        switch (str) {
                            case "LongPress":
                                interaction = VicoInteractions.longPress(packFloats);
                                break;
                            case "Press":
                                interaction = VicoInteractions.press(packFloats);
                                break;
                            case "Enter":
                                interaction = VicoInteractions.enter(packFloats);
                                break;
                            case "Move":
                                interaction = VicoInteractions.move(packFloats);
                                break;
                            case "Exit":
                                // Only "Exit" reads index 3, so an Exit list with just three
                                // entries throws IndexOutOfBoundsException.
                                Object obj4 = list.get(3);
                                interaction = VicoInteractions.exit(packFloats, ((Boolean) obj4).booleanValue());
                                break;
                            case "Release":
                                interaction = VicoInteractions.release(packFloats);
                                break;
                            case "Zoom":
                                interaction = VicoInteractions.zoom(packFloats);
                                break;
                            case "Tap":
                                interaction = VicoInteractions.tap(packFloats);
                                break;
                            default:
                                // An unknown name fails the whole decode instead of being skipped.
                                throw new IllegalStateException(("Unknown Interaction type: ".concat(str)).toString());
                        }
                        // The interaction is never null on this path, so the set always has
                        // exactly one element.
                        return SetsKt.setOfNotNull(interaction);
                    }
                    return SetsKt.setOfNotNull(null);
                }
                // Cases 1 and 2 run the same body: compositing strategy 1 on the given layer
                // scope.
                case 1: {
                    GraphicsLayerScope layerScope = (GraphicsLayerScope) p0;
                    GraphicsLayers.setCompositingStrategy(layerScope, 1);
                    return Unit.INSTANCE;
                }
                case 2: {
                    GraphicsLayerScope layerScope2 = (GraphicsLayerScope) p0;
                    GraphicsLayers.setCompositingStrategy(layerScope2, 1);
                    return Unit.INSTANCE;
                }
                // Deletes every row of notes. The finally closes the statement even when step
                // throws, so no prepared statement is left open.
                case 3: {
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    SQLiteStatement statement = connection.prepare("DELETE FROM notes");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                // Deletes every row of tracked_dates, with the same close-in-finally pattern as
                // case 3.
                case 4: {
                    SQLiteConnection _connection = (SQLiteConnection) p0;
                    SQLiteStatement stmt = _connection.prepare("DELETE FROM tracked_dates");
                    try {
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    return Unit.INSTANCE;
                }
                // Lists all notes, latest dateIso first.
                case 5: {
                    SQLiteConnection _connection2 = (SQLiteConnection) p0;
                    SQLiteStatement stmt2 = _connection2.prepare("SELECT * FROM notes ORDER BY dateIso DESC");
                    try {
                        // Each column index is looked up once before the loop; a column missing
                        // from the result throws rather than reading a wrong slot.
                        int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "uuid");
                        int dateIsoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "dateIso");
                        int textIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "text");
                        int createdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "createdAtEpochMillis");
                        int updatedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "updatedAtEpochMillis");
                        ArrayList notes = new ArrayList();
                        // step() moves to the next row and returns false after the last, so an
                        // empty table yields an empty list.
                        while (stmt2.step()) {
                            notes.add(new NoteEntity(
                                    stmt2.getText(uuidIndex),
                                    stmt2.getText(dateIsoIndex),
                                    stmt2.getText(textIndex),
                                    stmt2.getLong(createdIndex),
                                    stmt2.getLong(updatedIndex)));
                        }
                        // Returning inside try still runs the finally, so the statement is closed
                        // before the caller gets the list.
                        return notes;
                    } finally {
                        stmt2.close();
                    }
                }
                // Lists only pinned tracked dates. dateIso, createdAtEpochMillis and uuid break
                // ties in pinnedOrder, so rows with distinct uuids always come back in one fixed
                // order.
                case 6: {
                    SQLiteConnection _connection3 = (SQLiteConnection) p0;
                    SQLiteStatement stmt3 = _connection3.prepare(
                            "\n        SELECT * FROM tracked_dates\n        WHERE pinnedOrder IS NOT NULL\n        ORDER BY pinnedOrder ASC, dateIso ASC, createdAtEpochMillis ASC, uuid ASC\n        ");
                    try {
                        int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt3, "uuid");
                        int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt3, "name");
                        int iconKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt3, "iconKey");
                        int dateIsoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt3, "dateIso");
                        int paletteKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt3, "paletteKey");
                        int heroBackgroundKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt3, "heroBackgroundKey");
                        int pinnedOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt3, "pinnedOrder");
                        int createdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt3, "createdAtEpochMillis");
                        int updatedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt3, "updatedAtEpochMillis");
                        ArrayList trackedDates = new ArrayList();
                        while (stmt3.step()) {
                            // paletteKey, heroBackgroundKey and pinnedOrder may be NULL and are
                            // checked with isNull first. The (int) cast keeps only the low 32 bits
                            // of pinnedOrder, so 4294967299 would read back as 3.
                            trackedDates.add(new TrackedDateEntity(
                                    stmt3.getText(uuidIndex),
                                    stmt3.getText(nameIndex),
                                    stmt3.getText(iconKeyIndex),
                                    stmt3.getText(dateIsoIndex),
                                    stmt3.isNull(paletteKeyIndex) ? null : stmt3.getText(paletteKeyIndex),
                                    stmt3.isNull(heroBackgroundKeyIndex) ? null : stmt3.getText(heroBackgroundKeyIndex),
                                    stmt3.isNull(pinnedOrderIndex) ? null : Integer.valueOf((int) stmt3.getLong(pinnedOrderIndex)),
                                    stmt3.getLong(createdIndex),
                                    stmt3.getLong(updatedIndex)));
                        }
                        return trackedDates;
                    } finally {
                        stmt3.close();
                    }
                }
                // Lists every tracked date by dateIso, then creation time; pinned and unpinned
                // rows are mixed.
                case 7: {
                    SQLiteConnection _connection4 = (SQLiteConnection) p0;
                    SQLiteStatement stmt4 = _connection4.prepare("SELECT * FROM tracked_dates ORDER BY dateIso ASC, createdAtEpochMillis ASC");
                    try {
                        int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt4, "uuid");
                        int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt4, "name");
                        int iconKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt4, "iconKey");
                        int dateIsoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt4, "dateIso");
                        int paletteKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt4, "paletteKey");
                        int heroBackgroundKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt4, "heroBackgroundKey");
                        int pinnedOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt4, "pinnedOrder");
                        int createdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt4, "createdAtEpochMillis");
                        int updatedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt4, "updatedAtEpochMillis");
                        ArrayList trackedDates = new ArrayList();
                        while (stmt4.step()) {
                            trackedDates.add(new TrackedDateEntity(
                                    stmt4.getText(uuidIndex),
                                    stmt4.getText(nameIndex),
                                    stmt4.getText(iconKeyIndex),
                                    stmt4.getText(dateIsoIndex),
                                    stmt4.isNull(paletteKeyIndex) ? null : stmt4.getText(paletteKeyIndex),
                                    stmt4.isNull(heroBackgroundKeyIndex) ? null : stmt4.getText(heroBackgroundKeyIndex),
                                    stmt4.isNull(pinnedOrderIndex) ? null : Integer.valueOf((int) stmt4.getLong(pinnedOrderIndex)),
                                    stmt4.getLong(createdIndex),
                                    stmt4.getLong(updatedIndex)));
                        }
                        return trackedDates;
                    } finally {
                        stmt4.close();
                    }
                }
                // Same filter and order as case 6, cut to one row with LIMIT 1, so it gives the
                // first pinned entry.
                case 8: {
                    SQLiteConnection _connection5 = (SQLiteConnection) p0;
                    SQLiteStatement stmt5 = _connection5.prepare(
                            "\n        SELECT * FROM tracked_dates\n        WHERE pinnedOrder IS NOT NULL\n        ORDER BY pinnedOrder ASC, dateIso ASC, createdAtEpochMillis ASC, uuid ASC\n        LIMIT 1\n        ");
                    try {
                        int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt5, "uuid");
                        int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt5, "name");
                        int iconKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt5, "iconKey");
                        int dateIsoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt5, "dateIso");
                        int paletteKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt5, "paletteKey");
                        int heroBackgroundKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt5, "heroBackgroundKey");
                        int pinnedOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt5, "pinnedOrder");
                        int createdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt5, "createdAtEpochMillis");
                        int updatedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt5, "updatedAtEpochMillis");
                        // A single step() replaces the loop; no pinned row means step() is false
                        // and the result is null.
                        TrackedDateEntity trackedDate = stmt5.step()
                                ? new TrackedDateEntity(
                                stmt5.getText(uuidIndex),
                                stmt5.getText(nameIndex),
                                stmt5.getText(iconKeyIndex),
                                stmt5.getText(dateIsoIndex),
                                stmt5.isNull(paletteKeyIndex) ? null : stmt5.getText(paletteKeyIndex),
                                stmt5.isNull(heroBackgroundKeyIndex) ? null : stmt5.getText(heroBackgroundKeyIndex),
                                stmt5.isNull(pinnedOrderIndex) ? null : Integer.valueOf((int) stmt5.getLong(pinnedOrderIndex)),
                                stmt5.getLong(createdIndex),
                                stmt5.getLong(updatedIndex)) : null;
                        return trackedDate;
                    } finally {
                        stmt5.close();
                    }
                }
                // Lists every tracked date ordered by dateIso alone, with no tie-breaker.
                case 9: {
                    SQLiteConnection _connection6 = (SQLiteConnection) p0;
                    SQLiteStatement stmt6 = _connection6.prepare("SELECT * FROM tracked_dates ORDER BY dateIso ASC");
                    try {
                        int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt6, "uuid");
                        int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt6, "name");
                        int iconKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt6, "iconKey");
                        int dateIsoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt6, "dateIso");
                        int paletteKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt6, "paletteKey");
                        int heroBackgroundKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt6, "heroBackgroundKey");
                        int pinnedOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt6, "pinnedOrder");
                        int createdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt6, "createdAtEpochMillis");
                        int updatedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt6, "updatedAtEpochMillis");
                        ArrayList trackedDates = new ArrayList();
                        while (stmt6.step()) {
                            trackedDates.add(new TrackedDateEntity(
                                    stmt6.getText(uuidIndex),
                                    stmt6.getText(nameIndex),
                                    stmt6.getText(iconKeyIndex),
                                    stmt6.getText(dateIsoIndex),
                                    stmt6.isNull(paletteKeyIndex) ? null : stmt6.getText(paletteKeyIndex),
                                    stmt6.isNull(heroBackgroundKeyIndex) ? null : stmt6.getText(heroBackgroundKeyIndex),
                                    stmt6.isNull(pinnedOrderIndex) ? null : Integer.valueOf((int) stmt6.getLong(pinnedOrderIndex)),
                                    stmt6.getLong(createdIndex),
                                    stmt6.getLong(updatedIndex)));
                        }
                        return trackedDates;
                    } finally {
                        stmt6.close();
                    }
                }
                // Runs the same query and row mapping as case 5.
                case 10: {
                    SQLiteConnection _connection7 = (SQLiteConnection) p0;
                    SQLiteStatement stmt7 = _connection7.prepare("SELECT * FROM notes ORDER BY dateIso DESC");
                    try {
                        int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt7, "uuid");
                        int dateIsoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt7, "dateIso");
                        int textIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt7, "text");
                        int createdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt7, "createdAtEpochMillis");
                        int updatedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt7, "updatedAtEpochMillis");
                        ArrayList notes = new ArrayList();
                        while (stmt7.step()) {
                            notes.add(new NoteEntity(
                                    stmt7.getText(uuidIndex),
                                    stmt7.getText(dateIsoIndex),
                                    stmt7.getText(textIndex),
                                    stmt7.getLong(createdIndex),
                                    stmt7.getLong(updatedIndex)));
                        }
                        return notes;
                    } finally {
                        stmt7.close();
                    }
                }
                case 11: {
                    SQLiteConnection _connection8 = (SQLiteConnection) p0;
                    // MAX skips NULLs, so unpinned rows never count. Example: pinnedOrder values
                    // 0, 2 and NULL give 2.
                    SQLiteStatement stmt8 = _connection8.prepare("SELECT MAX(pinnedOrder) FROM tracked_dates");
                    try {
                        // MAX over no matching values still returns one row holding NULL; the
                        // isNull check turns that into a null result instead of 0.
                        return stmt8.step() && !stmt8.isNull(0) ? Integer.valueOf((int) stmt8.getLong(0)) : null;
                    } finally {
                        stmt8.close();
                    }
                }
                case 12:
                    // True for every node except the root (the one without a parent).
                    return Boolean.valueOf(((LayoutNode) p0).getParent$ui() != null);
                case 13: {
                    List values = (List) p0;
                    // Expects [firstVisibleItemIndex, scrollOffset]. Example: [4, 120] restores
                    // the list at item 4, scrolled 120 pixels. Any Number works, since intValue
                    // narrows it.
                    return new LazyListState(((Number) values.get(0)).intValue(), ((Number) values.get(1)).intValue());
                }
                case 14: {
                    // The shared default this case returned can't be identified, and nothing
                    // creates this case, so it gives null.
                    ((Integer) p0).intValue();
                    return null;
                }
                case 15: {
                    ((Integer) p0).intValue();
                    return -1;
                }
                case 16: {
                    List values = (List) p0;
                    // Same two-number layout as case 13, restored as grid state.
                    return new LazyGridState(((Number) values.get(0)).intValue(), ((Number) values.get(1)).intValue());
                }
                // Cases 17 to 22 never read p0, so null is accepted. Each returns Unit except 21,
                // which returns Integer 0.
                case 17:
                    return Unit.INSTANCE;
                case 18:
                    return Unit.INSTANCE;
                case 19:
                    return Unit.INSTANCE;
                case 20:
                    return Unit.INSTANCE;
                case 21:
                    return 0;
                case 22:
                    return Unit.INSTANCE;
                case 23: {
                    // Starts from the composition's current LocalContext and unwraps it until an
                    // Activity appears. Example: a ContextThemeWrapper around an Activity returns
                    // that Activity on the second pass.
                    Context context = (Context) ((CompositionLocalAccessorScope) p0).getCurrentValue(AndroidCompositionLocals_androidKt.getLocalContext());
                    while (true) {
                        // This test comes first. It works because Activity itself extends
                        // ContextWrapper, so an Activity still reaches the instanceof Activity
                        // check below. A base context that is not a wrapper ends the walk with
                        // null.
                        if (!(context instanceof ContextWrapper)) {
                            context = null;
                            break;
                        }
                        if (context instanceof Activity) {
                            break;
                        }
                        // Each step moves one wrapper inward; a chain with no Activity runs out at
                        // a plain Context and yields null.
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                    return (Activity) context;
                }
                case 24:
                    ((Long) p0).longValue();
                    return Unit.INSTANCE;
                case 25: {
                    int requestCode = MainActivity.STABILITY;
                    return Unit.INSTANCE;
                }
                case 26: {
                    // Any object of another type stored under that key throws ClassCastException
                    // at this cast.
                    MainE2ChartViewSpec spec = (MainE2ChartViewSpec) ((CartesianMeasuringContext) p0).getModel().getExtraStore().getOrNull(SectionRenderers.VIEW_SPEC_KEY);
                    // Null when the model's extra store has no spec under its key.
                    return spec != null ? Double.valueOf(spec.currentTimeXHours) : null;
                }
                case 27:
                    // getClass() makes a null p0 throw NullPointerException; any non-null input
                    // returns 1.0.
                    p0.getClass();
                    return Double.valueOf(1.0d);
                case 28:
                    ((UUID) p0).getClass();
                    return Unit.INSTANCE;
                default:
                    ((ChartWindowOption) p0).getClass();
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            // The throw keyword is needed because the compiler cannot see that rethrow never
            // returns. Callers see the original exception object, not a wrapper.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException. The cast is erased at run time, so
        // any Throwable, checked ones included, passes through unchanged.
        throw (T) thrown;
    }
}
