/*
 * Forwards a launch scope, context and int array to the host, using processPrimary when mode is
 * zero and processSecondary for any other mode.
 */
package unnamed

import android.content.Context

class ContextArrayContinuation(
    val host: ContextHost,
    val context: Context,
    val values: IntArray,
    val mode: Int,
) {
    suspend operator fun invoke(scope: LaunchScope) {
        if (mode == 0) {
            host.processPrimary(scope, context, values)
        } else {
            host.processSecondary(scope, context, values)
        }
    }
}
