package unnamed

import com.calnovio.hrttracker.data.local.HrtTrackerDatabase

/** Kotlin form of [HrtTrackerDatabaseProvider.withDatabase]: runs [block] in a transaction on the database. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> HrtTrackerDatabaseProvider.withDatabase(block: suspend (HrtTrackerDatabase) -> T): T =
    withDatabase(block as (Any?, Any?) -> Any?) as T
