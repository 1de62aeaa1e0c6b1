package unnamed

import java.io.IOException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.retryWhen

// Retries after a short pause on I/O failures; any other failure is passed on.
private fun Flow<Unit>.retryOnIoException(): Flow<Unit> = retryWhen { cause, attempt ->
    (cause is IOException).also {
        // Returning false stops retrying and rethrows the cause; there is no attempt limit for I/O
        // failures.
        if (it) {
            delay(250)
        }
    }
}
