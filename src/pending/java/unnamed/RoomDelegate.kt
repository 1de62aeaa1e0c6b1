/*
 * Exposes one class whose behaviour depends on `mode`, an integer fixed by whichever constructor
 * runs. Each constructor stores its dependencies in the untyped `target` and `state` fields, and
 * each method casts those fields back to the types its mode expects. Only the methods matching the
 * constructor used will succeed. For example, `open` needs the connection-manager constructor,
 * `fetchSession` needs a `SuspendMutex` target, and `insertPreference` needs the `WorkDatabase`
 * constructor. Calling a method built for another mode fails when it casts `target` or `state`.
 */
package unnamed

import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.widget.EditText
import androidx.work.impl.WorkDatabase
import java.nio.channels.FileChannel
import java.util.LinkedHashMap

// Shared implementation whose behaviour is selected by [mode].
class RoomDelegate : LayerUpdater, DatabaseDriver, InvalidationHost, PausedPrecomposer, CancelHandle {
    /**
     * Set once by the chosen constructor. `cancel` and `toString` branch on it.
     */
    val mode: Int
    /**
     * Primary dependency for the current mode, such as a database, driver, scroll controller, task
     * or mutex. It is null when the constructor leaves it unset.
     */
    var target: Any? = null
    /**
     * Secondary object for the current mode. In the `fetchSession` mode it starts null and caches
     * the created `SessionState`.
     */
    var state: Any? = null

    /**
     * Mode 0 serves `getLongValue` and `insertPreference`: `target` is the database and `state` is
     * the adapter used for inserts.
     */
    constructor(database: WorkDatabase) {
        this.mode = 0
        this.target = database
        this.state = InsertAdapter(database)
    }

    /**
     * Mode 10 pairs a task with a flag starting at 0. The `else` branch of `cancel` reads both.
     */
    constructor(
        task: CancellableTask
    ) : super() {
        this.mode = 10
        this.target = task
        this.state = CancelFlag(0)
    }

    constructor(
        source: TransformSource
    ) : super() {
        this.mode = 11
        this.state = source
    }

    /**
     * Mode 14 backs `startWork` and `stopWork`, which need the executor in `state` and the
     * processor in `target`.
     */
    constructor(
        processor: WorkProcessor,
        executor: TaskExecutor
    ) {
        this.mode = 14
        this.target = processor
        this.state = executor
    }

