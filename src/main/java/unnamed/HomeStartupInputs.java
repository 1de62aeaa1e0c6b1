/*
 * Immutable bundle of the inputs the home screen starts from: active, archived and scheduled
 * groups, antiandrogen history, profile and settings, plus estradiol PK entries, planned PK
 * entries and the latest estradiol record. Callers build it either with the short constructor,
 * which fills the estradiol fields with defaults, or with the full constructor, which checks the
 * required arguments and stores them all. equals, hashCode and toString cover all nine fields in
 * declaration order, so two instances with equal contents compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HomeStartupInputs {
    public final List activeGroups;
    public final List archivedGroups;
    public final List scheduleEntries;
    public final List antiandrogenHistoryEntries;
    public final UserProfileEntity profile;
    public final SettingsState settings;
    public final List estradiolPkEntries;
    public final List estradiolPkPlannedEntries;
    /**
     * May be null: the short constructor always passes null here, and hashCode maps null to 0.
     */
    public final MedicationLogRecord latestEstradiolEntry;

    // Bit 2 of mask replaces archivedGroups with an empty list.
    public HomeStartupInputs(List activeGroups, List archivedGroups, List scheduleEntries, List antiandrogenHistoryEntries, UserProfileEntity profile, SettingsState settings, int mask) {
        // Only bit 2 of mask is tested; any other bits have no effect. Whatever the mask, both
        // estradiol PK lists become empty and latestEstradiolEntry becomes null. For example, mask
        // 3 still takes the bit-2 branch, so archivedGroups is dropped for an empty list.
        this(activeGroups, (mask & 2) != 0 ? kotlin.collections.CollectionsKt.emptyList() : archivedGroups, scheduleEntries, antiandrogenHistoryEntries, profile, settings, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), null);
    }

    public HomeStartupInputs(List activeGroups, List archivedGroups, List scheduleEntries, List antiandrogenHistoryEntries, UserProfileEntity profile, SettingsState settings, List estradiolPkEntries, List estradiolPkPlannedEntries, MedicationLogRecord latestEstradiolEntry) {
        // Each getClass call throws NullPointerException on a null argument, so the first seven
        // arguments must be non-null. estradiolPkPlannedEntries and latestEstradiolEntry are not
        // checked here.
        activeGroups.getClass();
        archivedGroups.getClass();
        scheduleEntries.getClass();
        antiandrogenHistoryEntries.getClass();
        profile.getClass();
        settings.getClass();
        estradiolPkEntries.getClass();
        this.activeGroups = activeGroups;
        this.archivedGroups = archivedGroups;
        this.scheduleEntries = scheduleEntries;
        this.antiandrogenHistoryEntries = antiandrogenHistoryEntries;
        this.profile = profile;
        this.settings = settings;
        this.estradiolPkEntries = estradiolPkEntries;
        this.estradiolPkPlannedEntries = estradiolPkPlannedEntries;
        this.latestEstradiolEntry = latestEstradiolEntry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeStartupInputs startup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeGroups, startup.activeGroups)) return false;
        if (!Intrinsics.areEqual(this.archivedGroups, startup.archivedGroups)) return false;
        if (!Intrinsics.areEqual(this.scheduleEntries, startup.scheduleEntries)) return false;
        if (!Intrinsics.areEqual(this.antiandrogenHistoryEntries, startup.antiandrogenHistoryEntries)) return false;
        if (!Intrinsics.areEqual(this.profile, startup.profile)) return false;
        if (!Intrinsics.areEqual(this.settings, startup.settings)) return false;
        if (!Intrinsics.areEqual(this.estradiolPkEntries, startup.estradiolPkEntries)) return false;
        if (!Intrinsics.areEqual(this.estradiolPkPlannedEntries, startup.estradiolPkPlannedEntries)) return false;
        if (!Intrinsics.areEqual(this.latestEstradiolEntry, startup.latestEstradiolEntry)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31. Any field added to equals
        // must also be folded in here, or equal objects could hash differently.
        int result = HashUtils.combine(HashUtils.combine(HashUtils.combine(this.activeGroups.hashCode() * 31, 31, this.archivedGroups), 31, this.scheduleEntries), 31, this.antiandrogenHistoryEntries);
        int result2 = (this.profile.hashCode() + result) * 31;
        int result3 = HashUtils.combine(HashUtils.combine((this.settings.hashCode() + result2) * 31, 31, this.estradiolPkEntries), 31, this.estradiolPkPlannedEntries);
        MedicationLogRecord latestEstradiolEntry = this.latestEstradiolEntry;
        // A null latestEstradiolEntry adds 0, so the last field is the one place where no
        // dereference is needed.
        return result3 + (latestEstradiolEntry == null ? 0 : latestEstradiolEntry.hashCode());
    }

    @Override
    public final String toString() {
        // Produces text shaped like "HomeStartupInputs(activeGroups=[...], archivedGroups=[...],
        // ..., latestEstradiolEntry=null)", with each field rendered by its own toString.
        StringBuilder sb = new StringBuilder("HomeStartupInputs(activeGroups=");
        sb.append(this.activeGroups);
        sb.append(", archivedGroups=");
        sb.append(this.archivedGroups);
        sb.append(", scheduleEntries=");
        sb.append(this.scheduleEntries);
        sb.append(", antiandrogenHistoryEntries=");
        sb.append(this.antiandrogenHistoryEntries);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(", settings=");
        sb.append(this.settings);
        sb.append(", estradiolPkEntries=");
        sb.append(this.estradiolPkEntries);
        sb.append(", estradiolPkPlannedEntries=");
        sb.append(this.estradiolPkPlannedEntries);
        sb.append(", latestEstradiolEntry=");
        sb.append(this.latestEstradiolEntry);
        sb.append(")");
        return sb.toString();
    }
}
