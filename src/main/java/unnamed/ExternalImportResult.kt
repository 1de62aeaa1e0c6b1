package unnamed

/** How committing an external import ended: SuccessResult with the counts, or a failure. */
interface ExternalImportResult

class ExternalImportFailure(@JvmField val cause: Exception) : ExternalImportResult {
    override fun toString(): String = "Failure(cause=$cause)"
}
