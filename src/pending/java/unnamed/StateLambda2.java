package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.collection.ArrayMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.os.Build;

import com.calnovio.hrttracker.MainActivity;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Each instance holds one lambda: caseId picks the body in i, and first and second are that body's
 * two captured values, cast back to the types that case expects.
 */
public final class StateLambda2 implements Function1 {
    // Several small lambdas share this class; caseId selects the one that runs.
    public final int caseId;
    public final Object first;
    public final Object second;

    /**
     * This constructor always builds case 1. It stores the callback in first and the action in
     * second, the reverse of the order its parameters are given in.
     */
    public StateLambda2(Function0 action, Function1 callback) {
        caseId = 1;
        this.second = action;
        this.first = callback;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            int caseId = this.caseId;
            dz layer = null;
            Object result = null;
            int index = 0;
            Unit unit = Unit.INSTANCE;
            Object second = this.second;
            Object first = this.first;
            switch (caseId) {
                case 0:
                    {
                        rv1 style = (rv1) first;
                        Function0 alphaProvider = (Function0) second;
                        dx1 node = (dx1) o;
                        h06 current = node.K;
                        if (current instanceof dz) {
                            layer = (dz) current;
                            result = layer;
                        }
                        if (result == null) {
                            layer = new dz();
                            result = layer;
                        }
                        node.l1(layer);
                        layer.r(style);
                        if (alphaProvider != null) {
                            // Alpha is clamped to the range 0 to 1 before it is compared. A
                            // provider value of 1.4 is stored as 1.0, so an out-of-range value
                            // never reaches the layer.
                            float alpha = k74.l(((Number) alphaProvider.invoke()).floatValue(), 0.0F, 1.0F);
                            if (alpha != layer.i) {
                                layer.i = alpha;
                                // The 0x80 bit is ORed into the layer's existing flags only when
                                // alpha actually changes. An unchanged alpha leaves the flags as
                                // they are.
                                layer.q(layer.m() | 0x80);
                            }
                        }
                        return unit;
                    }
                case 1:
                    {
                        Function0 action = (Function0) second;
                        Function1 callback = (Function1) first;
                        PostLogStockWarning warning = (PostLogStockWarning) o;
                        // The action runs on every call, including a null warning. The callback
                        // only runs when a warning is present.
                        action.invoke();
                        if (warning != null) {
                            callback.invoke(warning);
                        }
                        return unit;
                    }
                case 2:
                    {
                        ys3 navController = (ys3) first;
                        CodedInput topLevel = (CodedInput) second;
                        UUID medicineId = (UUID) o;
                        String id = medicineId.toString();
                        // The route is built as "medicine_detail/<uuid>?topLevelParent=<text>",
                        // with the parent text appended as it is.
                        ys3.b(navController, "medicine_detail/" + id + "?topLevelParent=".concat((String) topLevel.text));
                        return unit;
                    }
                case 3:
                    {
                        CodedInput startRoute = (CodedInput) first;
                        CodedInput target = (CodedInput) second;
                        ft3 options = (ft3) o;
                        // Popping up to the start route is treated the same as having no target.
                        // In that case only the b and c options are set, and no pop-up route is
                        // recorded.
                        if (target.equals(startRoute)) {
                            target = null;
                        }
                        String route;
                        if (target != null) {
                            route = (String) target.text;
                        } else {
                            route = null;
                        }
                        if (route != null) {
                            // An empty or blank route returns null from b.p without setting b or c
                            // on the options.
                            if (rb5.c0(route)) {
                                b.p("Cannot pop up to an empty route");
                                return result;
                            }
                            options.e = route;
                            options.d = -1;
                            options.f = true;
                            options.g = true;
                        }
                        options.b = true;
                        options.c = true;
                        result = unit;
                        return result;
                    }
                case 4:
                    {
                        List items = (List) first;
                        ComposableLambdaImpl itemContent = (ComposableLambdaImpl) second;
                        hr2 scope = (hr2) o;
                        int size = items.size();
                        ItemContentLambda rowContent = new ItemContentLambda(items, itemContent);
                        ComposableLambdaImpl content = new ComposableLambdaImpl(-1708107944, true, rowContent);
                        int next;
                        for (int position = 0; position < size; position = next) {
                            WidgetListItem item = (WidgetListItem) items.get(position);
                            next = position + 1;
                            // Item ids are position + 1, so the first item gets id 1, not 0. The
                            // reserved-range check below can therefore only fail after an int
                            // overflow, which cannot happen here because positions are int-sized.
                            long itemId = next;
                            IndexedItemLambda indexed = new IndexedItemLambda(content, position);
                            ComposableLambdaImpl itemComposable = new ComposableLambdaImpl(499182208, true, indexed);
                            // Long.MIN_VALUE is exempt from the check. Every other id at or below
                            // -4611686018427387904 (which is -2^62) is refused.
                            if (itemId != Long.MIN_VALUE && itemId <= -4611686018427387904L) {
                                b.p("You may not specify item ids less than -4611686018427387904 in a Glance\nwidget. These are reserved.");
                                return result;
                            }
                            ArrayList entries = scope.a;
                            Long boxedId = itemId;
                            entries.add(new Pair(boxedId, itemComposable));
                        }
                        result = unit;
                        return result;
                    }
                case 5:
                    {
                        za2 controller = (za2) first;
                        xa2 listener = (xa2) second;
                        s31 scope = (s31) o;
                        controller.a.c(listener);
                        // The listener is registered before the flag is set to true. The returned
                        // DisposeLambda is what undoes this when the scope is disposed.
                        controller.b.setValue(Boolean.TRUE);
                        return new DisposeLambda(2, controller, listener);
                    }
                case 6:
                    {
                        Function2 callback = (Function2) first;
                        ActionTarget target = (ActionTarget) second;
                        String text = (String) o;
                        callback.h(target.key, text);
                        return unit;
                    }
                case 7:
                    {
                        NotesDao dao = (NotesDao) first;
                        TrackedDate date = (TrackedDate) second;
                        SQLiteConnection connection = (SQLiteConnection) o;
                        dao.inserter.Y(connection, date);
                        return unit;
                    }
                case 8:
                    {
                        NotesDao dao = (NotesDao) first;
                        TrackedDateKey key = (TrackedDateKey) second;
                        SQLiteConnection connection = (SQLiteConnection) o;
                        dao.deleter.x(connection, key);
                        return unit;
                    }
                case 9:
                    {
                        JournalUiState state = (JournalUiState) first;
                        ArrayList entries = (ArrayList) second;
                        op2 scope = (op2) o;
                        ComposeLambda6 composable = new ComposeLambda6(19, state, entries);
                        scope.a("journal-notes-end-item", "hrt-section-row", new ComposableLambdaImpl(-615559567, true, composable));
                        return unit;
                    }
                case 10:
                    {
                        // The offset grows by each span in turn. With spans 2, 1, 3, the
                        // constraints are built at offsets 0, 2 and 3, and the item indexes run up
                        // from line.a.
                        int offset = 0;
                        ep2 provider = (ep2) first;
                        wo2 layout = (wo2) second;
                        an1 line = provider.d((Integer) o);
                        int itemIndex = line.a;
                        List spans;
                        ArrayList list = new ArrayList<>((spans = line.b).size());
                        int size = spans.size();
                        for (; index < size; index++) {
                            int span = (int) ((pt1) spans.get(index)).a;
                            Integer boxedIndex = itemIndex;
                            long constraints = layout.a(offset, span);
                            io0 value = new io0(constraints);
                            list.add(new Pair(boxedIndex, value));
                            itemIndex++;
                            offset += span;
                        }
                        return list;
                    }
                case 11:
                    {
                        wo2 layout = (wo2) first;
                        vo2 measured = (vo2) second;
                        int intValue = (Integer) o;
                        ep2 provider = layout.e;
                        int lineIndex = provider.a;
                        int span = provider.h(intValue);
                        // Constraints always start at offset 0, using the span the provider
                        // reports for this index.
                        long constraints = layout.a(0, span);
                        return measured.n(intValue, 0, span, measured.d, constraints);
                    }
                case 12:
                    {
                        sr2 holder = (sr2) first;
                        s31 scope = (s31) o;
                        // The value is registered with holder.i for the life of the effect, and
                        // the returned DisposeLambda takes it back out.
                        holder.i.j(second);
                        return new DisposeLambda(3, holder, second);
                    }
                case 13:
                    {
                        vq4 registry = (vq4) first;
                        sq4 wrappedHolder = (sq4) second;
                        Map map = (Map) o;
                        return new sr2(registry, map, wrappedHolder);
                    }
                case 14:
                    {
                        List placeholders = (List) first;
                        av2 textLayout = (av2) second;
                        Placeable.PlacementScope scope = (Placeable.PlacementScope) o;
                        ArrayList placeables = ri4.s(placeholders, (Function0) textLayout.b);
                        if (placeables != null) {
                            int size = placeables.size();
                            for (int position = 0; position < size; position++) {
                                Pair pair = (Pair) placeables.get(position);
                                ma4 placeable = (ma4) pair.g;
                                Function0 offsetProvider = (Function0) pair.h;
                                // A placeable without an offset provider is placed at the packed
                                // offset 0L.
                                Placeable.PlacementScope.j(scope, placeable, offsetProvider != null ? ((wc2) offsetProvider.invoke()).a : 0L);
                            }
                        }
                        return unit;
                    }
                case 15:
                    {
                        ma4 placeable = (ma4) first;
                        ei1 layerBlock = (ei1) second;
                        ((Placeable.PlacementScope) o).h(placeable, 0, 0, layerBlock.a());
                        return unit;
                    }
                case 16:
                    {
                        Activity activity = (MainActivity) first;
                        v95 settings = (MutableState) second;
                        s31 scope = (s31) o;
                        int stability = MainActivity.STABILITY;
                        // Turning on hide-screen-content sets FLAG_SECURE and turning it off
                        // clears it, so the window always follows the current setting in both
                        // directions.
                        boolean secure = ((ScreenSettings) settings.getValue()).hideScreenContentEnabled;
                        // 8192 is WindowManager.LayoutParams.FLAG_SECURE
                        if (secure) {
                            activity.getWindow().addFlags(8192);
                        } else {
                            activity.getWindow().clearFlags(8192);
                        }
                        // setRecentsScreenshotEnabled exists only from API 33, so older versions
                        // rely on FLAG_SECURE alone.
                        if (Build.VERSION.SDK_INT >= 33) {
                            activity.setRecentsScreenshotEnabled(!secure);
                        }
                        return new StatelessLambda(2);
                    }
                case 17:
                    {
                        CoroutineScope coroutineScope = (CoroutineScope) first;
                        jy5 state = (jy5) second;
                        float velocity = (Float) o;
                        k20.F(coroutineScope, null, null, new SettleLambda(state, velocity, null, 1), 3);
                        return unit;
                    }
                case 18:
                    {
                        MedicationGroup group = (MedicationGroup) first;
                        String scheduleKey = (String) second;
                        DataSource source = (DataSource) o;
                        boolean matches;
                        // A source matches only when its uuid equals the group's uuid and its
                        // schedule has a description equal to scheduleKey. A null schedule never
                        // matches.
                        if (Intrinsics.areEqual(source.uuid, group.uuid)) {
                            Schedule schedule = source.schedule;
                            String description;
                            if (schedule != null) {
                                description = ScheduleKt.describeSource(schedule);
                            } else {
                                description = null;
                            }
                            if (description != null && description.equals(scheduleKey)) {
                                matches = true;
                            } else {
                                matches = false;
                            }
                        } else {
                            matches = false;
                        }
                        return matches;
                    }
                case 19:
                    {
                        MedicationGroup group = (MedicationGroup) first;
                        DoseEntry entry = (DoseEntry) second;
                        DataSource source = (DataSource) o;
                        return Intrinsics.areEqual(source.uuid, group.uuid) && DelayHelper.dataSourceKey(source).equals(DelayHelper.doseEntryKey(entry));
                    }
                case 20:
                    {
                        MedicationGroupDao dao = (MedicationGroupDao) first;
                        MedicationGroupEntity entity = (MedicationGroupEntity) second;
                        SQLiteConnection connection = (SQLiteConnection) o;
                        dao.insertAdapter.Y(connection, entity);
                        return unit;
                    }
                case 21:
                    {
                        MedicationGroupDao dao = (MedicationGroupDao) first;
                        ArrayList entities = (ArrayList) second;
                        SQLiteConnection connection = (SQLiteConnection) o;
                        dao.insertAdapter.X(connection, entities);
                        return unit;
                    }
                case 22:
                    {
                        String uuid = (String) first;
                        MedicationGroupDao dao = (MedicationGroupDao) second;
                        SQLiteConnection connection = (SQLiteConnection) o;
                        // LIMIT 1 means at most one row comes back. The loop below still only
                        // gathers keys.
                        SQLiteStatement statement = connection.p("\n        SELECT * FROM medication_groups\n        WHERE uuid = ?\n        LIMIT 1\n        ");
                        MedicationGroupWithItems group;
                        try {
                            statement.m(1, uuid);
                            int uuidColumn = q54.z(statement, "uuid");
                            int nameColumn = q54.z(statement, "name");
                            int colorKeyColumn = q54.z(statement, "colorKey");
                            int notificationsColumn = q54.z(statement, "notificationsEnabled");
                            int scheduleTypeColumn = q54.z(statement, "scheduleType");
                            int scheduleIntervalColumn = q54.z(statement, "scheduleInterval");
                            int scheduleSinceColumn = q54.z(statement, "scheduleSinceEpochDay");
                            int createdAtColumn = q54.z(statement, "createdAtEpochMillis");
                            int updatedAtColumn = q54.z(statement, "updatedAtEpochMillis");
                            int archivedAtColumn = q54.z(statement, "archivedAtEpochMillis");
                            int archivedAtIsoColumn = q54.z(statement, "archivedAtLocalIso");
                            int includePastColumn = q54.z(statement, "includePastScheduledSlots");
                            int replacedByColumn = q54.z(statement, "replacedByGroupUuid");
                            int recreatedFromColumn = q54.z(statement, "recreatedFromGroupUuid");
                            ArrayMap items = new ArrayMap(0);
                            ArrayMap scheduleTimes = new ArrayMap(0);
                            ArrayMap stockOverrides = new ArrayMap(0);
                            // Collect the group keys first so each relation is loaded in one pass.
                            while (statement.o()) {
                                String itemsKey = statement.e(uuidColumn);
                                if (!items.containsKey(itemsKey)) {
                                    items.put(itemsKey, new ArrayList<>());
                                }
                                String timesKey = statement.e(uuidColumn);
                                if (!scheduleTimes.containsKey(timesKey)) {
                                    scheduleTimes.put(timesKey, new ArrayList<>());
                                }
                                String overridesKey = statement.e(uuidColumn);
                                if (!stockOverrides.containsKey(overridesKey)) {
                                    stockOverrides.put(overridesKey, new ArrayList<>());
                                }
                            }
                            // The statement is reset after the key scan so the same row can be
                            // read again to build the entity.
                            statement.reset();
                            dao.fetchItems(connection, items);
                            dao.fetchScheduleTimes(connection, scheduleTimes);
                            dao.fetchStockOverrides(connection, stockOverrides);
                            if (statement.o()) {
                                String groupUuid = statement.e(uuidColumn);
                                String name = statement.e(nameColumn);
                                String colorKey = statement.e(colorKeyColumn);
                                // Boolean columns are stored as integers, and any non-zero value
                                // reads as true.
                                boolean notificationsEnabled = (int) statement.getLong(notificationsColumn) != 0;
                                String scheduleType = statement.e(scheduleTypeColumn);
                                int scheduleInterval = (int) statement.getLong(scheduleIntervalColumn);
                                long scheduleSinceEpochDay = statement.getLong(scheduleSinceColumn);
                                long createdAtEpochMillis = statement.getLong(createdAtColumn);
                                long updatedAtEpochMillis = statement.getLong(updatedAtColumn);
                                Long archivedAtEpochMillis = statement.isNull(archivedAtColumn) ? null : Long.valueOf(statement.getLong(archivedAtColumn));
                                String archivedAtLocalIso = statement.isNull(archivedAtIsoColumn) ? null : statement.e(archivedAtIsoColumn);
                                boolean includePastScheduledSlots = (int) statement.getLong(includePastColumn) != 0;
                                String replacedByGroupUuid = statement.isNull(replacedByColumn) ? null : statement.e(replacedByColumn);
                                String recreatedFromGroupUuid = statement.isNull(recreatedFromColumn) ? null : statement.e(recreatedFromColumn);
                                MedicationGroupEntity entity = new MedicationGroupEntity(groupUuid, name, colorKey, notificationsEnabled, scheduleType, scheduleInterval, scheduleSinceEpochDay, createdAtEpochMillis, updatedAtEpochMillis, archivedAtEpochMillis, archivedAtLocalIso, includePastScheduledSlots, replacedByGroupUuid, recreatedFromGroupUuid);
                                Object groupItems = h43.A0(statement.e(uuidColumn), items);
                                List itemList = (List) groupItems;
                                Object groupTimes = h43.A0(statement.e(uuidColumn), scheduleTimes);
                                List timeList = (List) groupTimes;
                                Object groupOverrides = h43.A0(statement.e(uuidColumn), stockOverrides);
                                List overrideList = (List) groupOverrides;
                                group = new MedicationGroupWithItems(entity, itemList, timeList, overrideList);
                            } else {
                                group = null;
                            }
                        } finally {
                            // The statement is closed in finally, so it is released even if
                            // reading a column throws.
                            statement.close();
                        }
                        return group;
                    }
                case 23:
                    {
                        mk4 savedState = (mk4) first;
                        MutableState dialogState = (MutableState) second;
                        savedState.b("medication_group_editor_exact_alarm_result");
                        ScheduleUtils.update(dialogState, false);
                        return unit;
                    }
                case 24:
                    {
                        Function1 callback = (Function1) first;
                        pq5 keyboard = (pq5) second;
                        MedicationGroupForm form = (MedicationGroupForm) o;
                        callback.invoke(form);
                        keyboard.a();
                        return unit;
                    }
                case 25:
                    {
                        IntakeDao dao = (IntakeDao) first;
                        List entities = (List) second;
                        SQLiteConnection connection = (SQLiteConnection) o;
                        dao.insertAdapter.X(connection, entities);
                        return unit;
                    }
                case 26:
                    {
                        IntakeDao dao = (IntakeDao) first;
                        IntakeEntity entity = (IntakeEntity) second;
                        SQLiteConnection connection = (SQLiteConnection) o;
                        dao.insertAdapter.Y(connection, entity);
                        return unit;
                    }
                case 27:
                    {
                        DoseEditorState state = (DoseEditorState) first;
                        Function1 onChange = (Function1) second;
                        Double value = (Double) o;
                        // Changes are dropped while the editor is saving, deleting or locked.
                        if (!state.isSaving && !state.isDeleting && !state.isLocked) {
                            onChange.invoke(value);
                        }
                        return unit;
                    }
                case 28:
                    {
                        LocalDateTime time = (LocalDateTime) first;
                        List overrides = (List) second;
                        MedicationGroup group = (MedicationGroup) o;
                        // Occurrences are read lazily with an Integer.MAX_VALUE limit. The loop
                        // stops at the first occurrence that is strictly after the given time and
                        // is not overridden.
                        Iterator iterator = DelayHelper.occurrences$default(group, time, Integer.MAX_VALUE, null, 8).iterator();
                        Object found;
                        MedicationGroupSlotOccurrence occurrence;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            occurrence = (MedicationGroupSlotOccurrence) found;
                        } while (!occurrence.scheduledFor.isAfter(time) || SlotOverrides.isOverridden(group, new MedicationGroupSlotKey(occurrence.scheduleTimeUuid, occurrence.scheduledFor), overrides));
                        MedicationGroupSlotOccurrence nextOccurrence = (MedicationGroupSlotOccurrence) found;
                        // When no such occurrence exists, the result is null.
                        return nextOccurrence != null ? new NextOccurrence(group.uuid, group.name, nextOccurrence.scheduledFor, nextOccurrence.scheduleTimeUuid) : result;
                    }
                default:
                    {
                        MedicationGroup group = (MedicationGroup) first;
                        LinkedHashMap scheduleTimes = (LinkedHashMap) second;
                        DoseLogWithGroup entry = (DoseLogWithGroup) o;
                        DoseLog log = entry.log;
                        // A log only counts when its group matches. The result is true when its
                        // scheduled time-of-day is missing from the map or differs from the mapped
                        // time, so a log without a scheduleTimeUuid also counts as true.
                        if (Intrinsics.areEqual(log.groupUuid, group.uuid)) {
                            UUID timeId = log.scheduleTimeUuid;
                            LocalTime time;
                            boolean equals;
                            if (timeId != null && (time = (LocalTime) scheduleTimes.get(timeId)) != null) {
                                equals = time.equals(log.scheduledFor.toLocalTime());
                            } else {
                                equals = false;
                            }
                            if (!equals) {
                                index = 1;
                            }
                        }
                        return index != 0;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public StateLambda2(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
