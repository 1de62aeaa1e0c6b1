/*
 * Holds at most one pending x42 in sendPendingFlag. ensurePending creates one only when none is
 * held. sendPending (through uploader.b) and flushPending (through uploader.c) wrap the held value
 * in y42 and then clear it. C0 and b1 both flush, and T acts only on the Main pass, for
 * transitions 4 and 5.
 */
package unnamed

class SnapshotSyncController : tn3(), vd4 {
    lateinit var uploader: iq3

    @JvmField
    var sendPendingFlag: x42? = null

    override fun C0() {
        flushPending()
    }

    override fun b1() {
        flushPending()
    }

    override fun T(
        transition1: ld4,
        pass: md4,
        value: Long,
    ) {
        if (pass != md4.Main) {
            return
        }
        when (transition1.f) {
            4 -> k20.F(W0(), null, null, CoroutineTask2(this, null, 0), 3)
            5 -> k20.F(W0(), null, null, CoroutineTask2(this, null, 1), 3)
        }
    }

    suspend fun ensurePending() {
        if (sendPendingFlag == null) {
            val obj = x42()
            uploader.b(obj)
            // The flag is set only after uploader.b returns. If that call throws, nothing is held
            // and a later call tries again.
            sendPendingFlag = obj
        }
    }

    suspend fun sendPending() {
        val ref = sendPendingFlag ?: return
        uploader.b(y42(ref))
        sendPendingFlag = null
    }

    fun flushPending() {
        val ref = sendPendingFlag
        if (ref != null) {
            uploader.c(y42(ref))
            sendPendingFlag = null
        }
    }
}
