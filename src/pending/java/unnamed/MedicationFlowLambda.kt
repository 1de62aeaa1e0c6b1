/*
 * Builds one combined stream of medication data for a single medication, day key and set of time
 * bounds, and hands it to a flow collector as a suspending lambda. Calling h makes a copy through
 * t that stores the collector, then runs v on that copy. On its first pass v opens queries over
 * the group, log and profile tables. It pairs every query except the profile query with the record
 * DAO's change stream, merges the results with the settings data under the given filter, and
 * passes the final snapshot flow to the collector. A resume with label 1 only finishes.
 */
package unnamed

import com.calnovio.hrttracker.data.local.HrtTrackerDatabase

/**
 * Every instance made by t gets these constructor values unchanged, so all passes query the same
 * medication, day key, bounds and filter.
 */
class MedicationFlowLambda(
    @JvmField val repository: MedicationRepository,
    @JvmField val medicationId: String,
    @JvmField val dateKey: String,
    @JvmField val startTime: Long,
    @JvmField val endTime: Long,
    @JvmField val scheduledTime: Long,
    @JvmField val windowStart: Long,
    @JvmField val windowEnd: Long,
    @JvmField val filter: PlanFilter,
    continuation: yp0?
) : ge5(2, continuation), pp1 {

    /**
     * 0 means the flows have not been built yet. v sets it to 1 just before handing off to the
     * collector, so a resume skips the setup.
     */
    @JvmField
    var label = 0

    @JvmField
    var collector: Any? = null

    /**
     * The first argument is cast to the collector type and the second to the continuation. A fresh
     * copy runs, so this instance's own label and collector are never changed by a call.
     */
    override fun h(o: Any?, o1: Any?): Any? {
        val collector = o as ti1?
        return (t(o1 as yp0?, collector) as MedicationFlowLambda).v(tu5.a)
    }

    override fun t(yp: yp0?, value: Any?): yp0 {
        val windowEnd = this.windowEnd
        val filter = this.filter
        val lambda = MedicationFlowLambda(
            repository,
            medicationId,
            dateKey,
            startTime,
            endTime,
            scheduledTime,
            windowStart,
            windowEnd,
            filter,
            yp
        )
        // The flow collector is held in a field because it is passed to the copy, not to the
        // constructor.
        lambda.collector = value
        return lambda
    }

    /**
     * u34.H is called on the resume value o on both the first pass and a resume, before any other
     * work.
     */
    override fun v(o: Any?): Any? {
        val collector = this.collector as ti1?
        val state = this.label
        // Any label other than 0 or 1 means the body was resumed without a prior invoke. That case
        // is reported through b.r and ends with null.
        if (state != 0) {
            if (state != 1) {
                b.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            u34.H(o)
        } else {
            u34.H(o)
            val repository = this.repository
            // The same database instance is passed to every transform below, so all of them read
            // through one connection source.
            val database: HrtTrackerDatabase = repository.database.get()
            val medicationDao = database.getMedicationGroupLoader2()
            // Every query below is combined with this change stream, so a write to the log also
            // recomputes results from tables it does not observe.
            val logChanges = database.getRecordDao().changes()
            // The group and schedule queries list all four group tables, so an edit to any of them
            // re-runs both queries.
            val groupsFlow = ub0.E(
                medicationDao.db, true,
                arrayOf(
                    "medication_group_items", "medication_group_schedule_times",
                    "medication_group_weekly_days", "medication_groups"
                ), GroupQueryCallable(medicationDao, 0)
            )
            // The last argument picks the mapping. Groups use 1, schedules 2, day logs 3, the
            // scheduled-time query 4 and the range query 0.
            val groupsTransform = DatabaseTransform(repository, database, null, 1)
            val groupsCombined = CombinedFlow(groupsFlow, logChanges, groupsTransform, 1)
            val groupsWrapped = WrappedFlow(groupsCombined, 5)
            val roomDatabase = medicationDao.db
            val schedulesFlow = ub0.E(
                roomDatabase, true,
                arrayOf(
                    "medication_group_items", "medication_group_schedule_times",
                    "medication_group_weekly_days", "medication_groups"
                ), GroupQueryCallable(medicationDao, 1)
            )
            val schedulesTransform = DatabaseTransform(repository, database, null, 2)
            val schedulesCombined = CombinedFlow(schedulesFlow, logChanges, schedulesTransform, 1)
            val schedulesWrapped = WrappedFlow(schedulesCombined, 5)
            val pairTransform = CombineTransform(3, null, 1)
            val groupsAndSchedules = CombinedFlow(groupsWrapped, schedulesWrapped, pairTransform, 1)
            // Log queries pass false where group queries pass true, and they watch only
            // medication_log_entries. This query is bounded by medicationId, dateKey, startTime
            // and endTime.
            val logsFlow = ub0.E(
                roomDatabase, false, arrayOf("medication_log_entries"),
                LogQueryCallable(medicationId, dateKey, startTime, endTime, 0)
            )
            val logsTransform = DatabaseTransform(repository, database, null, 3)
            val logsCombined = CombinedFlow(logsFlow, logChanges, logsTransform, 1)
            val logsWrapped = WrappedFlow(logsCombined, 5)
            val scheduledTime = this.scheduledTime
            val scheduledFlow = ub0.E(
                roomDatabase, false, arrayOf("medication_log_entries"),
                LongValueLambda(4, scheduledTime)
            )
            val scheduledTransform = DatabaseTransform(repository, database, null, 4)
            val scheduledCombined = CombinedFlow(scheduledFlow, logChanges, scheduledTransform, 1)
            val scheduledWrapped = WrappedFlow(scheduledCombined, 5)
            // The profile query reads the row whose key is "default".
            val profileFlow = ub0.E(roomDatabase, false, arrayOf("user_profile"), ProfileQueryCallable("default", 0))
            // Six inputs build the base result: the paired groups and schedules, the day logs, the
            // scheduled-time logs, the profile mapped through the repository, the settings data,
            // and the transform that applies the filter.
            val baseFlow = x90.A(
                groupsAndSchedules,
                logsWrapped,
                scheduledWrapped,
                MappedFlow(6, profileFlow, repository),
                repository.settings.data,
                FilterCombineTransform(filter, null, 0)
            )
            // This query is bounded by windowStart and windowEnd, which are separate from the
            // startTime and endTime used by the day log query.
            val rangeFlow = ub0.E(
                roomDatabase, false, arrayOf("medication_log_entries"),
                RangeQueryCallable(windowStart, this.windowEnd, 1)
            )
            val rangeTransform = DatabaseTransform(repository, database, null, 0)
            val rangeCombined = CombinedFlow(rangeFlow, logChanges, rangeTransform, 1)
            val rangeWrapped = WrappedFlow(rangeCombined, 5)
            // This query reuses scheduledTime with selector 3 instead of 4. Its result goes
            // through RepositoryTransform rather than DatabaseTransform.
            val recentFlow = ub0.E(
                roomDatabase, false, arrayOf("medication_log_entries"),
                LongValueLambda(3, scheduledTime)
            )
            val recentTransform = RepositoryTransform(repository, database, null, 3)
            val recentCombined = CombinedFlow(recentFlow, logChanges, recentTransform, 1)
            // The snapshot emits only after the base, range and recent flows have each emitted
            // once.
            val snapshotFlow = x90.C(
                baseFlow,
                rangeWrapped,
                WrappedFlow(recentCombined, 5),
                TripleCombineTransform(4, null, 2)
            )
            // Cleared before suspending, so the finished state machine does not keep the
            // collector.
            this.collector = null
            this.label = 1
            // If collection completes without suspending, control falls through to return tu5.a
            // directly. Otherwise the suspended marker is returned, and a later resume re-enters v
            // with label 1.
            val outcome = x90.E(collector, snapshotFlow, this)
            val suspended = jr0.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return tu5.a
    }
}
