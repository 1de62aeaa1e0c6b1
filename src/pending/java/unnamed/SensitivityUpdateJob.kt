package unnamed

import kotlinx.coroutines.CoroutineScope

class SensitivityUpdateJob(
    val tuner: ScrollController
) {
    suspend operator fun invoke(scope: CoroutineScope, sensitivity: Float) {
        // Every sensitivity change is applied as a user-input scroll on the same tuner.
        tuner.scroll(UserInputMode.UserInput, ScrollStep(tuner, sensitivity, null, 3))
    }
}
