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

public abstract class SpacerHelper {

    /**
     * This returns 1 only when d is exactly 1.0. Every other value, including 0.5, 0, negative
     * numbers and NaN, returns 2. For example, 1.0 gives 1 and 3.0 gives 2.
     */
    public static final int pluralIndex(double d) {
        return ((d > 1.0d ? 1 : (d == 1.0d ? 0 : -1)) == 0) ? 1 : 2;
    }

    public static final String formatStockCount(Context context, DoseSource doseSource, double d) {
        context.getClass();
        doseSource.getClass();
        Integer unitCountRes = getUnitCountRes(doseSource);
        if (unitCountRes == null) {
            return null;
        }
        // The plural form comes from pluralIndex, not from the count itself, while the formatted
        // number uses the app locale.
        String quantityString = context.getResources().getQuantityString(unitCountRes.intValue(), pluralIndex(d));
        quantityString.getClass();
        return context.getString(R.string.stock_row_count_with_unit,
                NumberFormatting.formatDecimal(d, context.getResources().getConfiguration().getLocales().get(0)), quantityString);
    }

    /**
     * The label for InjectionMultiUseVial is vials and for GelContainer is containers.
     * getUnitNameRes uses ml and g for these two instead.
     */
    public static final Integer getUnitLabelRes(DoseSource doseSource) {
        doseSource.getClass();
        if (doseSource instanceof PillDosage) {
            return Integer.valueOf(R.string.stock_unit_tablets);
        }
        if (doseSource instanceof Capsule) {
            return Integer.valueOf(R.string.stock_unit_capsules);
        }
        if (doseSource instanceof PatchSpec) {
            return Integer.valueOf(R.string.stock_unit_patches);
        }
        if (doseSource instanceof GelSachet) {
            return Integer.valueOf(R.string.stock_unit_sachets);
        }
        Integer vialsRes = Integer.valueOf(R.string.stock_unit_vials);
        if (doseSource instanceof InjectionSingleUseVial) {
            return vialsRes;
        }
        if (doseSource instanceof InjectionMultiUseVial) {
            return vialsRes;
        }
        if (doseSource instanceof GelContainer) {
            return Integer.valueOf(R.string.stock_unit_containers);
        }
        // Any other subtype fails; the result is null for the three listed types.
        if (!(doseSource instanceof PatchOffSpec) && !(doseSource instanceof ImportedInjectable) && !(doseSource instanceof ImportedGel)) {
            throw new IllegalStateException("Unknown preparation " + doseSource);
        }
        return null;
    }

    public static final Integer getUnitNameRes(DoseSource doseSource) {
        doseSource.getClass();
        if (doseSource instanceof PillDosage) {
            return Integer.valueOf(R.string.stock_unit_tablets);
        }
        if (doseSource instanceof Capsule) {
            return Integer.valueOf(R.string.stock_unit_capsules);
        }
        if (doseSource instanceof PatchSpec) {
            return Integer.valueOf(R.string.stock_unit_patches);
        }
        if (doseSource instanceof GelSachet) {
            return Integer.valueOf(R.string.stock_unit_sachets);
        }
        if (doseSource instanceof InjectionSingleUseVial) {
            return Integer.valueOf(R.string.stock_unit_vials);
        }
        if (doseSource instanceof InjectionMultiUseVial) {
            return Integer.valueOf(R.string.stock_unit_ml);
        }
        if (doseSource instanceof GelContainer) {
            return Integer.valueOf(R.string.stock_unit_g);
        }
        if (!(doseSource instanceof PatchOffSpec) && !(doseSource instanceof ImportedInjectable) && !(doseSource instanceof ImportedGel)) {
            throw new IllegalStateException("Unknown preparation " + doseSource);
        }
        return null;
    }

    /**
     * This maps each label string from getUnitLabelRes to the plural that getUnitCountRes returns
     * for the same source. ml and g have no plural, so they give null. These three tables have to
     * change together.
     */
    public static final Integer toCountPluralRes(int i) {
        if (i == R.string.stock_unit_tablets) {
            return Integer.valueOf(R.plurals.stock_count_tablets);
        }
        if (i == R.string.stock_unit_capsules) {
            return Integer.valueOf(R.plurals.stock_count_capsules);
        }
        if (i == R.string.stock_unit_patches) {
            return Integer.valueOf(R.plurals.stock_count_patches);
        }
        if (i == R.string.stock_unit_sachets) {
            return Integer.valueOf(R.plurals.stock_count_sachets);
        }
        if (i == R.string.stock_unit_vials) {
            return Integer.valueOf(R.plurals.stock_count_vials);
        }
        if (i == R.string.stock_unit_containers) {
            return Integer.valueOf(R.plurals.stock_count_containers);
        }
        return null;
    }

