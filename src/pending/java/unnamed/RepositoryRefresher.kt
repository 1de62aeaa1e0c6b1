/*
 * Applies a flag update to the repository's settings store as a one-argument resumable block; the
 * update is built from forceRefresh and an update number chosen by caseIndex. invoke1 starts a
 * fresh copy, and runStep performs the update at label 0 and only checks the result at label 1.
 */
package unnamed

class RepositoryRefresher(
    val repository: SettingsRepository,
    val forceRefresh: Boolean,
    completion: CompletionHandle?,
    val caseIndex: Int
) : SuspendBlock(1, completion), Call1 {
    var label = 0

    override fun invoke1(completionArg: Any?): Any? {
        val completion = completionArg as CompletionHandle?
        val unit = UnitValue.INSTANCE
        return RepositoryRefresher(repository, forceRefresh, completion, caseIndex).runStep(unit)
    }

    override fun runStep(result: Any?): Any? {
        val suspended: Any? = CoroutineMarker.COROUTINE_SUSPENDED
        val unit: Any? = UnitValue.INSTANCE

        when (label) {
            0 -> {
                ResultChecks.throwIfFailure(result)
                val settings = repository.settings
                label = 1
                // Cases 0 to 6 pass their own index to the update; every other case uses update 9
                val updateKind = if (caseIndex in 0..6) caseIndex else 9
                val outcome = StoreEdits.update(settings.store(), SettingFlagUpdate(settings, forceRefresh, null, updateKind), this)
                // Any value other than the suspend marker is mapped to unit and discarded, so only
                // suspension makes runStep return early; otherwise it returns unit.
                if ((if (outcome != suspended) unit else outcome) == suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultChecks.throwIfFailure(result)
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        return unit
    }
}
