package unnamed

/*
 * First-commit lines of PageLoader.kt that its built form no longer holds: blocks its mends
 * dropped or rewrote (library code that R8 inlined and the built file reaches through the real
 * library, steps rewritten on the real APIs, statics nothing built reads). First-commit text, not
 * built.
 */

// PageLoader.kt, first-commit lines 37-39:
            )
            val dedupTag = MergeStrategy(3, null, 7)
            return FlowOps.adapt(PageFetchFlow(pageData, defaultData, dedupTag, 1))

// PageLoader.kt, first-commit lines 61-63:
            widgetId = nextData.widgetId,
            refreshInterval = nextData.refreshInterval,
            normalMaxValue = nextData.normalMaxValue
