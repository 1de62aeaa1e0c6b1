/*
 * Scrolls tuner as user input with a ScrollStep carrying the given sensitivity.
 */
package unnamed

class SensitivityUpdateJob(
    val tuner: ScrollController
) {
    suspend operator fun invoke(scope: TaskScope, sensitivity: Float) {
        tuner.scroll(UserInputMode.UserInput, ScrollStep(tuner, sensitivity, null, 3))
    }
}
