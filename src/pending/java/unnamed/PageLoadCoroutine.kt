/*
 * Runs one database operation as a suspendable body, and the constructor used sets variant.
 * Variant 0 passes a DatabaseWriteLambda built from enabled and a String payload to a
 * MedicineRepository's withDatabase. Variant 1 passes a DoseLogRebuilder built from a
 * PageCollection, a Collection payload and enabled. invoke rebuilds a fresh instance from the
 * stored fields and starts it. invokeSuspend enters at label 0 and resumes at label 1; any other
 * label is reported through ErrorReporter and returns null instead of throwing.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class PageLoadCoroutine : SuspendLambda, Function1<Continuation<Unit?>?, Any?> {
    // Resume point of the state machine
    var label = 0
    val variant: Int
    /**
     * Holds a MedicineRepository for variant 0 and a PageCollection for variant 1; the casts in
     * invoke and invokeSuspend depend on that pairing.
     */
    val source: Any
    val enabled: Boolean
    /**
     * A String for variant 0 and a Collection for variant 1.
     */
    val payload: Any

    constructor(
        repository: MedicineRepository,
        enabled: Boolean,
        payload: String,
        completion: Continuation<Any?>?
    ) : super(1, completion) {
        variant = 0
        source = repository
        this.enabled = enabled
        this.payload = payload
    }

    constructor(
        completion: Continuation<Any?>?,
        owner: PageCollection,
        payload: Collection<*>,
        enabled: Boolean
    ) : super(1, completion) {
        variant = 1
        source = owner
        this.payload = payload
        this.enabled = enabled
    }

    /**
     * Every variant other than 0 is rebuilt through the collection constructor.
     */
    override fun invoke(completion: Continuation<Unit?>?): Any? =
        when (variant) {
            0 -> PageLoadCoroutine(source as MedicineRepository, enabled, payload as String, completion as Continuation<Any?>?).invokeSuspend(Result.success(Unit))
            else -> PageLoadCoroutine(completion as Continuation<Any?>?, source as PageCollection, payload as Collection<*>, enabled).invokeSuspend(Result.success(Unit))
        }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    // Label is advanced before withDatabase, so a resume after suspension only
                    // checks the result and does not repeat the write.
                    label = 1
                    if ((source as MedicineRepository).databaseProvider.withDatabase(
                            DatabaseWriteLambda(enabled, payload as String, null),
                            this
                        ) === suspended
                    ) {
                        return suspended
                    }
                }
                1 -> result.getOrThrow()
                else -> {
                    // This branch reports the error and returns null to the caller instead of
                    // throwing.
                    ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            else -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val collection = source as PageCollection
                    label = 1
                    if (collection.databaseProvider.withDatabase(
                            DoseLogRebuilder(null, collection, payload as Collection<*>, enabled),
                            this
                        ) === suspended
                    ) {
                        return suspended
                    }
                }
                1 -> result.getOrThrow()
                else -> {
                    ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        }
        // Returned after withDatabase finished without suspending, or after a successful resume.
        return Unit
    }
}
