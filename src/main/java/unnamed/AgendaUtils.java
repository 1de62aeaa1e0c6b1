/*
 * Helpers for a blood-test calibration editor: they turn the entered collection date and time into
 * an Instant, find the analytes that no draft result uses yet, order an analyte's units, check
 * that every draft has a value, and build the starting drafts. Units are chosen the same way
 * everywhere: an allowed per-analyte unit from the settings map if one exists, otherwise the
 * catalog default from BloodTestUnits. Every member is static and works only on the state objects
 * passed in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public abstract class AgendaUtils {
    /**
     * The order here sets the order of the built-in entries that collectMissing returns.
     */
    public static final List<Analyte> allKinds = CollectionsKt.listOf(Analyte.E2, Analyte.T, Analyte.PROG, Analyte.PRL, Analyte.FSH, Analyte.LH);
    /**
     * createDefaults builds exactly one draft per entry, in this order, so a new calibration
     * starts with an E2 row and then a T row.
     */
    public static final List<Analyte> defaultKinds = CollectionsKt.listOf(Analyte.E2, Analyte.T);

    /**
     * Joins the collected date and time and resolves them in the given zone; by java.time rules, a
     * local time in a daylight-saving gap moves forward by the gap length, and an ambiguous time
     * takes the earlier offset.
     */
    public static final Instant toInstant(CalibrationEditorUiState calibrationEditorUiState, ZoneId zoneId) {
        Instant instant = LocalDateTime.of(calibrationEditorUiState.collectedDate, calibrationEditorUiState.collectedTime).atZone(zoneId).toInstant();
        return instant;
    }

    /**
     * Returns the analytes that can still be added: each built-in kind that no draft's analyte
     * uses, wrapped as BuiltinAnalyte in allKinds order, followed by each custom analyte whose id
     * no draft's customAnalyteUuid references, kept in customAnalytes order. For example, drafts
     * for E2 and T give built-ins PROG, PRL, FSH, LH, then any unused custom analytes.
     */
    public static final List collectMissing(CalibrationEditorUiState calibrationEditorUiState) {
        Iterable iterable = calibrationEditorUiState.drafts;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Analyte analyteInfo = ((CalibrationResultDraft) it.next()).analyte;
            if (analyteInfo != null) {
                arrayList.add(analyteInfo);
            }
        }
        // Drafts with a null analyte are custom rows and add nothing to this set.
        Set set = CollectionsKt.toSet(arrayList);
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            UUID uuid = ((CalibrationResultDraft) it2.next()).customAnalyteUuid;
            if (uuid != null) {
                arrayList2.add(uuid);
            }
        }
        Set set2 = CollectionsKt.toSet(arrayList2);
        Iterable iterable2 = allKinds;
        ArrayList arrayList3 = new ArrayList();
        Iterator it3 = iterable2.iterator();
        while (it3.hasNext()) {
            Object next = it3.next();
            if (!set.contains((Analyte) next)) {
                arrayList3.add(next);
            }
        }
        // Sized up front from the filtered count.
        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
        Iterator it4 = arrayList3.iterator();
        while (it4.hasNext()) {
            arrayList4.add(new BuiltinAnalyte((Analyte) it4.next()));
        }
        Iterable iterable3 = calibrationEditorUiState.customAnalytes;
        ArrayList arrayList5 = new ArrayList();
        Iterator it5 = iterable3.iterator();
        while (it5.hasNext()) {
            Object next2 = it5.next();
            if (!set2.contains(((CustomBloodAnalyte) next2).id)) {
                arrayList5.add(next2);
            }
        }
        ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList5, 10));
        Iterator it6 = arrayList5.iterator();
        while (it6.hasNext()) {
            arrayList6.add(new CustomAnalyte((CustomBloodAnalyte) it6.next()));
        }
        // Built-in entries always come before custom ones.
        return CollectionsKt.plus(arrayList4, arrayList6);
    }

    /**
     * The analyte's units, its catalog default unit first.
     */
    public static final List sortedKeys(Analyte analyteInfo) {
        BloodTestUnit screenViewModel = BloodTestUnits.getUnitConversionEntry(analyteInfo).defaultUnit;
        // The key is the boolean "not the default", and false sorts before true, so the default
        // unit comes first; sortedWith is stable, so the other units keep the key set's iteration
        // order.
        return CollectionsKt.sortedWith((Iterable) BloodTestUnits.getUnitConversionEntry(analyteInfo).factors.keySet(), Comparator.comparing(unit -> unit != screenViewModel));
    }

    /**
     * Returns false for an empty draft list; otherwise returns true only if every draft's
     * valueText still has characters after trimming, so one blank or whitespace-only value makes
     * the result false.
     */
    public static final boolean allNamed(CalibrationEditorUiState calibrationEditorUiState) {
        List<CalibrationResultDraft> list = calibrationEditorUiState.drafts;
        if (list.isEmpty()) {
            return false;
        }
        if (list != null && list.isEmpty()) {
            return true;
        }
        for (CalibrationResultDraft analyteDraft : list) {
            String str = analyteDraft.valueText;
            if (StringsKt.trim((CharSequence) str).toString().length() <= 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds one fresh draft per default kind, giving each the unit that resolveOverride picks for
     * the current settings.
     */
    public static final ArrayList createDefaults(SettingsState settingsState) {
        Iterable iterable = defaultKinds;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Analyte analyteInfo = (Analyte) it.next();
            BloodTestUnit screenViewModel = resolveOverride(analyteInfo, settingsState);
            // The resolved unit fills two fields of the draft; every other optional field starts
            // as null.
            arrayList.add(new CalibrationResultDraft(analyteInfo, null, null, null, null, null, null, screenViewModel, screenViewModel, null, 1662));
        }
        return arrayList;
    }

    /**
     * A unit saved in the settings is used only when BloodTestUnits allows it for this analyte; a
     * missing or disallowed entry falls back to the analyte's catalog default unit.
     */
    public static final BloodTestUnit resolveOverride(Analyte analyteInfo, SettingsState settingsState) {
        BloodTestUnit screenViewModel = (BloodTestUnit) settingsState.calibrationDefaultUnits.get(analyteInfo);
        if (screenViewModel != null) {
            BloodTestUnit allowed = BloodTestUnits.isUnitAllowed(analyteInfo, screenViewModel) ? screenViewModel : null;
            if (allowed != null) {
                return allowed;
            }
        }
        return BloodTestUnits.getUnitConversionEntry(analyteInfo).defaultUnit;
    }

    /**
     * Every mask test against 0x7ffff comes out nonzero, so map is always the empty map, map.get
     * gives null, and the method returns the analyte's catalog default unit; the other locals are
     * never read.
     */
    public static BloodTestUnit resolveSetting(Analyte analyteInfo) {
        DarkModeOption effectState = (0x7ffff & 1) != 0 ? DarkModeOption.FOLLOW_SYSTEM : null;
        AppLocale appLocale = (0x7ffff & 0x20) != 0 ? AppLocale.ENGLISH : null;
        FirstDayOfWeek firstDayOfWeek = (0x7ffff & 0x40) != 0 ? FirstDayOfWeek.FOLLOW_SYSTEM : null;
        Map map = (0x7ffff & 0x80) != 0 ? MapsKt.emptyMap() : null;
        BloodTestUnit screenViewModel = (0x7ffff & 0x100) != 0 ? BloodTestUnits.getUnitConversionEntry(Analyte.E2).defaultUnit : null;
        ChartWindowOption projectionParams = (0x7ffff & 0x200) != 0 ? ChartWindowOption.SEVEN_DAYS : null;
        GracePeriod gracePeriod = (0x7ffff & 0x4000) != 0 ? GracePeriod.ONE_MINUTE : null;
        BloodTestUnit screenViewModel2 = (BloodTestUnit) map.get(analyteInfo);
        if (screenViewModel2 != null) {
            if (BloodTestUnits.isUnitAllowed(analyteInfo, screenViewModel2)) {
                screenViewModel2 = screenViewModel2;
            } else {
                screenViewModel2 = null;
            }
            if (screenViewModel2 != null) {
                return screenViewModel2;
            }
        }
        return BloodTestUnits.getUnitConversionEntry(analyteInfo).defaultUnit;
    }

    /**
     * True while a load, save or delete is running, or after a save or delete has finished.
     */
    public static final boolean hasAnyFlag(CalibrationEditorUiState calibrationEditorUiState) {
        return calibrationEditorUiState.isLoading || calibrationEditorUiState.isSaving || calibrationEditorUiState.isDeleting || calibrationEditorUiState.isSaved || calibrationEditorUiState.isDeleted;
    }
}
