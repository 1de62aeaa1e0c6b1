package com.calnovio.hrttracker.medicines

import androidx.activity.ComponentActivity
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.calnovio.hrttracker.plan.ComposeTestActivity
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.MedicationKey
import unnamed.MedicineEditorComposablesKt
import unnamed.PillDosage

/** Job 12: stock tracking from the medicine detail screen — first count, then a delivery. */
@RunWith(RobolectricTestRunner::class)
class StockTrackingScreenTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(ComposeTestActivity()).around(compose)

    private val repos = MedicineRepos()

    @After
    fun close() = repos.close()

    @Test
    fun turnOnTrackingThenReceive() {
        val medicine = runBlocking { repos.medications.addCatalogMedication(MedicationKey.ESTRADIOL, PillDosage(2.0), Instant.now()) }
        val vm = repos.editor(medicine.uuid)
        compose.setContent {
            MaterialTheme { MedicineEditorComposablesKt.medicineEditorScreen({}, {}, {}, vm, currentComposer, 0) }
        }
        repos.waitFor(compose) { vm.uiState.value.estimate != null }

        // The switch turns tracking on through a first count; the sheet previews the stock.
        compose.onNode(isToggleable()).performClick()
        compose.onNode(hasSetTextAction()).performTextInput("30")
        compose.onNodeWithText("30 tablets").assertExists()
        compose.onNodeWithText("Save").performClick()
        repos.waitFor(compose) { vm.uiState.value.medicine?.stock?.unitsRemaining == 30.0 }
        compose.onNodeWithText("30 of 30 tablets").assertExists()
        compose.onNodeWithText("Runway unknown").assertExists()

        // A delivery is added to what is on hand.
        compose.onNodeWithText("Received").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("10")
        compose.onNodeWithText("Save").performClick()
        repos.waitFor(compose) { vm.uiState.value.medicine?.stock?.unitsRemaining == 40.0 }
        compose.onNodeWithText("40 of 40 tablets").assertExists()
    }
}
