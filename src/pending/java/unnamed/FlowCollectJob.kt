/*
 * Observes a DataSourceFlow built from source and variant and collects it into a CollectorState
 * holding inputFlow and outputFlow; invoke suspends until that collection ends.
 */
package unnamed

class FlowCollectJob(
    val source: ChannelManager,
    val inputFlow: StateCell,
    val outputFlow: StateCell,
    val variant: Int
) {
    suspend operator fun invoke(scope: TaskScope) {
        when (variant) {
            0 -> {
                FlowBuilders.observe(DataSourceFlow(source, variant)).collect(
                    CollectorState(inputFlow, outputFlow, variant)
                )
            }
            1 -> {
                FlowBuilders.observe(DataSourceFlow(source, variant)).collect(
                    CollectorState(inputFlow, outputFlow, variant)
                )
            }
            else -> {
                // Any variant other than 0 or 1 is passed on as 2, so variant 5 runs the same as
                // 2.
                FlowBuilders.observe(DataSourceFlow(source, 2)).collect(
                    CollectorState(inputFlow, outputFlow, 2)
                )
            }
        }
    }
}