    constructor(
        editText: EditText
    ) : super() {
        this.mode = 6
        this.target = editText
        // Each EditText gets its own watcher, while the editable factory below is shared by all
        // instances.
        val watcher = EditTextWatcher(editText)
        this.state = watcher
        editText.addTextChangedListener(watcher)
        // Double-checked creation: the unlocked null test skips locking once the factory exists,
        // and the second test inside the lock stops two threads from both creating it.
        if (WatcherEditableFactory.instance == null) {
            synchronized(WatcherEditableFactory.lock) {
                if (WatcherEditableFactory.instance == null) {
                    val factory = WatcherEditableFactory()
                    try {
                        // Passing `false` loads the class without running its static initialisers.
                        WatcherEditableFactory.watcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher",
                            false,
                            WatcherEditableFactory::class.java.classLoader
                        )
                    } catch (unused: Throwable) {
                        // A failed lookup leaves the watcher class unset
                    }
                    // The factory is published even when the class lookup failed.
                    WatcherEditableFactory.instance = factory
                }
            }
        }
        editText.setEditableFactory(WatcherEditableFactory.instance)
    }

    /**
     * Kind 13 gets an extras holder and a sized store. Every other kind gets a `SuspendMutex`
     * target, which `fetchSession` requires.
     */
    constructor(
        kind: Int,
    ) : super() {
        this.mode = kind
        when (kind) {
            13 -> {
                this.target = ExtrasHolder(7)
                this.state = SizedStore(16)
            }
            else -> this.target = SuspendMutex()
        }
    }

    /**
     * Sets only the mode, leaving `target` and `state` null.
     */
    constructor(
        kind: Int,
        flag: Boolean,
    ) : super() {
        this.mode = kind
    }

    /**
     * Mode 2 wraps another driver: `open` and `hasConnectionPool` delegate to `target`, while
     * `state` holds the manager whose configuration and flags `open` reads.
     */
    constructor(
        manager: ConnectionManager,
        driver: DatabaseDriver
    ) {
        this.mode = 2
        this.state = manager
        this.target = driver
    }

    constructor(
        config: ScrollConfig,
        callback: Func1
    ) : super() {
        this.mode = 9
        AnimationSpecs.create(0.0f, 0.0f, null, 7)
        MotionDefaults.load()
        this.target = ScrollController(config, callback)
        // `target` is assigned before this line, and the thunk receives this instance.
        this.state = StateFactory.derived(Thunk(28, this))
    }

    /**
     * Generic form used by modes not covered above. Mode 8 in `cancel`, for instance, expects a
     * `SubcompositionState` target and a precomposition key as `state`.
     */
    constructor(
        kind: Int,
        first: Any?,
        second: Any?,
    ) : super() {
        this.mode = kind
        this.target = first
        this.state = second
    }

    companion object {
        @JvmStatic
        suspend fun fetchSession(delegate: RoomDelegate, context: Context): SessionState {
            val cached = delegate.state as SessionState?
            if (cached != null) {
                return cached
            }
            val mutex = delegate.target as SuspendMutex
            mutex.lock()
            try {
                val session = delegate.state as SessionState?
                    ?: SessionState(context, LinkedHashMap<Any?, Any?>(), 0, 0, null, 48)
                delegate.state = session
                return session
            } finally {
                // Runs in `finally`, so the mutex is released even if building the session throws.
                mutex.unlock(null)
            }
        }

        @JvmStatic
        suspend fun launchWithBundle(
            delegate: RoomDelegate,
            context: Context,
            timestamp: Long,
            handler: ResultHandler
        ): Any? {
            // A fresh, empty Bundle is created per call and handed to the task with the delegate,
            // context, timestamp and handler.
            val bundle = Bundle()
            return CoroutineRunner.runWith(
                JobElement(null),
                BundleTask(delegate, context, timestamp, bundle, handler, null)
            )
        }
    }

    override fun hasConnectionPool(): Boolean {
        return (this.target as DatabaseDriver).hasConnectionPool()
    }

    /**
     * Resolves the name to an absolute database path unless it is ":memory:". It then opens the
     * connection through the wrapped driver while holding a thread lock and, when present, a file
     * lock. The first open configures the database; later opens only prepare the connection and
     * fire the open callback.
     */
    override fun open(fileName: String): DatabaseConnection {
        var path = fileName
        val manager = this.state as ConnectionManager
        if (path != ":memory:") {
            path = manager.configuration.context.getDatabasePath(path).absolutePath
        }
        // A file lock is requested only before configuration finishes, outside initialisation, and
        // for on-disk databases. For example, opening ":memory:" or reopening after configuration
        // skips the file lock.
        val processLock = ProcessLock(path, !manager.isConfigured && !manager.isInitializing && path != ":memory:")
        val threadLock = processLock.threadLock
        threadLock.lock()
        try {
            val fileLock = processLock.fileLock
            if (fileLock != null) {
                try {
                    fileLock.acquire()
                } catch (e: Throwable) {
                    throw IllegalStateException(
                        "Unable to open database '$path'. Was a proper path / name used in Room's database builder?",
                        e
                    )
                }
            }
            try {
                // Guards against callbacks that re-enter `open` while `configureDatabase` is still
                // running.
                if (manager.isInitializing) {
                    throw IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?")
                }

                val connection: DatabaseConnection = (this.target as DatabaseDriver).open(path)

                if (!manager.isConfigured) {
                    try {
                        // The flag is reset in `finally`, so a failed configuration does not leave
                        // later opens rejected as recursive.
                        manager.isInitializing = true
                        ConnectionSetup.configureDatabase(manager, connection)
                    } finally {
                        manager.isInitializing = false
                    }
                } else {
                    ConnectionSetup.prepareConnection(connection)
                    // WAL journaling gets `synchronous = NORMAL`; any other journal mode gets
                    // `FULL`.
                    if (manager.configuration.journalMode == JournalModeSetting.WRITE_AHEAD_LOGGING) {
                        SqlStatements.execute(connection, "PRAGMA synchronous = NORMAL")
                    } else {
                        SqlStatements.execute(connection, "PRAGMA synchronous = FULL")
                    }
                    manager.openCallback.onOpened(connection)
                }
                return connection
            } finally {
                // The file lock's channel is closed once this open finishes, whether it succeeded
                // or threw. The cross-process lock therefore spans only the open and
                // configuration.
                if (fileLock != null) {
                    val channel = fileLock.channel as FileChannel?
                    if (channel != null) {
                        try {
                            channel.close()
                        } finally {
                            fileLock.channel = null
                        }
                    }
                }
            }
        } finally {
            // Released last, after the file lock, so threads in this process open one at a time.
            threadLock.unlock()
        }
    }

    override fun start() {
    }

    /**
     * Returns true when there is no node or its paused work is already complete. Otherwise it
     * resumes the work and returns that result.
     */
    override fun resume(check: PauseCheck): Boolean {
        val nodeState = this.findNodeState()
        val work = if (nodeState != null) nodeState.pausedWork else null
        if (work != null && !work.isComplete()) {
            val snapshot = Snapshots.currentSnapshot()
            val observer = snapshot?.readObserver()
            // Snapshot observation is switched off around `resume`, and the `finally` block
            // restores the previous state and read observer even if `resume` throws.
            val previous = Snapshots.enterNonObservable(snapshot)
            try {
                return work.resume(check)
            } finally {
                Snapshots.restoreNonObservable(snapshot, previous, observer)
            }
        }
        return true
    }

    /**
     * Applies any paused node state before building the handle, which is keyed by `state`.
     */
    override fun apply(): SlotHandle {
        val subcomposition = this.target as SubcompositionState
        val nodeState = this.findNodeState()
        if (nodeState != null) {
            subcomposition.applyPaused(nodeState, false)
        }
        return subcomposition.createHandle(this.state)
    }

    /**
     * Two-step lookup: `state` is the key into `precomposeMap`, and the node found there is the
     * key into `nodeStates`. The result is null if either step misses.
     */
    fun findNodeState(): NodeState? {
        val subcomposition = this.target as SubcompositionState
        val node = subcomposition.precomposeMap.get(this.state) as UiNode?
        return if (node != null) subcomposition.nodeStates.get(node) as NodeState? else null
    }

    /**
     * Missing node state counts as complete.
     */
    override fun isComplete(): Boolean {
        val nodeState = this.findNodeState()
        val work = if (nodeState != null) nodeState.pausedWork else null
        return work == null || work.isComplete()
    }

    override fun cancel() {
        when (this.mode) {
            8 -> {
                val nodeState = this.findNodeState()
                if ((if (nodeState != null) nodeState.pausedWork else null) != null) {
                    // Precomposition is cancelled only while paused work exists for this key.
                    SubcompositionState.cancelPrecomposition(this.target as SubcompositionState, this.state)
                }
            }
            else -> {
                // Cancels the task only when the flag does not hold 1; the flag's value is left as
                // it was.
                if (!(this.state as CancelFlag).compareAndSet(1, 1)) {
                    (this.target as CancellableTask).cancel()
                }
            }
        }
    }

    /**
     * Delegates to the owner when there is one. A null owner or an `IGNORED` result is not
     * dropped: the scope and instance are appended to the pending list and reported as
     * `SCHEDULED`.
     */
    override fun invalidate(scope: ScopeRef, instance: Any?): InvalidationStatus {
        val owner = this.target as ScopeOwner?
        var result = if (owner != null) owner.invalidate(scope, instance) else null
        if (result == null) {
            result = InvalidationStatus.IGNORED
        }

        if (result == InvalidationStatus.IGNORED) {
            val pending = this.state as PendingInvalidations
            pending.entries = CollectionOps.plus(pending.entries, ValuePair(scope, instance))
            return InvalidationStatus.SCHEDULED
        }

        return result
    }

    override fun accept(value: Any?) {
    }

    /**
     * Both fields are checked before `model`, so a missing context or dimensions throws even when
     * `model` is null. With a model present, the scaled size and four padding values are passed to
     * `ensureAtLeast`.
     */
    override fun updateDimensions(model: ChartModel?, values: LayerValues) {
        val context = this.target as MeasureContext?
        if (context == null) {
            RuntimeChecks.throwUninitializedProperty("context")
            throw NullPointerException()
        }
        val dimensions = this.state as LayerSizes?
        if (dimensions == null) {
            RuntimeChecks.throwUninitializedProperty("layerDimensions")
            throw NullPointerException()
        }
        if (model == null) {
            return
        }
        val scaledSize = context.toPx(values.size)
        context.padding()
        val padding1 = context.toPx(0.0f)
        context.padding()
        val padding2 = context.toPx(0.0f)
        context.padding()
        val padding3 = context.toPx(0.0f)
        context.padding()
        dimensions.ensureAtLeast(scaledSize, padding1, padding2, padding3, context.toPx(0.0f))
    }

    /**
     * Returns null when no row matches the key or the stored `long_value` is SQL NULL.
     */
    fun getLongValue(key: String): Long? {
        val query = PooledQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?")
        query.bindString(1, key)
        val database = this.target as RoomDatabaseBase
        database.assertNotSuspendingTransaction()
        val cursor: Cursor = DbQueries.query(database, query, false)
        try {
            return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        } finally {
            // Runs in `finally`, so the cursor is closed and the pooled query released even when
            // reading throws.
            cursor.close()
            query.release()
        }
    }

    /**
     * The scroll block writes the amount it consumes into `consumed`, and that value is returned
     * once `scroll` completes.
     */
    suspend fun dispatchScroll(
        priority: ScrollPriority,
        amount: Float
    ): Float {
        val consumed = FloatBox()
        val controller = this.target as ScrollController
        ScrollController.scroll(controller, ScrollBlock(consumed, priority, this, amount, null))
        return consumed.value
    }

    fun currentOffset(): Float {
        return ((this.target as ScrollController).offsetState as FloatValueHolder).currentValue()
    }

    fun insertPreference(preference: PreferenceEntry) {
        val database = this.target as RoomDatabaseBase
        database.assertNotSuspendingTransaction()
        // If `insert` throws, `setTransactionSuccessful` is skipped, while `endTransaction` still
        // runs in `finally`.
        database.beginTransaction()
        try {
            (this.state as InsertAdapter).insert(preference)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Start and stop both go through the executor. Start hands over this delegate, while stop
     * passes the processor directly along with the reason.
     */
    fun startWork(token: WorkToken, extras: ExtrasHolder?) {
        (this.state as TaskExecutor).execute(QueuedTask(this, token, extras, 4))
    }

    fun stopWork(token: WorkToken, reason: Int) {
        (this.state as TaskExecutor).execute(StopTask(this.target as WorkProcessor, token, false, reason))
    }

    override fun toString(): String {
        when (this.mode) {
            11 -> {
                val matrix = this.target as Matrix3?
                var text = "[ "
                if (matrix != null) {
                    for (index in 0 until 9) {
                        text = TextUtil.newBuilder(text).append((this.target as Matrix3).values[index]).append(" ").toString()
                    }
                }
                return text + "] " + (this.target as Matrix3?)
            }
            else -> return super.toString()
        }
    }
}
