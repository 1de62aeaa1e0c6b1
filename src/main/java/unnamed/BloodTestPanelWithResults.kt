package unnamed

/** A blood test panel with its result rows, as the panel queries read them. */
data class BloodTestPanelWithResults(
    @JvmField val panel: BloodTestPanelEntity,
    @JvmField val results: List<BloodTestResult>,
)
