/*
 * Returns true, after DelayHelper.delay(250), only for an IOException while attempts is below 3.
 */
package unnamed

import java.io.IOException

suspend inline fun retryOnIo(error: Throwable, attempts: Long): Boolean {
    val shouldRetry = error is IOException && attempts < 3
    if (shouldRetry) DelayHelper.delay(250)
    return shouldRetry
}
