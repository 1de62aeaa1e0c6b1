/*
 * Streams the result of one database query into a collector as a three-argument resumable block.
 * invoke3 creates a loader with arity 3, stores the collector and database in its fields and runs
 * its runStep. At label 0 the chosen branch builds a stream, clears both fields and passes the
 * stream to StreamOps.emitAllFrom with itself as the continuation; at label 1 it only checks the
 * result. caseIndex picks the table, query and mapping, and a null database yields a
 * ConstantStream instead of a query.
 */
package unnamed

import com.calnovio.hrttracker.data.local.HrtTrackerDatabase

class TrackedDatesLoader(
    arity: Int,
    completion: CompletionHandle?,
    val caseIndex: Int
) : SuspendBlock(arity, completion), Call3 {
    /**
     * Holds 0 until emission starts and 1 after; other values raise an illegal state and make
     * runStep return null.
     */
    var label = 0
    /**
     * Holds the collector from invoke3 until the first step reads it; it may be null and is passed
     * on to emitAllFrom as it is.
     */
    var scope: ValueCollector? = null
    /**
     * Untyped until the first step casts it; a value of another type fails that cast, while null
     * selects the constant stream.
     */
    var database: Any? = null

    override fun invoke3(collectorArg: Any?, databaseArg: Any?, completionArg: Any?): Any? {
        val scope = collectorArg as ValueCollector?
        val completion = completionArg as CompletionHandle?
        val loader = TrackedDatesLoader(3, completion, caseIndex)
        // These fields are set on the new loader, so the instance that received invoke3 keeps its
        // own fields unchanged.
        loader.scope = scope
        loader.database = databaseArg
        return loader.runStep(UnitValue.INSTANCE)
    }

    override fun runStep(result: Any?): Any? {
        // Cases 0 and 1 give this value to the stream used when the database is null, while cases
        // 2 onward give null there. Cases 0 to 4 also use it as the fallback value of the query
        // stream.
        val empty = EmptyResult.EMPTY
        var outcome: Any? = UnitValue.INSTANCE
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED

        // caseIndex selects which table query is streamed into the collector
        when (caseIndex) {
            0 -> {
                // Read into locals before the label switch, so the values survive the fields being
                // cleared below.
                val collector = scope
                val databaseValue = database
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        // A null database skips the DAO entirely, so no query object is created.
                        val db = databaseValue as HrtTrackerDatabase?
                        val stream: ValueStream = if (db == null) {
                            ConstantStream(3, empty)
                        } else {
                            // Cases 0 to 3 all pass the tracked_dates table name and differ only
                            // in query and mapping: case 0 uses query 6 with mapping 3, case 1
                            // uses 7 with 4, case 2 uses 7 with 6, and case 3 uses 6 with 5.
                            val query = QueryStreams.observe(
                                db.trackingDao().database,
                                false,
                                arrayOf("tracked_dates"),
                                TrackingQuery(6)
                            )
                            StreamFallbacks.withFallback(MappedStream(query, 3), empty)
                        }
                        // Cleared before suspending, so the loader no longer holds the collector
                        // or database while emission runs.
                        scope = null
                        database = null
                        // Set before emitAllFrom so that a later resume of this object lands in
                        // branch 1 and does not emit a second stream.
                        label = 1
                        if (StreamOps.emitAllFrom(collector, stream, this) == suspended) {
                            // Only the suspend marker replaces the default unit outcome; an
                            // emission that finishes without suspending leaves unit to be
                            // returned.
                            outcome = suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwIfFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
            }
            1 -> {
                val collector = scope
                val databaseValue = database
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val db = databaseValue as HrtTrackerDatabase?
                        val stream: ValueStream = if (db == null) {
                            ConstantStream(3, empty)
                        } else {
                            val query = QueryStreams.observe(
                                db.trackingDao().database,
                                false,
                                arrayOf("tracked_dates"),
                                TrackingQuery(7)
                            )
                            StreamFallbacks.withFallback(MappedStream(query, 4), empty)
                        }
                        scope = null
                        database = null
                        label = 1
                        if (StreamOps.emitAllFrom(collector, stream, this) == suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwIfFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
            }
            2 -> {
                val collector = scope
                val databaseValue = database
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val db = databaseValue as HrtTrackerDatabase?
                        val stream: ValueStream = if (db == null) {
                            // Unlike cases 0 and 1, the stream for a missing database here carries
                            // null rather than EMPTY.
                            ConstantStream(3, null)
                        } else {
                            val query = QueryStreams.observe(
                                db.trackingDao().database,
                                false,
                                arrayOf("tracked_dates"),
                                TrackingQuery(7)
                            )
                            StreamFallbacks.withFallback(MappedStream(query, 6), empty)
                        }
                        scope = null
                        database = null
                        label = 1
                        if (StreamOps.emitAllFrom(collector, stream, this) == suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwIfFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
            }
            3 -> {
                val collector = scope
                val databaseValue = database
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val db = databaseValue as HrtTrackerDatabase?
                        val stream: ValueStream = if (db == null) {
                            ConstantStream(3, null)
                        } else {
                            val query = QueryStreams.observe(
                                db.trackingDao().database,
                                false,
                                arrayOf("tracked_dates"),
                                TrackingQuery(6)
                            )
                            StreamFallbacks.withFallback(MappedStream(query, 5), empty)
                        }
                        scope = null
                        database = null
                        label = 1
                        if (StreamOps.emitAllFrom(collector, stream, this) == suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwIfFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
            }
            4 -> {
                val collector = scope
                val databaseValue = database
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val db = databaseValue as HrtTrackerDatabase?
                        val stream: ValueStream = if (db == null) {
                            ConstantStream(3, null)
                        } else {
                            // Case 4 passes the notes table name instead of tracked_dates, with
                            // query 5 and mapping 0.
                            val query = QueryStreams.observe(
                                db.trackingDao().database,
                                false,
                                arrayOf("notes"),
                                TrackingQuery(5)
                            )
                            StreamFallbacks.withFallback(MappedStream(query, 0), empty)
                        }
                        scope = null
                        database = null
                        label = 1
                        if (StreamOps.emitAllFrom(collector, stream, this) == suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwIfFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
            }
            else -> {
                // Reached by caseIndex 5 and by any value outside 0 to 4, such as -1 or 9.
                val collector = scope
                val databaseValue = database
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val db = databaseValue as HrtTrackerDatabase?
                        val stream: ValueStream = if (db == null) {
                            ConstantStream(3, null)
                        } else {
                            // Uses the medicine DAO's database and the medicines table name. The
                            // mapped stream is wrapped in a CatchingStream with an
                            // ErrorHandlerBlock instead of being given the EMPTY fallback.
                            val query = QueryStreams.observe(
                                db.medicineDao().database,
                                false,
                                arrayOf("medicines"),
                                MedicineQuery(24)
                            )
                            val mapped = MappedStream(query, 7)
                            val handler = ErrorHandlerBlock(3, null, 1)
                            CatchingStream(mapped, handler, 1)
                        }
                        scope = null
                        database = null
                        label = 1
                        if (StreamOps.emitAllFrom(collector, stream, this) == suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwIfFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
            }
        }

        // Returns unit when emission completes or after a resume, the suspend marker while
        // waiting, and null after an unexpected label.
        return outcome
    }
}
