package unnamed

/*
 * First-commit lines of RepositoryStartLambda.kt that its built form no longer holds: blocks its
 * mends dropped or rewrote (library code that R8 inlined and the built file reaches through the
 * real library, steps rewritten on the real APIs, statics nothing built reads). First-commit text,
 * not built.
 */

// RepositoryStartLambda.kt, first-commit lines 21-29, in the branch, method and class they stood
// in (first-commit lines 11-17, 20 and 30-32; the class takes the rest name):
class RepositoryStartLambdaRest(
    private val caseId: Int,
    private val owner: CalibrationEditorViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (caseId == 0) {
        } else {
            // Only a change of medicine id rebuilds the form; null selections are skipped, and an
            // equal form is not reapplied.
            owner.selection
                .map { it.medicine }
                .distinctUntilChangedBy { it?.id }
                .mapNotNull { it }
                .map { owner.toForm(it) }
                .distinctUntilChanged()
                .collect { owner.applyForm(it) }
        }
    }
}
