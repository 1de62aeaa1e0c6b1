package unnamed

/*
 * First-commit lines of PageLoader.kt that its built form no longer holds: blocks its mends
 * dropped or rewrote (library code that R8 inlined and the built file reaches through the real
 * library, steps rewritten on the real APIs, statics nothing built reads). First-commit text, not
 * built.
 */

// PageLoader.kt, first-commit lines 37-39 and 61-63, in the class, methods and calls they stood in
// (first-commit lines 6-10, 30, 32-35, 46, 50, 54-57, 60, 64, 80-81 and 86; the class takes the
// rest name):
class PageLoaderRest(
    val source: ReminderScheduler,
    val dataStore: GroupCounter,
    val analytics: DataSource2
) {
    fun pageFlow(pageId: Int?): DataFlow<Any> {
            val pageData = FlowOps.adapt(
                PageFetchFlow(FragmentNode(1, StoreAccess.store(source.context).data(), LoadFailure(4, null)), source, pageId, 3)
            )
            val defaultData = FlowOps.adapt(
            // PageLoader.kt, first-commit lines 37-39:
            )
            val dedupTag = MergeStrategy(3, null, 7)
            return FlowOps.adapt(PageFetchFlow(pageData, defaultData, dedupTag, 1))
    }

    suspend fun refresh(): Boolean {
        val nextData = dataStore.readLegacy() ?: run {
            exhausted = true
            return false
        }
        val merged = WidgetAppearance.DEFAULT.copy(
            // PageLoader.kt, first-commit lines 61-63:
            widgetId = nextData.widgetId,
            refreshInterval = nextData.refreshInterval,
            normalMaxValue = nextData.normalMaxValue
        ).normalized()
        return true
    }
}