    /**
     * Same types and fallbacks as getUnitLabelRes, so InjectionMultiUseVial is counted in vials as
     * well.
     */
    public static final Integer getUnitCountRes(DoseSource doseSource) {
        doseSource.getClass();
        if (doseSource instanceof PillDosage) {
            return Integer.valueOf(R.plurals.stock_count_tablets);
        }
        if (doseSource instanceof Capsule) {
            return Integer.valueOf(R.plurals.stock_count_capsules);
        }
        if (doseSource instanceof PatchSpec) {
            return Integer.valueOf(R.plurals.stock_count_patches);
        }
        if (doseSource instanceof GelSachet) {
            return Integer.valueOf(R.plurals.stock_count_sachets);
        }
        Integer vialsRes = Integer.valueOf(R.plurals.stock_count_vials);
        if (doseSource instanceof InjectionSingleUseVial) {
            return vialsRes;
        }
        if (doseSource instanceof InjectionMultiUseVial) {
            return vialsRes;
        }
        if (doseSource instanceof GelContainer) {
            return Integer.valueOf(R.plurals.stock_count_containers);
        }
        if (!(doseSource instanceof PatchOffSpec) && !(doseSource instanceof ImportedInjectable) && !(doseSource instanceof ImportedGel)) {
            throw new IllegalStateException("Unknown preparation " + doseSource);
        }
        return null;
    }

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
        boolean slotFlag = (i & 32) != 0;
        LocalDateTime now;
        if ((i & 64) != 0) {
            now = null;
        } else {
            now = localDateTime;
        }
        groups.getClass();
        // Entries are grouped by their local date in zone, and each day keeps the entries'
        // original order.
        LinkedHashMap entriesByDate = new LinkedHashMap();
        for (Object entry : entries) {
            LocalDate date = ScheduleUtils.localDateOf((DataSource) entry, zone);
            Object dayList = entriesByDate.get(date);
            if (dayList == null) {
                dayList = new ArrayList();
                entriesByDate.put(date, dayList);
            }
            ((List) dayList).add(entry);
        }
        LinkedHashMap result = new LinkedHashMap();
        LocalDate day = localDate;
        // Both end dates are included. If localDate is after localDate2, the result is empty.
        while (!day.isAfter(localDate2)) {
            List dayEntries = (List) entriesByDate.get(day);
            if (dayEntries == null) {
                dayEntries = ob1.g;
            }
            ArrayList dayGroups = ScheduleUtils.activeGroupsOn(day, groups, dayEntries);
            boolean anyEntryMatched = false;
            if (!dayEntries.isEmpty()) {
                Iterator it = dayEntries.iterator();
                while (it.hasNext()) {
                    if (ScheduleUtils.isEntryMatched((DataSource) it.next(), dayGroups, day, zone)) {
                        anyEntryMatched = true;
                        break;
                    }
                }
            }
            int capacity = h43.B0(bg0.t0(dayGroups, 10));
            // The initial capacity never goes below 16.
            LinkedHashMap slotsByGroup = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            int groupCount = dayGroups.size();
            for (int index = 0; index < groupCount; index++) {
                Object group = dayGroups.get(index);
                slotsByGroup.put(group, ScheduleUtils.slotsFor((MedicationGroup) group, day, dayEntries, zone, slotFlag, now));
            }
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
            result.put(day, new DayEntry(totalSlots, satisfiedSlots, anyEntryMatched, signatureMatched));
            day = day.plusDays(1L);
            day.getClass();
        }
        return result;
    }

    public static ChartModel buildChartModel(ChartInput input) {
        input.getClass();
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
        long gridColor = ScheduleUtils.toColor(input.gridColor);
        long labelColor = ScheduleUtils.toColor(input.labelColor);
        return new ChartModel(style, arrayList, arrayList2, gridColor, labelColor);
    }

    public static final SharedKey toSummary(SummarySource source) {
        source.getClass();
        return new SharedKey(source.id, source.kind);
    }
}
