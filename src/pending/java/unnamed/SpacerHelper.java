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
     * The same chunk instance is passed to every callback call and cleared right after, so the
     * callback must not keep it. For example, 2500 keys produce calls with 999, 999 and 502
     * entries.
     */
    public static final void copyMapInChunks(HashMap hashMap, Function1 callback) {
        hashMap.getClass();
        HashMap chunk = new HashMap(999);
        Iterator it = hashMap.keySet().iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // A null key throws here.
            next.getClass();
            chunk.put(next, hashMap.get(next));
            i++;
            if (i == 999) {
                callback.invoke(chunk);
                chunk.clear();
                i = 0;
            }
        }
        if (i > 0) {
            callback.invoke(chunk);
        }
    }

    /**
     * A MutableScatterSet entry loses only the given value, and the key is dropped once h() reports true. A
     * single value must be equal to the given value for the key to be removed.
     */
    public static final boolean removeIfEqual(cr3 map, Object key, Object value) {
        Object current = map.g(key);
        if (current == null) {
            return false;
        }
        if (current instanceof MutableScatterSet) {
            MutableScatterSet set = (MutableScatterSet) current;
            boolean removed = set.m(value);
            if (removed && set.h()) {
                map.k(key);
            }
            return removed;
        }
        if (current.equals(value)) {
            map.k(key);
            return true;
        }
        return false;
    }

    public static final void removeByValue(cr3 map, Object value) {
        long[] metadata = map.a;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Groups in which every slot is empty are skipped.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // For every group before lastGroup this gives 8 slots, and for lastGroup
                    // itself it gives 7. For example, with lastGroup 2, groups 0 and 1 scan 8
                    // slots each and group 2 scans 7.
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // A slot is treated as occupied only when its metadata byte is below 128.
                        // Each pass shifts the next slot's byte into the low 8 bits.
                        if ((0xffL & word) < 128L) {
                            // The slot index is group * 8 + slot; for example, group 2, slot 5
                            // gives 21.
                            int index = (group << 3) + slot;
                            Object current = map.c[index];
                            boolean remove;
                            if (current instanceof MutableScatterSet) {
                                MutableScatterSet set = (MutableScatterSet) current;
                                set.m(value);
                                remove = set.h();
                            } else {
                                // Single values are compared by identity here, while removeIfEqual
                                // uses equals(). An equal but distinct object is therefore kept.
                                remove = current == value;
                            }
                            if (remove) {
                                map.l(index);
                            }
                        }
                        word >>= 8;
                    }
                    // Only the final group scans fewer than 8 slots, so once it is done the walk
                    // ends.
                    if (slots != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }

    /**
     * The clip flag and the early return use the same comparison, so any shadow added here is
     * always clipped.
     */
    public static un3 applyShadow(un3 modifier, float elevation, x05 shape) {
        boolean clip = Dp.a(elevation, 0.0F) > 0;
        long color = ft1.a;
        if (Dp.a(elevation, 0.0F) <= 0 && !clip) {
            return modifier;
        }
        return modifier.Q(new v05(elevation, shape, clip, color, color));
    }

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
     * This always throws. Passing (5, "busy") gives "Error code: 5, message: busy", and a null str
     * throws NullPointerException before the SQLException.
     */
    public static final void throwSqlError(int i, String str) {
        throw new SQLException(("Error code: " + i) + ", message: ".concat(str));
    }

    public static final Pair newPair(Object obj, Object obj2) {
        return new Pair(obj, obj2);
    }

    public static final g54 newFloatValue(float f) {
        return new g54(2, f);
    }

    /**
     * Only two corners go through g, the top-left and the bottom-right. The returned rect is built
     * from their unpacked x and y halves.
     */
    public static final Rect transformedBounds(wl2 coordinates) {
        Rect bounds = p90.p(coordinates, true);
        long topLeft = coordinates.g(bounds.f());
        float right = bounds.c;
        float bottom = bounds.d;
        // Corner offsets are packed as two float bit patterns: x in the high word, y in the low word.
        long bottomRight = coordinates.g((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        return new Rect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }

    /**
     * The layout is a presence boolean followed by writeString's layout when the string is
     * present, and readNullableString mirrors it.
     */
    public static void writeNullableString(DataOutputStream dataOutputStream, String str) throws IOException {
        dataOutputStream.writeBoolean(str != null);
        if (str != null) {
            writeString(dataOutputStream, str);
        }
    }

    /**
     * The write order must match readSnapshotNode exactly: the presence flag, four longs, label,
     * values, secondaryValues, then points as x, y and marked.
     */
    public static void writeSnapshotNode(DataOutputStream dataOutputStream, SnapshotNode node) throws IOException {
        dataOutputStream.writeBoolean(node != null);
        if (node == null) {
            return;
        }
        dataOutputStream.writeLong(node.rangeStart);
        dataOutputStream.writeLong(node.rangeEnd);
        dataOutputStream.writeLong(node.windowStart);
        dataOutputStream.writeLong(node.windowEnd);
        writeString(dataOutputStream, node.label);
        List list = node.values;
        // Every list is prefixed with its int size. A null element fails on unboxing.
        dataOutputStream.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            dataOutputStream.writeDouble((Double) it.next());
        }
        List list2 = node.secondaryValues;
        dataOutputStream.writeInt(list2.size());
        Iterator it2 = list2.iterator();
        while (it2.hasNext()) {
            dataOutputStream.writeDouble((Double) it2.next());
        }
        ArrayList arrayList = node.points;
        dataOutputStream.writeInt(arrayList.size());
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            SnapshotPoint point = (SnapshotPoint) it3.next();
            point.getClass();
            dataOutputStream.writeDouble(point.x);
            dataOutputStream.writeDouble(point.y);
            dataOutputStream.writeBoolean(point.marked);
        }
    }

    public static void writeString(DataOutputStream dataOutputStream, String str) throws IOException {
        byte[] bytes = str.getBytes(bd0.a);
        bytes.getClass();
        // The length prefix counts encoded bytes, which can differ from str.length().
        dataOutputStream.writeInt(bytes.length);
        dataOutputStream.write(bytes);
    }

    public static final void ProvideContentStyle(long color, TextStyle style, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-684938728);
        int dirty;
        // Each parameter has its own 3-bit field in dirty: color uses mask 6, style uses mask 48,
        // content uses mask 384. A field already set by the caller is kept; otherwise it gets 4 or
        // 2 from the composer check.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 147 keeps bit 0 plus the low bit of each of the three 3-bit fields. The result equals
        // 146 (2|16|128) only when every field is 2, and the body then runs only if composer.U
        // lets it.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            ci4[] values = new ci4[2];
            zl0 styleLocal = ql5.a;
            TextStyle mergedStyle = ((TextStyle) composer.consume(styleLocal)).e(style);
            values[0] = m34.i(color, zo0.a);
            values[1] = styleLocal.a(mergedStyle);
            // Shifting by 3 moves content's field from bits 7-9 into bits 4-6 (mask 112), which is
            // the second parameter slot of p90.c.
            p90.c(values, content, composer, ((dirty >> 3) & 112) | 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored callback captures the caller's changed, not dirty, so a rerun works its
            // flags out again.
            scope.d = new bi4(color, style, content, changed, 0);
        }
    }

    public static final void ProvideCompositionLocals(long color, TextStyle style, ci4[] values, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1730739611);
        // The fields are color (mask 6), style (48), values (896) and content (mask 3072, values
        // 1024/2048). Style and content are always checked, whatever changed holds.
        int dirty = ((changed & 6) == 0 ? (composer.changed(color) ? 4 : 2) | changed : changed)
                | (composer.changed(style) ? 32 : 16)
                | (composer.changedInstance(content) ? 2048 : 1024);
        composer.startMovableGroup(-1088419735, values.length);
        // A different array length, or any element that changed, sets 256 in the values field.
        boolean lengthChanged = composer.changed(values.length);
        int dirtyValues = dirty | (lengthChanged ? 256 : 0);
        for (ci4 value : values) {
            dirtyValues |= composer.changedInstance(value) ? 256 : 0;
        }
        composer.endReplaceGroup();
        // If nothing was flagged for values, the field is marked 128 so the skip test below can
        // still match.
        if ((dirtyValues & 896) == 0) {
            dirtyValues |= 128;
        }
        // 1170 is 2|16|128|1024. The body can skip only when every field holds its low bit.
        if (composer.shouldExecute((dirtyValues & 1171) != 1170, dirtyValues & 1)) {
            zl0 styleLocal = ql5.a;
            TextStyle mergedStyle = ((TextStyle) composer.consume(styleLocal)).e(style);
            // The color and style entries come first, followed by the caller's values in their
            // original order.
            ho3 spread = new ho3(3);
            spread.a(zo0.a.a(new gg0(color)));
            spread.a(styleLocal.a(mergedStyle));
            spread.b(values);
            ArrayList arrayList = spread.a;
            // Content's field moves from bits 10-12 down to bits 4-6.
            p90.c((ci4[]) arrayList.toArray(new ci4[arrayList.size()]), content, composer, ((dirtyValues >> 6) & 112) | 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new qn3(color, style, values, content, changed);
        }
    }

    public static final void ComposeHost(GlanceModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1380468206);
        // The body is skipped only when the modifier's field is 2 and composer.getSkipping() holds.
        if ((((composer.changed(modifier) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1849434622);
            // The factory is stored in this slot on the first run and read back on later runs.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == fl0.a) {
                rememberedValue = b85.n;
                composer.updateRememberedValue(rememberedValue);
            }
            FunctionReferenceImpl factory = (FunctionReferenceImpl) rememberedValue;
            composer.endReplaceGroup();
            Function0 nodeFactory = (Function0) factory;
            composer.startReplaceableGroup(-1115894518);
            composer.startReplaceableGroup(1886828752);
            // Any applier other than po makes this composable throw.
            if (!(composer.getApplier() instanceof po)) {
                RoomTransactionKt.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(new ds1(0, nodeFactory));
            } else {
                composer.useNode();
            }
            q34.G(new g45(2), composer, modifier);
            // These three closing calls match the two f0 groups and c0 opened above. Adding or
            // removing one on either side breaks the group balance.
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new xi2(changed, 26, modifier);
        }
    }

    /**
     * getDimension returns pixels, and dividing by density gives dp. For example, 32px at density
     * 2.0 adds 16. An empty list gives 0.
     */
    public static final float sumDimensionsInDp(List list, Resources resources) {
        Iterator it = list.iterator();
        float f = 0.0f;
        while (it.hasNext()) {
            f += resources.getDimension(((Number) it.next()).intValue()) / resources.getDisplayMetrics().density;
        }
        return f;
    }

    public static final void putMergingValue(cr3 map, Object key, Object value) {
        int index = map.f(key);
        boolean absent = index < 0;
        Object current = absent ? null : map.c[index];
        if (current != null) {
            // A key holds either one value or a MutableScatterSet holding several. Adding the same instance
            // again leaves a single value in place.
            if (current instanceof MutableScatterSet) {
                ((MutableScatterSet) current).a(value);
                value = current;
            } else if (current != value) {
                MutableScatterSet set = new MutableScatterSet();
                set.a(current);
                set.a(value);
                value = set;
            } else {
                value = current;
            }
        }
        // The key and value go directly into the slot at ~index.
        if (absent) {
            // A negative index encodes the insertion slot as its bitwise complement.
            int insertAt = ~index;
            map.b_2[insertAt] = key;
            map.c[insertAt] = value;
            return;
        }
        map.c[index] = value;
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

    public static final long computeSelectionOffset(vr5 state, pk5 handle, vl5 layout, long size) {
        long position = handle.n();
        // 9205357640488583168L is the packed "unspecified" offset.
        if ((0x7FFFFFFF7FFFFFFFL & position) != 9205357640488583168L && state.d().j.length() != 0) {
            long selection = state.d().k;
            xt1 direction = handle.l();
            int branch;
            if (direction == null) {
                branch = -1;
            } else {
                branch = dj5.$SwitchMap$unnamed$xt1[direction.ordinal()];
            }
            if (branch != -1) {
                long offsetBits;
                // Branches 1 and 2 take the high half of the packed selection, and branch 3 takes
                // the low half.
                if (branch != 1 && branch != 2) {
                    if (branch != 3) {
                        p81.d();
                        return 0L;
                    }
                    offsetBits = selection & 0xffffffffL;
                } else {
                    offsetBits = selection >> 32;
                }
                int offset = (int) offsetBits;
                tl5 textLayout = layout.c();
                if (textLayout != null) {
                    ip3 paragraphs = textLayout.b;
                    float x = Float.intBitsToFloat((int) (position >> 32));
                    int line = paragraphs.d(offset);
                    float lineStart = textLayout.f(line);
                    float lineEnd = textLayout.g(line);
                    float clampedX = k74.l(x, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                    // The high 32 bits of size are read as an int and halved with integer
                    // division. For a width of 40, an x more than 20 away from the line's extent
                    // returns the unspecified offset instead.
                    if (dd2.b(size, 0L) || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                        float lineTop = paragraphs.f(line);
                        // The y value is the middle of the line; for example, a top of 10 and a
                        // bottom of 30 give 20.
                        float centerY = (paragraphs.b(line) - lineTop) / 2.0F + lineTop;
                        long xBits = Float.floatToRawIntBits(clampedX);
                        long result = Float.floatToRawIntBits(centerY) & 0xffffffffL | xBits << 32;
                        wl2 coordinates = layout.e();
                        gz3 converted = null;
                        // Each adjustment below is skipped when its coordinates are null or T() is
                        // false, and result keeps its earlier value.
                        if (coordinates != null) {
                            if (!coordinates.T()) {
                                coordinates = null;
                            }
                            if (coordinates != null) {
                                result = zv5.q(result, transformedBounds(coordinates));
                            }
                        }
                        wl2 source = layout.e();
                        if (source != null) {
                            if (!source.T()) {
                                source = null;
                            }
                            if (source != null) {
                                wl2 target = (wl2) layout.d.getValue();
                                if (target != null) {
                                    if (!target.T()) {
                                        target = null;
                                    }
                                    if (target != null) {
                                        converted = new gz3(target.s(source, result));
                                    }
                                }
                                if (converted != null) {
                                    result = converted.a;
                                }
                            }
                        }
                        return result;
                    }
                }
            }
        }
        // This is returned for an unspecified handle position, empty text, a null direction, a
        // missing text layout, or a position too far from the line.
        return 9205357640488583168L;
    }

    public static cr3 newObjectMap() {
        return new cr3();
    }

    /**
     * All four edges count as inside. A NaN coordinate is never inside.
     */
    public static final boolean containsPoint(long j, Rect rect) {
        float left = rect.a;
        float right = rect.c;
        float x = Float.intBitsToFloat((int) (j >> 32));
        if (left <= x && x <= right) {
            float top = rect.b;
            float bottom = rect.d;
            float y = Float.intBitsToFloat((int) (j & 0xffffffffL));
            if (top <= y && y <= bottom) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fields are read in the same fixed order they were written. Any codec version other than 15
     * is rejected before anything else is read.
     */
    public static WidgetSnapshot deserializeWidgetSnapshot(byte[] bArr) throws IOException {
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bArr);
        DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
        WidgetSnapshot snapshot;
        try {
            int readInt = dataInputStream.readInt();
            if (readInt != 15) {
                throw new IllegalArgumentException(("Unsupported widget snapshot codec version: " + readInt + ".").toString());
            }
            int readInt2 = dataInputStream.readInt();
            String readString = readString(dataInputStream);
            long readLong = dataInputStream.readLong();
            int readInt3 = dataInputStream.readInt();
            int readInt4 = dataInputStream.readInt();
            int readInt5 = dataInputStream.readInt();
            boolean readBoolean = dataInputStream.readBoolean();
            boolean readBoolean2 = dataInputStream.readBoolean();
            boolean readBoolean3 = dataInputStream.readBoolean();
            String readString2 = readString(dataInputStream);
            String readString3 = readString(dataInputStream);
            Function1 itemReader = new xw5(10);
            int readInt6 = dataInputStream.readInt();
            ArrayList arrayList;
            // A negative count is reported and the list becomes null, and reading still carries on
            // with the node.
            if (readInt6 >= 0) {
                arrayList = new ArrayList(readInt6);
                for (int i2 = 0; i2 < readInt6; i2++) {
                    arrayList.add(itemReader.invoke(dataInputStream));
                }
            } else {
                ErrorReporter.reportInvalidArgument("List size must not be negative.");
                arrayList = null;
            }
            SnapshotNode node = readSnapshotNode(dataInputStream);
            snapshot = new WidgetSnapshot(readInt2, readString, readLong, readInt3, readInt4, readInt5, readBoolean, readBoolean2, readBoolean3, readString2, readString3, arrayList, node);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                x90.y(dataInputStream, th);
            }
        }
        dataInputStream.close();
        return snapshot;
    }

    /**
     * Apart from an exact match, str must be wrapped in exactly one outer pair of parentheses.
     * "(a)(b)" fails at index 2, "(a))" fails at index 2, and "((a)" ends with depth 1 and fails.
     * str2 may be null.
     */
    public static final boolean matchesSignature(String str, String str2) {
        str.getClass();
        if (str.equals(str2)) {
            return true;
        }
        if (str.length() == 0) {
            return false;
        }
        int depth = 0;
        for (int index = 0; index < str.length(); index++) {
            char charAt = str.charAt(index);
            if (index == 0 && charAt != '(') {
                return false;
            }
            if (charAt == '(') {
                depth++;
            } else if (charAt == ')' && --depth == 0 && index != str.length() - 1) {
                // The outer parentheses must wrap the whole string.
                return false;
            }
        }
        if (depth == 0) {
            return w3.c0(rb5.n0(str.substring(1, str.length() - 1)).toString(), str2);
        }
        return false;
    }

    /**
     * The statement goes to rb.t on both paths, with the exception on failure and null on success,
     * and any exception is rethrown.
     */
    public static final void executeSql(SQLiteConnection connection, String str) {
        connection.getClass();
        SQLiteStatement statement = connection.p(str);
        try {
            statement.o();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                rb.t(statement, th);
            }
        }
        rb.t(statement, null);
    }

    /**
     * An empty collection gives " }" with no trailing comma, while a non-empty one ends with "},".
     */
    public static final String formatNestedBlock(Collection collection) {
        collection.getClass();
        if (!collection.isEmpty()) {
            return sb5.I(ag0.P0((Iterable) collection, ",\n", "\n", "\n", null, 56), "    ").concat("},");
        }
        return " }";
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

    /**
     * Both halves are divided separately; for example, a width of 100 and a height of 50 give 50
     * and 25.
     */
    public static final long halveSize(long j) {
        float halfWidth = Float.intBitsToFloat((int) (j >> 32)) / 2.0F;
        float halfHeight = Float.intBitsToFloat((int) (j & 0xffffffffL)) / 2.0F;
        long widthBits = Float.floatToRawIntBits(halfWidth);
        return Float.floatToRawIntBits(halfHeight) & 0xffffffffL | widthBits << 32;
    }

    /**
     * -1 is View.NO_ID and is rejected. Every failure returns 0.
     */
    public static final int inflateViewStub(RemoteViews remoteViews, is5 context, int i2, int i3, Integer num) {
        if (i2 == -1) {
            ErrorReporter.reportInvalidArgument("viewStubId must not be View.NO_ID");
            return 0;
        }
        int inflatedId;
        if (num != null) {
            inflatedId = num.intValue();
        } else {
            int next = context.g.incrementAndGet();
            // The counter keeps its increment even when the id is rejected.
            if (next >= rq1.j) {
                ErrorReporter.reportInvalidState("There are too many views");
                return 0;
            }
            // Generated ids are offset by rq1.i.
            inflatedId = next + rq1.i;
        }
        if (inflatedId != -1) {
            remoteViews.setInt(i2, "setInflatedId", inflatedId);
        }
        // 0 leaves the stub's own layout resource unchanged.
        if (i3 != 0) {
            remoteViews.setInt(i2, "setLayoutResource", i3);
        }
        // 0 is View.VISIBLE.
        remoteViews.setViewVisibility(i2, 0);
        return inflatedId;
    }

    public static final String joinLinesWithBrace(Collection collection) {
        return sb5.I(ag0.P0((Iterable) collection, ",", null, null, null, 62), "    ").concat(sb5.I(" }", "    "));
    }

    public static final String joinLinesWithComma(Collection collection) {
        return sb5.I(ag0.P0((Iterable) collection, ",", null, null, null, 62), "    ").concat(sb5.I("},", "    "));
    }

    /**
     * Only the fourth value can be left out: bit 8 of i forces it to 0. The first and third are
     * always 0.
     */
    public static GlanceModifier withPadding(GlanceModifier modifier, float f, float f2, int i2) {
        float bottom = (i2 & 8) != 0 ? 0.0f : f2;
        return modifier.d(new k54(newFloatValue(0.0f), newFloatValue(f), newFloatValue(0.0f), newFloatValue(bottom)));
    }

    public static void drawTextLayout(t90 canvas, tl5 layoutResult) {
        ip3 paragraphs = layoutResult.b;
        boolean overflow = layoutResult.d();
        sl5 input = layoutResult.a;
        // Clipping applies only when d() holds and input.f is not 3. The finally block calls
        // canvas.i() under the same condition, so l() stays paired even if drawing throws.
        boolean clip = overflow && input.f != 3;
        if (clip) {
            long size = layoutResult.c;
            // The packed size holds ints, so each half is converted to float before packing.
            long widthBits = Float.floatToRawIntBits((int) (size >> 32));
            Rect bounds = a44.e(0L, Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | widthBits << 32);
            canvas.l();
            t90.k(canvas, bounds);
        }
        c85 style = input.b.a;
        ih5 styleDecoration = style.m;
        cl5 brushSpec = style.a;
        ih5 decoration = styleDecoration == null ? ih5.b : styleDecoration;
        u05 styleShadow = style.n;
        u05 shadow = styleShadow == null ? u05.d : styleShadow;
        q71 styleDrawStyle = style.p;
        q71 drawStyle = styleDrawStyle == null ? yg1.a : styleDrawStyle;
        try {
            s10 brush = brushSpec.c();
            bl5 unspecified = bl5.a;
            // Without an explicit brush spec, the alpha defaults to 1.0 and the color to gg0.b.
            if (brush != null) {
                paragraphs.j(canvas, brush, brushSpec != unspecified ? brushSpec.a() : 1.0F, shadow, decoration, drawStyle);
            } else {
                long color;
                if (brushSpec != unspecified) {
                    color = brushSpec.b();
                } else {
                    color = gg0.b;
                }
                ip3.i(paragraphs, canvas, color, shadow, decoration, drawStyle, 32);
            }
        } finally {
            if (clip) {
                canvas.i();
            }
        }
    }

    public static final void populateAutofillStructure(ViewStructure viewStructure, rm2 node, AutofillId autofillId, String str, rj4 boundsStore) {
        boolean dataSensitive = true;
        zb contentDataType = null;
        boolean editable = false;
        op5 toggleState = null;
        AnnotatedString editableText = null;
        vc autofillValue = null;
        pp0 contentType = null;
        Boolean selected = null;
        no4 role = null;
        boolean password = false;
        Integer maxTextLength = null;
        hw4 config = node.x();
        cr3 properties;
        if (config != null && (properties = config.g) != null) {
            Object[] keys = properties.b_2;
            Object[] values = properties.c;
            long[] metadata = properties.a;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // This walks the node's own properties with the same group and slot scan as
                    // removeByValue. Later passes read only the merged configuration.
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        int slots = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            if ((word & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                ww4 key = (ww4) keys[index];
                                Object value = values[index];
                                if (w3.c0(key, tw4.s)) {
                                    value.getClass();
                                    contentDataType = (zb) value;
                                } else if (w3.c0(key, tw4.a)) {
                                    value.getClass();
                                    String description = (String) ag0.J0((List) value);
                                    if (description != null) {
                                        viewStructure.setContentDescription(description);
                                    }
                                } else if (w3.c0(key, tw4.r)) {
                                    value.getClass();
                                    contentType = (pp0) value;
                                } else if (w3.c0(key, tw4.t)) {
                                    value.getClass();
                                    autofillValue = (vc) value;
                                } else if (w3.c0(key, tw4.G)) {
                                    value.getClass();
                                    editableText = (AnnotatedString) value;
                                } else if (w3.c0(key, tw4.l)) {
                                    value.getClass();
                                    viewStructure.setFocused((Boolean) value);
                                } else if (w3.c0(key, tw4.R)) {
                                    value.getClass();
                                    maxTextLength = (Integer) value;
                                } else if (w3.c0(key, tw4.N)) {
                                    password = true;
                                } else if (w3.c0(key, tw4.o)) {
                                    value.getClass();
                                    dataSensitive = (Boolean) value;
                                } else if (w3.c0(key, tw4.z)) {
                                    value.getClass();
                                    role = (no4) value;
                                } else if (w3.c0(key, tw4.K)) {
                                    value.getClass();
                                    selected = (Boolean) value;
                                } else if (w3.c0(key, tw4.L)) {
                                    value.getClass();
                                    toggleState = (op5) value;
                                } else if (w3.c0(key, fw4.b)) {
                                    viewStructure.setClickable(true);
                                } else if (w3.c0(key, fw4.c)) {
                                    viewStructure.setLongClickable(true);
                                } else if (w3.c0(key, fw4.w)) {
                                    viewStructure.setFocusable(true);
                                } else if (w3.c0(key, fw4.k)) {
                                    editable = true;
                                }
                            }
                            word >>= 8;
                        }
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        hw4 mergedConfig = node.x();
        if (mergedConfig != null && mergedConfig.i && !mergedConfig.j) {
            // Merge the configurations of descendants that do not merge on their own.
            mergedConfig = mergedConfig.c();
            uq3 queue = new uq3(((mr3) ((sq3) node.o()).h).i);
            queue.c(node.o());
            while (queue.i()) {
                // Taking the last element makes this a depth-first walk. A child whose config has
                // i set is neither merged nor descended into.
                rm2 child = (rm2) queue.k(queue.b_2 - 1);
                hw4 childConfig = child.x();
                if (childConfig != null && !childConfig.i) {
                    mergedConfig.f(childConfig);
                    // The subtree below a child is only visited when that child's config does not
                    // have j set.
                    if (!childConfig.j) {
                        queue.c(child.o());
                    }
                }
            }
        }
        List textList = null;
        if (mergedConfig != null) {
            cr3 mergedProperties = mergedConfig.g;
            if (mergedProperties != null) {
                Object[] keys = mergedProperties.b_2;
                Object[] values = mergedProperties.c;
                long[] metadata = mergedProperties.a;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                if ((word & 0xffL) < 128L) {
                                    int index = (group << 3) + slot;
                                    ww4 key = (ww4) keys[index];
                                    Object value = values[index];
                                    if (w3.c0(key, tw4.j)) {
                                        viewStructure.setEnabled(false);
                                    } else if (w3.c0(key, tw4.C)) {
                                        value.getClass();
                                        textList = (List) value;
                                    }
                                }
                                word >>= 8;
                            }
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            }
        }
        Integer semanticsId = node.h;
        if (node.v() == null) {
            semanticsId = null;
        }
        // The id is -1 whenever node.v() is null, even if node.h is set.
        int viewId = semanticsId != null ? semanticsId.intValue() : -1;
        viewStructure.setAutofillId(autofillId, viewId);
        viewStructure.setId(viewId, str, null, null);
        Number autofillType;
        // contentDataType takes precedence over editable, and editable over toggleState. The
        // values 1 and 2 are ViewStructure's text and toggle autofill types.
        if (contentDataType != null) {
            autofillType = contentDataType.a;
        } else if (editable) {
            autofillType = 1;
        } else if (toggleState != null) {
            autofillType = 2;
        } else {
            autofillType = null;
        }
        if (autofillType != null) {
            viewStructure.setAutofillType(autofillType.intValue());
        }
        if (editableText != null) {
            String text = editableText.h;
            // Text longer than 5000 chars is cut to 5000 chars, or to 4999 when char 4999 is a
            // high surrogate.
            if (text.length() >= 5000) {
                // Avoid cutting a surrogate pair in half.
                if (Character.isHighSurrogate(text.charAt(4999)) && Character.isLowSurrogate(text.charAt(5000))) {
                    text = rb5.m0(4999, text);
                } else {
                    text = rb5.m0(5000, text);
                }
            }
            viewStructure.setAutofillValue(AutofillValue.forText(text));
        }
        // This call comes after the editable text, so when both are present autofillValue is the
        // one left on the structure.
        if (autofillValue != null) {
            viewStructure.setAutofillValue(autofillValue.a);
        }
        if (contentType != null) {
            String[] hints = ContextResolver.toAutofillHints(contentType);
            if (hints != null) {
                viewStructure.setAutofillHints(hints);
            }
        }
        rm2 laidOutNode = (rm2) boundsStore.a.b(node.h);
        if (laidOutNode != null && laidOutNode.m != -4) {
            dd store = boundsStore.c;
            int offset = boundsStore.e(laidOutNode);
            long[] packedBounds = (long[]) store.b;
            long topLeft = packedBounds[offset];
            long bottomRight = packedBounds[offset + 1];
            // Each corner packs two ints, with x in the high half and y in the low half. Width and
            // height are right - left and bottom - top; for example, corners (10, 20) and (110,
            // 70) give 100 x 50.
            int left = (int) (topLeft >> 32);
            int top = (int) topLeft;
            viewStructure.setDimens(left, top, 0, 0, (int) (bottomRight >> 32) - left, (int) bottomRight - top);
        }
        if (selected != null) {
            viewStructure.setSelected(selected);
        }
        if (toggleState != null) {
            viewStructure.setCheckable(true);
            viewStructure.setChecked(toggleState == op5.On);
        } else if (selected != null && (role == null || role.a != 4)) {
            viewStructure.setCheckable(true);
            viewStructure.setChecked(selected);
        }
        pp0.a.getClass();
        String passwordHint = (String) mq.r0(ContextResolver.toAutofillHints(op0.b));
        String[] contentHints;
        // The content counts as a password when its hints contain the first hint produced for
        // op0.b.
        boolean passwordContent = contentType != null && (contentHints = ContextResolver.toAutofillHints(contentType)) != null && mq.v0(contentHints, passwordHint) >= 0;
        boolean isPassword = password || passwordContent;
        // dataSensitive starts as true, so the view is reported sensitive unless the node's config
        // sets it to false.
        viewStructure.setDataIsSensitive(isPassword || dataSensitive);
        // 0 and 4 are View.VISIBLE and View.INVISIBLE.
        viewStructure.setVisibility(!((ox3) node.M.e).l1() ? 0 : 4);
        if (textList != null) {
            int size = textList.size();
            String text = "";
            for (int index = 0; index < size; index++) {
                AnnotatedString item = (AnnotatedString) textList.get(index);
                text = by0.q(by0.t(text), item.h, '\n');
            }
            viewStructure.setText(text);
            viewStructure.setClassName("android.widget.TextView");
        }
        // The class name is set in order: TextView, then the role's class for leaf nodes, then
        // EditText. The last call wins.
        if (((sq3) node.o()).isEmpty() && role != null) {
            String className = k74.N(role.a);
            if (className != null) {
                viewStructure.setClassName(className);
            }
        }
        if (editable) {
            viewStructure.setClassName("android.widget.EditText");
            // ViewStructure.setMaxTextLength exists only from API 28.
            if (Build.VERSION.SDK_INT >= 28 && maxTextLength != null) {
                viewStructure.setMaxTextLength(maxTextLength.intValue());
            }
            if (isPassword) {
                // 129 is TYPE_CLASS_TEXT (1) combined with TYPE_TEXT_VARIATION_PASSWORD (128).
                viewStructure.setInputType(129);
            }
        }
    }

    public static String readNullableString(DataInputStream dataInputStream) throws IOException {
        if (dataInputStream.readBoolean()) {
            return readString(dataInputStream);
        }
        return null;
    }

    public static SnapshotNode readSnapshotNode(DataInputStream dataInputStream) throws IOException {
        if (!dataInputStream.readBoolean()) {
            return null;
        }
        long readLong = dataInputStream.readLong();
        long readLong2 = dataInputStream.readLong();
        long readLong3 = dataInputStream.readLong();
        long readLong4 = dataInputStream.readLong();
        String readString = readString(dataInputStream);
        int readInt = dataInputStream.readInt();
        // A negative list size is reported and the whole node reads as null.
        if (readInt < 0) {
            ErrorReporter.reportInvalidArgument("List size must not be negative.");
            return null;
        }
        ArrayList arrayList = new ArrayList(readInt);
        for (int i2 = 0; i2 < readInt; i2++) {
            arrayList.add(Double.valueOf(dataInputStream.readDouble()));
        }
        int readInt2 = dataInputStream.readInt();
        if (readInt2 < 0) {
            ErrorReporter.reportInvalidArgument("List size must not be negative.");
            return null;
        }
        ArrayList arrayList2 = new ArrayList(readInt2);
        for (int i3 = 0; i3 < readInt2; i3++) {
            arrayList2.add(Double.valueOf(dataInputStream.readDouble()));
        }
        int readInt3 = dataInputStream.readInt();
        if (readInt3 < 0) {
            ErrorReporter.reportInvalidArgument("List size must not be negative.");
            return null;
        }
        ArrayList arrayList3 = new ArrayList(readInt3);
        for (int i4 = 0; i4 < readInt3; i4++) {
            SnapshotPoint point = new SnapshotPoint(dataInputStream.readDouble(), dataInputStream.readDouble(), dataInputStream.readBoolean());
            arrayList3.add(point);
        }
        return new SnapshotNode(readLong, readLong2, readLong3, readLong4, readString, arrayList, arrayList2, arrayList3);
    }

    public static String readString(DataInputStream dataInputStream) throws IOException {
        int readInt = dataInputStream.readInt();
        // A negative length is reported and gives null. Too few bytes make readFully throw
        // EOFException.
        if (readInt >= 0) {
            byte[] bArr = new byte[readInt];
            dataInputStream.readFully(bArr);
            return new String(bArr, bd0.a);
        }
        ErrorReporter.reportInvalidArgument("String size must not be negative.");
        return null;
    }

    /**
     * This works like copyMapInChunks: one chunk instance, cleared after each call, with at most
     * 999 entries per call.
     */
    public static final void copyArrayMapInChunks(ArrayMap source, Function1 callback) {
        source.getClass();
        q35 chunk = new ArrayMap(999);
        int size = source.i;
        int i = 0;
        int i2 = 0;
        while (i < size) {
            chunk.put(source.e(i), source.h(i));
            i++;
            if (++i2 == 999) {
                callback.invoke(chunk);
                chunk.clear();
                i2 = 0;
            }
        }
        if (i2 > 0) {
            callback.invoke(chunk);
        }
    }
}
