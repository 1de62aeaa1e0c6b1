/*
 * Builds a per-day summary of a medication plan over a date range, plus a chart colour model and a
 * small key taken from a summary source. buildCalendarMap first buckets entries by their local
 * date in the chosen zone. It then walks each day from the start date to the end date:
 * ScheduleUtils gives the groups active that day and each group's slots, and ComposerHelper
 * decides which entries match a slot and which slots are satisfied. Each day ends as a DayEntry of
 * total slots, satisfied slots and two match flags, kept in date order. buildChartModel and
 * toSummary only convert their inputs' fields and share no state with the calendar code.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.glance.GlanceModifier;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.content.Context;
import android.content.res.Resources;
import android.database.SQLException;
import android.os.Build;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.widget.RemoteViews;
import com.calnovio.hrttracker.R;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Statics that R8 merged into SpacerHelper from other parts' classes: the plan calendar's per-day
 * slot map (buildCalendarMap), the chart colour model (buildChartModel) and a summary key
 * (toSummary). They wait here, out of the build, until their owners' classes take them; the stock
 * unit helpers of SpacerHelper build without them.
 */
public abstract class SpacerHelperPendingCases {
    /**
     * In i, bit 16 replaces zoneId with the system zone and bit 64 replaces localDateTime with
     * null. slotFlag is bit 32 of i itself.
     */
    public static LinkedHashMap buildCalendarMap(List groups, List entries, LocalDate localDate, LocalDate localDate2, ZoneId zoneId, LocalDateTime localDateTime, int i) {
        ZoneId zone;
        if ((i & 16) != 0) {
            zone = ZoneId.systemDefault();
            zone.getClass();
        } else {
            zone = zoneId;
        }
        // slotFlag and now are not read by the grouping or the counting below; they only pass
        // through to ScheduleUtils.slotsFor for every group on every day.
        boolean slotFlag = (i & 32) != 0;
        LocalDateTime now;
        if ((i & 64) != 0) {
            now = null;
        } else {
            now = localDateTime;
        }
        // A null groups list fails here, before any entry is grouped, rather than later inside
        // activeGroupsOn.
        groups.getClass();
        // Entries are grouped by their local date in zone, and each day keeps the entries'
        // original order.
        LinkedHashMap entriesByDate = new LinkedHashMap();
        for (Object entry : entries) {
            // The day key uses the same zone as the matching and satisfaction checks below, so
            // every per-day lookup agrees on which day an entry belongs to.
            LocalDate date = ScheduleUtils.localDateOf((DataSource) entry, zone);
            Object dayList = entriesByDate.get(date);
            if (dayList == null) {
                dayList = new ArrayList();
                entriesByDate.put(date, dayList);
            }
            ((List) dayList).add(entry);
        }
        LinkedHashMap result = new LinkedHashMap();
        // The loop adds one key per day in ascending order. A range from day D to day D+2 gives
        // three keys, and each is present even when that day has no entries or groups.
        LocalDate day = localDate;
        // Both end dates are included. If localDate is after localDate2, the result is empty.
        while (!day.isAfter(localDate2)) {
            List dayEntries = (List) entriesByDate.get(day);
            if (dayEntries == null) {
                // A day with no entries uses ob1.g instead of null, so every call below receives a
                // list.
                dayEntries = ob1.g;
            }
            // The groups that count for a day depend on both the day and that day's entries, and
            // this list drives everything else computed for the day.
            ArrayList dayGroups = ScheduleUtils.activeGroupsOn(day, groups, dayEntries);
            boolean anyEntryMatched = false;
            // anyEntryMatched checks only the day's own entries against its active groups and
            // stops at the first match, so a day without entries leaves it false.
            if (!dayEntries.isEmpty()) {
                Iterator it = dayEntries.iterator();
                while (it.hasNext()) {
                    if (ScheduleUtils.isEntryMatched((DataSource) it.next(), dayGroups, day, zone)) {
                        anyEntryMatched = true;
                        break;
                    }
                }
            }
            // This starting capacity only sizes the map; its contents come from the loop below.
            int capacity = h43.B0(bg0.t0(dayGroups, 10));
            // The initial capacity never goes below 16.
            LinkedHashMap slotsByGroup = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            // Groups enter the map in the order activeGroupsOn returns them, and both later loops
            // visit them in that order.
            int groupCount = dayGroups.size();
            for (int index = 0; index < groupCount; index++) {
                Object group = dayGroups.get(index);
                slotsByGroup.put(group, ScheduleUtils.slotsFor((MedicationGroup) group, day, dayEntries, zone, slotFlag, now));
            }
            // totalSlots adds up every group's slot count, so groups with 2 and 3 slots give 5.
            int totalSlots = 0;
            for (List slots : (Collection<List>) slotsByGroup.values()) {
                totalSlots += slots.size();
            }
            // This becomes true at the first slot whose matching entries share a signature with
            // any dose of its group. The labelled break then stops the search across all groups.
            boolean signatureMatched = false;
            groupsLoop:
            for (Map.Entry entry : (Set<Map.Entry>) slotsByGroup.entrySet()) {
                MedicationGroup medicationGroup = (MedicationGroup) entry.getKey();
                List slots = (List) entry.getValue();
                // Empty slot lists are passed over. A group with no doses never sets the flag.
                if (slots != null && slots.isEmpty()) {
                    continue;
                }
                for (MedicationGroupSlotKey slot : (List<MedicationGroupSlotKey>) slots) {
                    medicationGroup.getClass();
                    slot.getClass();
                    List doses = medicationGroup.doses;
                    if (doses.isEmpty()) {
                        continue;
                    }
                    ArrayList matching = ComposerHelper.matchingEntries(medicationGroup, slot, dayEntries, zone);
                    if (matching.isEmpty()) {
                        continue;
                    }
                    // Only the signatures of the group's doses are used below; the dose lists
                    // gathered under each signature are not read here.
                    LinkedHashMap dosesBySignature = new LinkedHashMap();
                    for (Object dose : doses) {
                        MedicationSignature signature = DataSourceHelper.signatureOfDose((DoseEntry) dose);
                        Object signatureDoses = dosesBySignature.get(signature);
                        if (signatureDoses == null) {
                            signatureDoses = new ArrayList();
                            dosesBySignature.put(signature, signatureDoses);
                        }
                        ((List) signatureDoses).add(dose);
                    }
                    Set keySet = dosesBySignature.keySet();
                    // The signatures of the slot's matching entries go into a set, so each dose
                    // signature is then checked with a single contains.
                    ArrayList matchingSignatures = new ArrayList(bg0.t0(matching, 10));
                    int matchingCount = matching.size();
                    int index = 0;
                    while (index < matchingCount) {
                        Object matched = matching.get(index);
                        index++;
                        matchingSignatures.add(DataSourceHelper.signatureOfEntry((DataSource) matched));
                    }
                    Set matchingSet = ag0.k1(matchingSignatures);
                    Iterable iterable = (Iterable) keySet;
                    // An empty signature key set skips the check, so that slot cannot set the
                    // flag.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            if (matchingSet.contains((MedicationSignature) it.next())) {
                                signatureMatched = true;
                                break groupsLoop;
                            }
                        }
                    }
                }
            }
            // satisfiedSlots sums the slots that ComposerHelper.isSlotSatisfied accepts across all
            // groups. If one group has 2 of 3 slots satisfied and another has 1 of 2, the sum is 3
            // against a total of 5.
            int satisfiedSlots = 0;
            for (Map.Entry entry : (Set<Map.Entry>) slotsByGroup.entrySet()) {
                MedicationGroup medicationGroup = (MedicationGroup) entry.getKey();
                List slots = (List) entry.getValue();
                int count = 0;
                if (slots == null || !slots.isEmpty()) {
                    Iterator it = slots.iterator();
                    while (it.hasNext()) {
                        // A count that would go past Integer.MAX_VALUE goes to z90.k0() and
                        // throws.
                        if (ComposerHelper.isSlotSatisfied(medicationGroup, (MedicationGroupSlotKey) it.next(), dayEntries, zone) && ++count < 0) {
                            z90.k0();
                            throw null;
                        }
                    }
                }
                satisfiedSlots += count;
            }
            // The satisfied count is capped at the total; for example, 3 satisfied out of 2 is
            // stored as 2.
            if (satisfiedSlots > totalSlots) {
                satisfiedSlots = totalSlots;
            }
            // All four values are computed afresh inside the loop for each day, so nothing carries
            // over from the previous day's DayEntry.
            result.put(day, new DayEntry(totalSlots, satisfiedSlots, anyEntryMatched, signatureMatched));
            // The day advances by one, and the loop ends once it passes localDate2.
            day = day.plusDays(1L);
            day.getClass();
        }
        return result;
    }

    /**
     * Converts every colour through ScheduleUtils.toColor. Two constant colours and the input's
     * accent colour make the ChartStyle, seriesColors becomes two lists of gg0 in the same order,
     * and the grid and label colours pass through as plain values.
     */
    public static ChartModel buildChartModel(ChartInput input) {
        input.getClass();
        // The accent colour sits between the two constants and is the only style colour taken from
        // input.
        ChartStyle style = new ChartStyle(ScheduleUtils.toColor(4278895237L), ScheduleUtils.toColor(input.accentColor), ScheduleUtils.toColor(4293406799L));
        Iterable iterable = input.seriesColors;
        ArrayList arrayList = new ArrayList(bg0.t0(iterable, 10));
        for (Number number : (Iterable<Number>) iterable) {
            arrayList.add(new gg0(ScheduleUtils.toColor(number.longValue())));
        }
        // Each list gets its own ArrayList built from the same seriesColors.
        ArrayList arrayList2 = new ArrayList(bg0.t0(iterable, 10));
        for (Number number : (Iterable<Number>) iterable) {
            arrayList2.add(new gg0(ScheduleUtils.toColor(number.longValue())));
        }
        // The grid and label colours stay plain longs, unlike the series colours, which are
        // wrapped in gg0.
        long gridColor = ScheduleUtils.toColor(input.gridColor);
        long labelColor = ScheduleUtils.toColor(input.labelColor);
        return new ChartModel(style, arrayList, arrayList2, gridColor, labelColor);
    }

    /**
     * Keeps only the source's id and kind; a null source fails at the getClass check before any
     * field is read.
     */
    public static final SharedKey toSummary(SummarySource source) {
        source.getClass();
        return new SharedKey(source.id, source.kind);
    }
}
