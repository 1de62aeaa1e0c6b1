package unnamed

/*
 * First-commit lines of RepositoryStartLambda.kt that its built form no longer holds: blocks its
 * mends dropped or rewrote (library code that R8 inlined and the built file reaches through the
 * real library, steps rewritten on the real APIs, statics nothing built reads). First-commit text,
 * not built.
 */

// RepositoryStartLambda.kt, first-commit lines 21-29:
            // Only a change of medicine id rebuilds the form; null selections are skipped, and an
            // equal form is not reapplied.
            owner.selection
                .map { it.medicine }
                .distinctUntilChangedBy { it?.id }
                .mapNotNull { it }
                .map { owner.toForm(it) }
                .distinctUntilChanged()
                .collect { owner.applyForm(it) }
