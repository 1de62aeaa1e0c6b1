/*
 * Immutable snapshot of onboarding progress: whether the state has loaded, whether onboarding
 * finished, the user profile, counts of active groups and tracked medicines, and whether reminders
 * are on. A bitmask constructor fills omitted arguments with defaults. equals, hashCode and
 * toString cover all six fields, and toString also reports a fixed isDebugBuild=false that is not
 * stored.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingUiState {

    public final boolean isLoaded;

    public final boolean isCompleted;

    public final UserProfile userProfile;

    public final int activeGroupCount;

    public final int trackedMedicineCount;

    public final boolean remindersEnabled;

    // Bits of defaults mark arguments left at their default values.
    public OnboardingUiState(boolean isCompleted, UserProfile userProfile, int activeGroupCount,
            int trackedMedicineCount, boolean remindersEnabled, int defaults) {
        UserProfile profile = (defaults & 4) != 0 ? new UserProfile() : userProfile;
        // isLoaded is not an argument: it is true unless bit 1 is set. Passing defaults 0x3f
        // therefore yields an unloaded state with a fresh UserProfile, zero counts and every flag
        // false.
        boolean loaded = (defaults & 1) == 0;
        boolean completed = (defaults & 2) != 0 ? false : isCompleted;
        int groups = (defaults & 8) != 0 ? 0 : activeGroupCount;
        int medicines = (defaults & 0x10) != 0 ? 0 : trackedMedicineCount;
        boolean reminders = (defaults & 0x20) != 0 ? false : remindersEnabled;
        this.isLoaded = loaded;
        this.isCompleted = completed;
        this.userProfile = profile;
        this.activeGroupCount = groups;
        this.trackedMedicineCount = medicines;
        this.remindersEnabled = reminders;
    }

    /**
     * Returns false while the state is unloaded, whatever isCompleted says.
     */
    public final boolean needsOnboarding() {
        return isLoaded && !isCompleted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof OnboardingUiState) {
            OnboardingUiState state = (OnboardingUiState) other;
            // userProfile is compared with a null-tolerant equality, and the other fields by
            // value.
            if (isLoaded == state.isLoaded && isCompleted == state.isCompleted
                    && Intrinsics.areEqual(userProfile, state.userProfile)
                    && activeGroupCount == state.activeGroupCount
                    && trackedMedicineCount == state.trackedMedicineCount
                    && remindersEnabled == state.remindersEnabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and userProfile.hashCode() is
        // called directly on the profile.
        int completedHash = HashUtils.mixBoolean(Boolean.hashCode(isLoaded) * 31, 31, isCompleted);
        int profileHash = (userProfile.hashCode() + completedHash) * 31;
        int groupHash = HashCombiner.mixInt(activeGroupCount, profileHash, 31);
        int remindersHash = HashUtils.mixBoolean(HashCombiner.mixInt(trackedMedicineCount, groupHash, 31), 31,
                remindersEnabled);
        // Boolean.hashCode(false) stands for the constant isDebugBuild that toString reports. It
        // is not a field, so equals has nothing to compare for it.
        return Boolean.hashCode(false) + remindersHash;
    }

    @Override
    public final String toString() {
        return "OnboardingUiState(isLoaded=" + isLoaded + ", isCompleted=" + isCompleted + ", userProfile="
                + userProfile + ", activeGroupCount=" + activeGroupCount + ", trackedMedicineCount="
                + trackedMedicineCount + ", remindersEnabled=" + remindersEnabled + ", isDebugBuild=false)";
    }
}
