/*
 * Turns a collector and a database value into a flow of notes for one date, chosen by kind. invoke
 * makes a fresh instance with the collector in scope and the database in database, then runs
 * invokeSuspend. invokeSuspend builds the flow from a notes query, or from j60 when the database
 * is null, and forwards it all with emitAll. The label field records whether emitAll has already
 * started, so that a resumed call only checks the result and then returns Unit.
 */
package unnamed

import com.calnovio.hrttracker.data.local.HrtTrackerDatabase
import java.time.LocalDate

/**
 * The constructor receives the date and kind, but the collector and database arrive later through
 * invoke. A single instance therefore runs one emission, and only after invoke has filled its
 * fields.
 */
class NotesByDateLoader(
    completion: Continuation<Any?>?,
    val date: LocalDate,
    val kind: Int
) : SuspendLambda(3, completion), Function3<FlowCollector, Any?, Continuation<Any?>?, Any?> {
    /**
     * Holds the second invoke argument until the first step casts it. A null value here selects
     * the j60 fallback instead of a query.
     */
    var database: Any? = null
    /**
     * A value of 0 means the body has not run yet, and 1 means emitAll was called. Any other value
     * reaches ErrorReporter and makes invokeSuspend return null.
     */
    var label = 0
    var scope: FlowCollector? = null

    /**
     * Builds a new instance for each call, so concurrent collections never share the scope,
     * database or label fields. It starts the body with Unit as the result.
     */
    override fun invoke(
        p1: FlowCollector,
        p2: Any?,
        p3: Continuation<Any?>?
    ): Any? = NotesByDateLoader(p3, date, kind).apply {
        scope = p1
        database = p2
    }.invokeSuspend(Unit)

    override fun invokeSuspend(p1: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // kind selects which notes query feeds the collector
        when (this.kind) {
            0 -> {
                val flowCollector = scope
                val db = database
                // This is the resume path, reached after emitAll has suspended. Only the outcome
                // is rethrown if it failed, and the flow is not rebuilt.
                if (label != 0) {
                    if (label != 1) {
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(p1)
                } else {
                    ResultKt.throwOnFailure(p1)
                    // A null database builds the fallback flow below, while a non-null value uses
                    // its notes dao.
                    val hrtDatabase = db as HrtTrackerDatabase?
                    val flow = if (hrtDatabase == null) {
                        // The second argument to j60 matches the second argument passed to
                        // createFlow in this branch, which is null for kind 0.
                        j60(3, null)
                    } else {
                        val dao = hrtDatabase.getNotesDao()
                        // LocalDate.toString gives the ISO-8601 year-month-day text, and that
                        // string is what the query receives.
                        val date = date.toString()
                        // The source flow is built over the dao's database, names the notes table,
                        // and is not flagged by the false argument.
                        val observable =
                            ScheduleUtils2.createObservableFlow(
                                dao.database,
                                false,
                                arrayOf("notes"),
                                DateQuery(date, 6)
                            )
                        LabelTextFactory.createFlow(
                            FlowCollectorAdapter(observable, 1),
                            null
                        )
                    }
                    // The collector and database are already held in locals. Clearing the fields
                    // means the suspended instance no longer references them.
                    scope = null
                    database = null
                    // Label must be 1 before emitAll, so that resuming this continuation takes the
                    // label != 0 branch and does not emit a second time.
                    label = 1
                    // The suspension marker is passed upward unchanged. A call that completes
                    // without suspending falls through to Unit.
                    if (FlowKt.emitAll(flowCollector, flow, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            1 -> {
                val flowCollector = scope
                val db = database
                if (label != 0) {
                    if (label != 1) {
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(p1)
                } else {
                    ResultKt.throwOnFailure(p1)
                    val hrtDatabase = db as HrtTrackerDatabase?
                    val flow = if (hrtDatabase == null) {
                        // Kind 1 falls back with the Integer 0, the same value it gives createFlow
                        // at 92.
                        j60(3, Integer(0))
                    } else {
                        val dao = hrtDatabase.getNotesDao()
                        val date = date.toString()
                        val observable =
                            ScheduleUtils2.createObservableFlow(
                                dao.database,
                                false,
                                arrayOf("notes"),
                                DateQuery(date, 5)
                            )
                        // Unlike kinds 0 and 2, the observable goes to createFlow directly, with
                        // no FlowCollectorAdapter around it.
                        LabelTextFactory.createFlow(observable, Integer(0))
                    }
                    scope = null
                    database = null
                    label = 1
                    if (FlowKt.emitAll(flowCollector, flow, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            else -> {
                val flowCollector = scope
                val db = database
                if (label != 0) {
                    if (label != 1) {
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(p1)
                } else {
                    ResultKt.throwOnFailure(p1)
                    val hrtDatabase = db as HrtTrackerDatabase?
                    val obj: Any? = EmptyListHolder.INSTANCE
                    val flow = if (hrtDatabase == null) {
                        j60(3, obj)
                    } else {
                        val dao = hrtDatabase.getNotesDao()
                        val date = date.toString()
                        val observable =
                            ScheduleUtils2.createObservableFlow(
                                dao.database,
                                false,
                                arrayOf("notes"),
                                DateQuery(date, 3)
                            )
                        LabelTextFactory.createFlow(
                            FlowCollectorAdapter(observable, 2),
                            obj
                        )
                    }
                    scope = null
                    database = null
                    label = 1
                    if (FlowKt.emitAll(flowCollector, flow, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
