/*
 * Picks a start path for service by variant: 0 starts a sync, 1 collects config updates once
 * startup completes, and any other value loads unless the state is already a ReadyResult.
 */
package unnamed

class ServiceStartJob(
    val service: DataService,
    val variant: Int
) {
    suspend operator fun invoke(receiver: Any?): Any? {
        when (variant) {
            0 -> DataService.startSync(service)
            1 -> {
                // Waits for startup before collecting the config updates
                (service.startup.signal as Awaitable).await()
                FlowOps.withCapacity(service.config().updates, -1).collect(ServiceFlowState(6, service))
            }
            else -> {
                val state = service.state
                if (state.current() is ReadyResult) {
                    return state.current()
                }
                // A prepare failure is returned as a LoadError rather than thrown, and the load is
                // then skipped.
                try {
                    DataService.prepare(service)
                } catch (e: Throwable) {
                    return LoadError(e, -1)
                }
                return DataService.load(service, false)
            }
        }
        return Unit
    }
}
