package unnamed

import java.io.IOException

/** A picked file that is no backup this app can read, or one too large to read. */
class IncompatibleBackupException(message: String, cause: Throwable?) : IOException(message, cause)
