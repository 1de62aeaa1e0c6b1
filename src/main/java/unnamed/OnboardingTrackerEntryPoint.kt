/*
 * Accessor interface that current passes to EntryPointAccessors to obtain the tracker.
 */
package unnamed

/** Entry point into the singleton component for composables that need the permission tracker. */
interface OnboardingTrackerEntryPoint {
    fun onboardingTracker(): OnboardingTracker
}
