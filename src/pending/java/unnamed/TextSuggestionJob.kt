/*
 * Asks a TextClassifier to suggest a selection around range in source, using the owner's locales,
 * and returns the suggested bounds. On API 31 and later, a classification attached to the
 * suggestion is stored in owner.classification while classificationLock is held. In every other
 * case, classification is handed to ZoneCoroutineHolder.classifySelection.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import java.util.Objects

class TextSuggestionJob(
    val range: SelectionRange,
    val owner: ZoneCoroutineHolder,
    val source: CharSequence
) : suspend (TextClassifier) -> SelectionRange {

    override suspend fun invoke(classifier: TextClassifier): SelectionRange {
        TextSelectionRequests.prepare()
        val builder = TextSelectionRequests.newBuilder(range.start, range.end, source)
        val localizedBuilder = builder.setDefaultLocales(owner.localeList())
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            TextSelectionApi31.applyOptions(localizedBuilder)
        }
        val selection = classifier.suggestSelection(localizedBuilder.build())
        // The returned bounds come from the classifier and can differ from range, for example
        // widening 4..6 to 0..11.
        val result = SelectionRangeFactory.create(selection.selectionStartIndex, selection.selectionEndIndex)
        // the selection came without a classification
        if (sdk < 31 || selection.textClassification == null) {
            ZoneCoroutineHolder.classifySelection(owner, source, result, classifier)
            return result
        }
        val classificationLock = owner.classificationLock
        classificationLock.lock()
        // The finally block releases the lock even when building the result fails.
        try {
            val classification = TextClassificationResult(
                source,
                result,
                Objects.requireNonNull(selection.textClassification)
            )
            owner.classification.value = classification
        } finally {
            classificationLock.unlock(null)
        }
        return result
    }
}
