package unnamed;

/**
 * Patch release-rate preset in mcg per day, kept as the catalog text.
 */
public final class ReleaseRatePreset implements DoseAssistPreset {
    public final String mcgPerDay;

    public ReleaseRatePreset(String mcgPerDay) {
        mcgPerDay.getClass();
        this.mcgPerDay = mcgPerDay;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ReleaseRatePreset && this.mcgPerDay.equals(((ReleaseRatePreset) other).mcgPerDay));
    }

    @Override
    public final int hashCode() {
        return this.mcgPerDay.hashCode();
    }

    @Override
    public final String toString() {
        return "PatchReleaseRateMcgPerDay(mcgPerDay=" + this.mcgPerDay + ")";
    }
}
