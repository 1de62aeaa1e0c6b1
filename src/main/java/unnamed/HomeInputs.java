/*
 * Immutable snapshot of everything the home screen calculation reads: the profile, the active and
 * archived groups, the schedule and history lists, settings, an optional projection with its
 * expiry time, estradiol log entries, stock warnings, an anchor date, a source value and the
 * current time. The constructor null-checks each of the seven lists, the profile and now. equals,
 * hashCode and toString each cover all fifteen fields, so two snapshots are equal only when every
 * field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.LocalDateTime;
import java.util.List;

// Input snapshot comprehensive data model
public final class HomeInputs {

	public final UserProfileEntity profile;
	public final HomeSource source;
	public final List activeGroups;
	public final List archivedGroups;
	public final List scheduleEntries;
	public final List antiandrogenHistoryEntries;
	public final SettingsState settings;
	public final PkProjectionResult pkProjection;
	/**
	 * May be null. hashCode counts it as 0 in that case, and equals accepts two nulls as a match.
	 */
	public final Instant pkProjectionExpiresAt;
	public final MedicationLogRecord latestEstradiolEntry;
	public final List estradiolPkEntries;
	public final List estradiolPkPlannedEntries;
	public final List stockWarnings;
	/**
	 * May be null and is hashed as 0 in that case, in the same way as pkProjection and
	 * latestEstradiolEntry.
	 */
	public final TrackedDate homeAnchor;
	public final LocalDateTime now;

	public HomeInputs(List activeGroups, List archivedGroups, List scheduleEntries, List antiandrogenHistoryEntries, UserProfileEntity profile, SettingsState settings, PkProjectionResult pkProjection, Instant pkProjectionExpiresAt, MedicationLogRecord latestEstradiolEntry, List estradiolPkEntries, List estradiolPkPlannedEntries, List stockWarnings, TrackedDate homeAnchor, HomeSource source, LocalDateTime now) {
		// Each getClass() call is a null check: a null argument throws NullPointerException before
		// any field is assigned, so a half-built snapshot never escapes.
		activeGroups.getClass();
		archivedGroups.getClass();
		scheduleEntries.getClass();
		antiandrogenHistoryEntries.getClass();
		profile.getClass();
		estradiolPkEntries.getClass();
		estradiolPkPlannedEntries.getClass();
		stockWarnings.getClass();
		now.getClass();
		this.activeGroups = activeGroups;
		this.archivedGroups = archivedGroups;
		this.scheduleEntries = scheduleEntries;
		this.antiandrogenHistoryEntries = antiandrogenHistoryEntries;
		this.profile = profile;
		this.settings = settings;
		this.pkProjection = pkProjection;
		this.pkProjectionExpiresAt = pkProjectionExpiresAt;
		this.latestEstradiolEntry = latestEstradiolEntry;
		this.estradiolPkEntries = estradiolPkEntries;
		this.estradiolPkPlannedEntries = estradiolPkPlannedEntries;
		this.stockWarnings = stockWarnings;
		this.homeAnchor = homeAnchor;
		this.source = source;
		this.now = now;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof HomeInputs)) {
				return false;
			}
			HomeInputs that = (HomeInputs) other;
			// List fields compare through the lists' own equals, so order and element equality
			// both matter. settings is compared by calling equals on this side directly, and
			// source is compared by reference.
			if (!Intrinsics.areEqual(this.activeGroups, that.activeGroups) || !Intrinsics.areEqual(this.archivedGroups, that.archivedGroups) || !Intrinsics.areEqual(
					this.scheduleEntries, that.scheduleEntries) || !Intrinsics.areEqual(this.antiandrogenHistoryEntries, that.antiandrogenHistoryEntries) || !Intrinsics.areEqual(
					this.profile, that.profile) || !this.settings.equals(that.settings) || !Intrinsics.areEqual(this.pkProjection, that.pkProjection) || !Intrinsics.areEqual(
					this.pkProjectionExpiresAt, that.pkProjectionExpiresAt) || !Intrinsics.areEqual(this.latestEstradiolEntry, that.latestEstradiolEntry) || !Intrinsics.areEqual(
					this.estradiolPkEntries, that.estradiolPkEntries) || !Intrinsics.areEqual(this.estradiolPkPlannedEntries, that.estradiolPkPlannedEntries) || !Intrinsics.areEqual(
					this.stockWarnings, that.stockWarnings) || !Intrinsics.areEqual(this.homeAnchor, that.homeAnchor) || this.source != that.source || !Intrinsics.areEqual(
					this.now, that.now)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Follows the data-class scheme: before each next field is added, the running hash is
		// multiplied by 31. The four leading lists are folded in through HashUtils.combine with
		// multiplier 31.
		int result = HashUtils.combine(HashUtils.combine(HashUtils.combine(this.activeGroups.hashCode() * 31, 31, this.archivedGroups), 31, this.scheduleEntries), 31,
									this.antiandrogenHistoryEntries);
		// Worked step: with a running result of 2 and a profile hash of 5, this gives (5 + 2) * 31
		// = 217.
		result = (this.profile.hashCode() + result) * 31;
		result = (this.settings.hashCode() + result) * 31;
		// A null projection adds 0. A null and a projection whose hash is 0 therefore collide,
		// which still agrees with equals.
		result = (result + (this.pkProjection == null ? 0 : this.pkProjection.hashCode())) * 31;
		result = (result + (this.pkProjectionExpiresAt == null ? 0 : this.pkProjectionExpiresAt.hashCode())) * 31;
		result = HashUtils.combine(HashUtils.combine(HashUtils.combine((result + (this.latestEstradiolEntry == null ? 0 : this.latestEstradiolEntry.hashCode())) * 31, 31,
									this.estradiolPkEntries), 31, this.estradiolPkPlannedEntries), 31, this.stockWarnings);
		result = (result + (this.homeAnchor != null ? this.homeAnchor.hashCode() : 0)) * 31;
		result = (this.source.hashCode() + result) * 31;
		// now is added last, with no trailing multiply by 31, so it changes only the low end of
		// the hash.
		return this.now.hashCode() + result;
	}

	@Override
	public final String toString() {
		String str = "HomeInputs(activeGroups=" + this.activeGroups + ", archivedGroups=" + this.archivedGroups + ", scheduleEntries=" + this.scheduleEntries + ", antiandrogenHistoryEntries=" + this.antiandrogenHistoryEntries + ", profile=" + this.profile + ", settings=" + this.settings + ", pkProjection=" + this.pkProjection + ", pkProjectionExpiresAt=" + this.pkProjectionExpiresAt + ", latestEstradiolEntry=" + this.latestEstradiolEntry + ", estradiolPkEntries=" + this.estradiolPkEntries + ", estradiolPkPlannedEntries=" + this.estradiolPkPlannedEntries + ", stockWarnings=" + this.stockWarnings + ", homeAnchor=" + this.homeAnchor + ", source=" + this.source + ", now=" + this.now + ")";

		return str;
	}
}
