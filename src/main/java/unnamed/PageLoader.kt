package unnamed

import androidx.fragment.app.Fragment

import java.io.Serializable
import java.util.concurrent.CancellationException

class PageLoader(
    val source: WidgetAppearanceSource,
    val dataStore: GroupCounter,
    val analytics: DataSource2
) {
    @Volatile
    var exhausted = false

    suspend fun loadPage(pageId: Int?): WidgetAppearance {
        val defaultData = source.loadAppearance(null)
        val pageData = if (pageId != null) source.loadAppearance(pageId) else null
        // A page's own appearance wins, then the shared default, then the built-in DEFAULT; a null
        // pageId uses the default only.
        return pageData ?: defaultData ?: WidgetAppearance.DEFAULT
    }

    suspend fun loadPages(ids: IntArray): Serializable {
        val defaultData = source.loadAppearance(null)
        // The default is read once and reused as the fallback for every id.
        return ids.associateWith { id ->
            source.loadAppearance(id) ?: defaultData ?: WidgetAppearance.DEFAULT
        } as Serializable
    }

    fun pageFlow(pageId: Int?): DataFlow<Any> {
        if (pageId != null) {
            val pageData = FlowOps.adapt(
                PageFetchFlow(Fragment(1, StoreAccess.store(source.context).data(), LoadFailure(4, null)), source, pageId, 3)
            )
            val defaultData = FlowOps.adapt(
                PageFetchFlow(Fragment(1, StoreAccess.store(source.context).data(), LoadFailure(4, null)), source, null, 3)
            )
            val dedupTag = MergeStrategy(3, null, 7)
            return FlowOps.adapt(PageFetchFlow(pageData, defaultData, dedupTag, 1))
        } else {
            val defaultData = FlowOps.adapt(
                PageFetchFlow(Fragment(1, StoreAccess.store(source.context).data(), LoadFailure(4, null)), source, null, 3)
            )
            return FlowOps.adapt(FlowTransform(defaultData, 24))
        }
    }

    // Copies the values read from dataStore into source, then edits dataStore's store;
    // once that edit succeeds, later calls do nothing.
    suspend fun refresh(): Boolean {
        // Once the legacy edit has succeeded or nothing legacy is left to read, no further reads
        // or writes happen.
        if (exhausted) return false
        val nextData = dataStore.readLegacy() ?: run {
            exhausted = true
            return false
        }
        // Only widgetId, refreshInterval and normalMaxValue are carried over; every other field
        // keeps its DEFAULT value.
        val merged = WidgetAppearance.DEFAULT.copy(
            widgetId = nextData.widgetId,
            refreshInterval = nextData.refreshInterval,
            normalMaxValue = nextData.normalMaxValue
        ).normalized()
        source.saveAppearance(merged)
        val result = runCatching {
            PageUpdater.run(dataStore.store(), LegacyEdit(dataStore, null, 1))
        }
        val error = result.exceptionOrNull()
        // Cancellation is rethrown so coroutine cancellation is not swallowed along with ordinary
        // edit failures.
        if (error is CancellationException) {
            throw error
        }
        if (result.isSuccess) {
            exhausted = true
        }
        // Returns true even when the edit failed, so a later call will retry and save the
        // appearance again.
        return true
    }

    suspend fun updatePage(appearance: WidgetAppearance) {
        PageUpdater.run(StoreAccess.store(source.context), AppearanceEdit(source, appearance, null, 28))
    }
}
