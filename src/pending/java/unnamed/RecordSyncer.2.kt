package unnamed

/*
 * First-commit lines of RecordSyncer.kt that its built form no longer holds: blocks its mends
 * dropped or rewrote (library code that R8 inlined and the built file reaches through the real
 * library, steps rewritten on the real APIs, statics nothing built reads). First-commit text, not
 * built.
 */

// RecordSyncer.kt, first-commit lines 16-26, 31-32, 48-66 and 75-219, in the class, method and
// branch they stood in (first-commit lines 8-15, 47 and 70-72; the class takes the rest name):
class RecordSyncerRest(
    @JvmField val syncEnabled: Boolean,
    @JvmField val keys: Set<*>,
    @JvmField val viewModel: ScheduleViewModel,
    @JvmField val items: List<*>,
    @JvmField val requestId: UUID,
    completion: yp0?
	) : ge5(2, completion), pp1 {
	// RecordSyncer.kt, first-commit lines 16-26:
	@JvmField
	var previous: Map<*, *>? = null

	@JvmField
	var status: SyncStatus? = null

	@JvmField
	var pendingKeys: Set<*>? = null

	@JvmField
	var succeeded: Int = 0

	// RecordSyncer.kt, first-commit lines 31-32:
	@JvmField
	var scope: Any? = null

	override fun v(o: Any?): Any? {
		// RecordSyncer.kt, first-commit lines 48-66:
		val coroutineScope = this.scope
		val label = this.label
		val items = this.items
		var succeeded = 0
		var keys: Set<*> = this.keys
		val syncEnabled = this.syncEnabled
		val viewModel = this.viewModel
		var summary: SyncSummary? = null
		val suspended = COROUTINE_SUSPENDED
		var status: SyncStatus? = null
		val previous: Map<*, *>?
		// 0: run the sync task, 1: evaluate its outcome, 2: build the summary from the loaded records
		var stage: Int
		var taskResult: Any? = null
		var taskError: Throwable? = null
		var records: Any? = null
		var recordsError: Throwable? = null
		when (label) {
			0 -> {
				if (!syncEnabled || keys.isEmpty()) {
					previous = emptyMap<Any?, Any?>()
				} else {
					// RecordSyncer.kt, first-commit lines 75-219:
					val loaded = SyncUtils.loadRecordMap(viewModel.recordStore, Instant.now(), this)
					if (loaded === suspended) {
						return suspended
					}
					previous = loaded as Map<*, *>
				}
				stage = 0
			}
			1 -> {
				u34.H(o)
				previous = o as Map<*, *>
				stage = 0
			}
			2 -> {
				// Label 2 resumes after the sync task; a failure is kept as taskError instead of
				// thrown so it becomes a FAILURE status.
				previous = this.previous
				try {
					u34.H(o)
					taskResult = o
				} catch (e: Throwable) {
					taskError = e
				}
				stage = 1
			}
			3 -> {
				succeeded = this.succeeded
				// Label 3 restores the pending keys saved before loadRecords, not the
				// constructor's keys.
				keys = this.pendingKeys as Set<*>
				status = this.status
				previous = this.previous
				try {
					u34.H(o)
					records = o
				} catch (e: Throwable) {
					recordsError = e
				}
				stage = 2
			}
			else -> {
				b.r("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		}

		if (stage == 0) {
			try {
				val task = SyncTask(viewModel, items, syncEnabled, null, 4)
				this.scope = coroutineScope
				// Previous is saved in the frame because the locals are lost if the task suspends.
				this.previous = previous
				this.status = null
				this.succeeded = 0
				this.label = 2
				val outcome = k20.c0(ux3.h, task, this)
				if (outcome === suspended) {
					return suspended
				}
				taskResult = outcome
			} catch (e: Throwable) {
				taskError = e
			}
			stage = 1
		}

		if (stage == 1) {
			val wrapped: Any = if (taskError == null) {
				try {
					an4((taskResult as an4).g)
				} catch (e: Throwable) {
					zm4(e)
				}
			} else {
				zm4(taskError)
			}
			// Any failure from the task, whether thrown or wrapped, gives FAILURE; only a clean
			// result counts as success.
			status = if (an4.a(wrapped) == null) null else SyncStatus.FAILURE
			if (status == null) {
				succeeded = 1
			}
			// Records are reloaded only after a successful sync with keys present, and the summary
			// stays null otherwise.
			if (succeeded != 0 && syncEnabled && keys.isNotEmpty()) {
				try {
					this.scope = null
					this.previous = previous
					this.status = status
					this.pendingKeys = keys
					this.succeeded = succeeded
					this.label = 3
					val loaded = RecordStore.loadRecords(viewModel.recordStore, Instant.now(), this)
					if (loaded === suspended) {
						return suspended
					}
					records = loaded
				} catch (e: Throwable) {
					recordsError = e
				}
				stage = 2
			}
		}

		if (stage == 2) {
			val built: Any? = if (recordsError == null) {
				try {
					SyncUtils.buildSummary(records as List<*>?, keys, previous)
				} catch (e: Throwable) {
					zm4(e)
				}
			} else {
				zm4(recordsError)
			}
			val error = an4.a(built)
			var value: Any? = null
			if (error == null) {
				value = built
			} else if (error is CancellationException) {
				throw error
			}
			summary = value as SyncSummary?
		}

		val stateFlow = viewModel.state
		var current: Any?
		var next: PlanBatchAddSelectionState
		// Compare-and-set loop: it retries with the latest state if another writer changed it
		// between the read and the write.
		do {
			current = stateFlow.value
			val currentState = current as PlanBatchAddSelectionState
			// the last argument selects the fields that keep their current value
			next = if (succeeded != 0) {
				PlanBatchAddSelectionState.copyWith(currentState, null, null, null, false, true, items.size, summary, null, false, 262)
			} else {
				// On failure the request id and status are recorded so the state shows which
				// request failed.
				PlanBatchAddSelectionState.copyWith(currentState, requestId, null, null, false, false, null, null, status, this.syncEnabled, 6)
			}
		} while (!stateFlow.i(current, next))

		return Unit
	}
}
