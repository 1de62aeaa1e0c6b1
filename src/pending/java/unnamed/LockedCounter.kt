package unnamed

import java.util.concurrent.atomic.AtomicInteger

class LockedCounter(name: String) {
    val guard = LockGuard()
    val counter = StateCell(13)
    val saveTask: TaskQueue

    init {
        saveTask = TaskQueue(10, TaskAction(2, null, 5))
    }

    fun getCount(): Int? = (counter.value as AtomicInteger).get()

    /**
     * The guard is released in finally, so the lock is freed even when block throws or is
     * cancelled.
     */
    suspend fun withLock(block: suspend () -> Any?): Any? {
        guard.acquire()
        try {
            return block()
        } finally {
            guard.release(null)
        }
    }

    suspend fun withLockWhen(block: suspend (Boolean) -> Any?): Any? {
        // The guard is taken only if it is free; block runs either way and is told whether it was
        // taken, and it is released afterwards only when that flag was true.
        val acquired = guard.tryAcquire()
        try {
            return block(acquired)
        } finally {
            if (acquired) {
                guard.release(null)
            }
        }
    }
}
