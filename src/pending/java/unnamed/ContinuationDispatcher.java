package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.res.Resources;
import android.os.Trace;
import android.widget.Toast;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One function object serves many unrelated callbacks, and resumeLabel picks which one runs. The
 * type of each of captured0, captured1 and captured2 depends on that label, so a value passed to a
 * constructor must match the casts in the matching case of i(). A mismatch fails with
 * ClassCastException only when the callback runs.
 */
public final class ContinuationDispatcher implements Function1 {
    public final int resumeLabel;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;

    @Override
    public final Object invoke(Object arg) {
        try {
            int labelIndex = this.resumeLabel;
            int bindIndex = 2;
            Object result = null;
            Unit unit = Unit.INSTANCE;
            int one = 1;
            Object third = this.captured2;
            Object second = this.captured1;
            Object first = this.captured0;
            switch (labelIndex) {
                case 1:
                    {
                        String groupUuid = (String) first;
                        String scheduleTimeUuid = (String) second;
                        String timeOfDay = (String) third;
                        SQLiteConnection connection = (SQLiteConnection) arg;
                        connection.getClass();
                        // Matches rows of one source group in two ways: by scheduleTimeUuid, or,
                        // for rows stored without one, by the time-of-day part of scheduledForIso.
                        // SQLite substr is 1-based, so position 12 skips the 10-character date and
                        // the "T". For example "yyyy-MM-ddTHH:mm" yields "HH:mm", so timeOfDay
                        // must use the same text layout. Rows with a null scheduledForIso never
                        // match.
                        SQLiteStatement statement = connection.prepare("\n        SELECT uuid FROM medication_log_entries\n        WHERE sourceGroupUuid = ?\n          AND scheduledForIso IS NOT NULL\n          AND (\n              scheduleTimeUuid = ?\n              OR (scheduleTimeUuid IS NULL AND substr(scheduledForIso, 12) = ?)\n          )\n        ");
                        ArrayList uuids;
                        // Parameters are numbered from 1 in the order the "?" marks appear: group,
                        // schedule time, time of day.
                        try {
                            statement.bindText(1, groupUuid);
                            statement.bindText(2, scheduleTimeUuid);
                            statement.bindText(3, timeOfDay);
                            uuids = new ArrayList<>();
                            // Collects column 0 of every row while the step call returns true. An
                            // empty result gives an empty list, never null.
                            while (statement.step()) {
                                uuids.add(statement.getText(0));
                            }
                        } finally {
                            // The statement is closed even when binding or stepping throws. In
                            // that case the exception propagates and no partial list is returned.
                            statement.close();
                        }
                        return uuids;
                    }
                case 2:
                    {
                        String sql = (String) first;
                        String firstValue = (String) second;
                        List values = (List) third;
                        SQLiteConnection connection = (SQLiteConnection) arg;
                        connection.getClass();
                        // The SQL must hold exactly values.size() + 1 parameters. With three
                        // values, indexes 1 to 4 are bound.
                        SQLiteStatement statement = connection.prepare(sql);
                        try {
                            statement.bindText(1, firstValue);
                            // remaining values are bound from the second parameter on
                            for (String value : (List<String>) values) {
                                statement.bindText(bindIndex, value);
                                bindIndex++;
                            }
                            // Stepped once, and the boolean result is ignored. Any rows the
                            // statement would produce are not read.
                            statement.step();
                        } finally {
                            // Closed on every path, including a failed bind.
                            statement.close();
                        }
                        return unit;
                    }
                case 5:
                    {
                        LocalDateTime time = (LocalDateTime) first;
                        LocalDate date = (LocalDate) second;
                        ZoneId zone = (ZoneId) third;
                        MedicationGroup schedule = (MedicationGroup) arg;
                        schedule.getClass();
                        LocalDate startDate = time.toLocalDate();
                        startDate.getClass();
                        date.getClass();
                        // Slots run from the date part of time to date in the given zone. The time
                        // of day of time is dropped.
                        List slots = MedicationGroupOccurrences.occurrencesBetween(schedule, startDate, date, zone);
                        return kotlin.collections.CollectionsKt.asSequence(slots);
                    }
                case 6:
                    {
                        OnboardingTracker logger = (OnboardingTracker) first;
                        Context context = (Context) second;
                        String message = (String) third;
                        boolean granted = (Boolean) arg;
                        // Logged on every result, granted or not.
                        logger.track("onboarding_notification_permission_result");
                        if (!granted) {
                            // Only a denial shows the message. 0 is Toast.LENGTH_SHORT.
                            Toast.makeText(context, message, 0).show();
                        }
                        return unit;
                    }
                case 8:
                    {
                        MedicationSchedule schedule = (MedicationSchedule) first;
                        LinkedHashMap loggedCounts = (LinkedHashMap) second;
                        ZoneId zone = (ZoneId) third;
                        ScheduleSlot slot = (ScheduleSlot) arg;
                        slot.getClass();
                        LocalDateTime scheduledFor = slot.scheduledFor;
                        UUID scheduleTimeUuid = slot.scheduleTimeUuid;
                        // Converts the local slot time to an instant in the given zone. In a
                        // daylight-saving gap java.time shifts the time forward, and in an overlap
                        // it uses the earlier offset.
                        Instant instant = scheduledFor.atZone(zone).toInstant();
                        Iterable items = schedule.items;
                        UUID scheduleUuid = schedule.uuid;
                        ArrayList matchingItems = new ArrayList<>();
                        Iterator iterator = items.iterator();
                        Hormone fallback;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // Items with no medication, or a medication with no hormone, count as
                            // this hormone. Only items whose hormone equals it are kept, so items
                            // of any other hormone never produce a planned dose here.
                            fallback = Hormone.ESTRADIOL;
                            if (!hasNext) {
                                break;
                            }
                            Object next;
                            Object current = next = iterator.next();
                            Medication medication = ((ScheduleItem) next).medication;
                            Hormone hormone;
                            if (medication == null || (hormone = medication.hormone) == null) {
                                hormone = fallback;
                            }
                            if (hormone == fallback) {
                                matchingItems.add(current);
                            }
                        }
                        // LinkedHashMap keeps groups in the order their first item appears, so the
                        // output order of doses follows item order.
                        LinkedHashMap groups = new LinkedHashMap<>();
                        int size = matchingItems.size();
                        int index = 0;
                        while (index < size) {
                            Object item = matchingItems.get(index);
                            index++;
                            DoseGroupKey key = ScheduleHelpers.groupKeyOf((ScheduleItem) item);
                            Object group = groups.get(key);
                            // A group is created only when its first item is added, so every group
                            // has at least one item.
                            if (group == null) {
                                ArrayList newGroup = new ArrayList<>();
                                groups.put(key, newGroup);
                                group = newGroup;
                            }
                            ((List) group).add(item);
                        }
                        ArrayList plannedDoses = new ArrayList<>();
                        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                            DoseGroupKey key = (DoseGroupKey) entry.getKey();
                            List groupItems = (List) entry.getValue();
                            Iterator groupIterator = groupItems.iterator();
                            // total is the sum of item quantities in the group. With quantities 2
                            // and 1 the total is 3.
                            int total = 0;
                            while (groupIterator.hasNext()) {
                                total += ((ScheduleItem) groupIterator.next()).quantity;
                            }
                            // Logged counts are looked up by schedule, schedule time, slot time
                            // and group key together. A missing entry counts as zero logged.
                            Integer logged = (Integer) loggedCounts.get(new LoggedDoseKey(scheduleUuid, scheduleTimeUuid, scheduledFor, key));
                            int remaining = total - (logged != null ? logged.intValue() : 0);
                            // Floored at zero. With a total of 3 and 5 logged, remaining is 0, not
                            // -2.
                            if (remaining < 0) {
                                remaining = 0;
                            }
                            UUID slotUuid;
                            LocalDateTime slotTime;
                            PlannedDose dose;
                            // A fully logged group yields no dose, but the loop still moves on to
                            // the next group.
                            if (remaining == 0) {
                                slotUuid = scheduleTimeUuid;
                                slotTime = scheduledFor;
                                dose = null;
                            } else {
                                // Only the group's first item supplies the id seed, medication,
                                // route and amount, even when the group holds several items.
                                ScheduleItem firstItem = (ScheduleItem) ag0.I0(groupItems);
                                UUID itemUuid = firstItem.uuid;
                                // stable id for a dose that has not been logged yet
                                String seed = "pk-virtual:" + scheduleUuid + ":" + scheduleTimeUuid + ":" + scheduledFor + ":" + itemUuid;
                                Charset charset = StandardCharsets.UTF_8;
                                charset.getClass();
                                byte[] bytes = seed.getBytes(charset);
                                bytes.getClass();
                                // nameUUIDFromBytes is deterministic (a type 3, MD5-based UUID).
                                // The same schedule, time uuid, slot time and item uuid always
                                // give the same id, so repeated planning refers to the same
                                // unlogged dose. Changing any part of the seed text, including the
                                // LocalDateTime text form, gives different ids.
                                UUID virtualUuid = UUID.nameUUIDFromBytes(bytes);
                                virtualUuid.getClass();
                                Medication medication = firstItem.medication;
                                Hormone hormone;
                                if (medication == null || (hormone = medication.hormone) == null) {
                                    hormone = fallback;
                                }
                                AdministrationRoute route = firstItem.route;
                                DoseAmount amount = firstItem.dose;
                                // Without a medication no converted amount is computed, and null
                                // is passed on.
                                Double converted = medication != null ? DoseConversions.convertedAmount(medication, amount) : null;
                                UUID ownerUuid = schedule.uuid;
                                instant.getClass();
                                String zoneId = zone.getId();
                                zoneId.getClass();
                                // remaining, not the group total, is the count carried by the
                                // dose.
                                dose = new PlannedDose(virtualUuid, medication, hormone, route, amount, converted, ownerUuid, instant, zoneId, slotTime = scheduledFor, remaining, slotUuid = scheduleTimeUuid,
                                        28672);
                            }
                            if (dose != null) {
                                plannedDoses.add(dose);
                            }
                            scheduledFor = slotTime;
                            scheduleTimeUuid = slotUuid;
                        }
                        return new oq(1, plannedDoses);
                    }
                default:
                    // The library cases moved to ContinuationDispatcher.2.java.
                    return unit;
            }
        } catch (Throwable undeclared$) {
            // Whatever a branch throws reaches the caller as it is, with the same type and stack,
            // not wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * General form. The label must match the captured types expected by the case in i().
     */
    public ContinuationDispatcher(Object captured0, Object captured1, Object captured2, int resumeLabel) {
        this.resumeLabel = resumeLabel;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    /**
     * Throws any Throwable, checked ones included, unchanged and unwrapped. The cast to T is
     * erased at run time, so the compiler never sees a checked exception. The declared return type
     * only lets callers write "throw rethrow$(...)" so the code after it is seen as unreachable.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
