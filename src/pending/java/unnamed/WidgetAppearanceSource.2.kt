package unnamed

/*
 * First-commit lines of WidgetAppearanceSource.kt that its built form no longer holds: blocks its
 * mends dropped or rewrote (library code that R8 inlined and the built file reaches through the
 * real library, steps rewritten on the real APIs, statics nothing built reads). First-commit text,
 * not built.
 */

// WidgetAppearanceSource.kt, first-commit lines 9-20 and 28-57, in the class and methods they stood
// in (first-commit lines 8, 21, 27 and 61-64; the class takes the rest name):
class WidgetAppearanceSourceRest(val context: Context) {
    // WidgetAppearanceSource.kt, first-commit lines 9-20:
    fun scheduleReminder(
        integer: Int?,
        caller: CallerContinuation
    ): Any? {
        val stream = SettingsStores.forContext(context).data()
        val read = SettingReadBlock(4, null)
        val mapped = MappingStream(1, stream, read)
        val handler = ErrorHandlerBlock(3, null, 5)
        val catching = CatchingStream(mapped, handler, 1)
        // Returns only the first value of the keyed stream; read errors go to the error handler
        // instead of failing the call.
        return StreamOps.firstFrom(KeyedStream(catching, this, integer, 4), caller)
    }

    fun executeRequest(request: ReminderRequest, caller: CallerContinuation): Any? {
        // WidgetAppearanceSource.kt, first-commit lines 28-57:
        // Reuses the caller's continuation when it is being resumed, otherwise starts a new one
        val continuation = if (caller is ExecuteRequestContinuation && (caller.label and Int.MIN_VALUE) != 0) {
            caller.label -= Int.MIN_VALUE
            caller
        } else {
            ExecuteRequestContinuation(this, caller)
        }
        val pending = continuation.result
        val state = continuation.label
        val nonFatalSwallowed: BooleanHolder
        if (state != 0) {
            if (state != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The holder survives suspension on the continuation so the resumed call returns the
            // same flag.
            nonFatalSwallowed = continuation.holder
            ResultChecks.throwIfFailure(pending)
        } else {
            ResultChecks.throwIfFailure(pending)
            nonFatalSwallowed = BooleanHolder()
            val store = SettingsStores.forContext(context)
            val block = RequestBlock(request, nonFatalSwallowed, null, 27)
            // Stored before update because the edit may suspend and resume through the
            // continuation.
            continuation.holder = nonFatalSwallowed
            continuation.label = 1
            val outcome = StoreEdits.update(store, block, continuation)
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        }
        return nonFatalSwallowed.value
    }
}
