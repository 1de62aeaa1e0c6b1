package com.calnovio.hrttracker.widget

/*
 * First-commit lines of WidgetDailyRefreshWorker.kt that its built form no longer holds: blocks
 * its mends dropped or rewrote (library code that R8 inlined and the built file reaches through
 * the real library, steps rewritten on the real APIs, statics nothing built reads). First-commit
 * text, not built.
 */

// WidgetDailyRefreshWorker.kt, first-commit lines 38-44, in the lambda, method and class they
// stood in (first-commit lines 15-20, 26, 37, 45 and 57-59; the class takes the rest name):
internal class WidgetDailyRefreshWorkerRest(
    private val context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val now = LocalDateTime.now()
        val nearShot = snapshot?.shots?.any { shot ->
            when (shot.kind.ordinal) {
                1 ->
                    !now.isBefore(shot.time.plusHours(1))
                3 ->
                    !now.isBefore(shot.time.minusHours(1))
                else -> false
            }
        } ?: false
        return Result.success()
    }
}
