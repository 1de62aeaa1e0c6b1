/*
 * Drives the medicine editor screen under Robolectric on MedicineRepos: a catalog estradiol is
 * added, and a daily one-tablet morning group is written straight through the group DAO. The
 * screen is then shown with the editor view model, tracking is turned on with a first count of 30,
 * and a delivery of 10 is received. Every save completes asynchronously, so each step waits on the
 * view model's uiState before it checks the shown text.
 */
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
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.MedicationGroup2
import unnamed.MedicationGroupItemEntity
import unnamed.MedicationGroupScheduleTime
import unnamed.MedicationKey
import unnamed.MedicineEditorComposablesKt
import unnamed.PillDosage

/** Stock tracking from the medicine detail screen — first count, consumption and runway, then a delivery. */
@RunWith(RobolectricTestRunner::class)
class StockTrackingScreenTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(ComposeTestActivity()).around(compose)

    /**
     * The repositories are closed after every test by close().
     */
    private val repos = MedicineRepos()

    @After
    fun close() = repos.close()

    @Test
    fun turnOnTrackingThenReceive() {
        // runBlocking makes the medicine exist before the group item below refers to its UUID.
        val medicine = runBlocking { repos.medications.addCatalogMedication(MedicationKey.ESTRADIOL, PillDosage(2.0), Instant.now()) }
        // One tablet every morning.
        val groupId = UUID.randomUUID().toString()
        runBlocking {
            // The group starts seven days back, so today lies inside its DAILY schedule; the one
            // item names the medicine by its UUID string with a count of 1, and the one schedule
            // time is 08:00.
            repos.database.getDatabase().getMedicationGroupDao().saveGroup(
                MedicationGroup2(groupId, "Morning", "TEAL", false, "DAILY", 1, LocalDate.now().minusDays(7).toEpochDay(), 0L, 0L, null, null, false, null, null),
                listOf(MedicationGroupItemEntity(UUID.randomUUID().toString(), groupId, 0, 1, medicine.uuid.toString(), "ORAL", "TABLET_FRACTION", 1, 1, null, null, "DEFAULT")),
                listOf(MedicationGroupScheduleTime(groupId, 0, 8, 0, "2020-01-01T00:00", UUID.randomUUID().toString())),
                emptyList(),
            )
        }
        // The test keeps this view model so that it can read uiState directly while the screen
        // uses the same instance.
        val vm = repos.editor(medicine.uuid)
        compose.setContent {
            // The first three arguments are no-op lambdas; the composer and a 0 flags value are
            // passed explicitly because the function is reached through
            // MedicineEditorComposablesKt.
            MaterialTheme { MedicineEditorComposablesKt.medicineEditorScreen({}, {}, {}, vm, currentComposer, 0) }
        }
        // The switch is only tapped once the forecast estimate has loaded.
        repos.waitFor(compose) { vm.uiState.value.estimate != null }

        // The switch turns tracking on through a first count; the sheet previews the stock.
        compose.onNode(isToggleable()).performClick()
        // onNode needs exactly one match, so the sheet's count field must be the only editable
        // node on screen.
        compose.onNode(hasSetTextAction()).performTextInput("30")
        compose.onNodeWithText("30 tablets").assertExists()
        compose.onNodeWithText("Save").performClick()
        // A first count sets both the remaining units and the total to 30, hence "30 of 30
        // tablets".
        repos.waitFor(compose) { vm.uiState.value.medicine?.stock?.unitsRemaining == 30.0 }
        compose.onNodeWithText("30 of 30 tablets").assertExists()
        // The plan gives the consumption and the runway (29 or 30 days, as today's dose is taken or due).
        compose.onNodeWithText("Uses 1 tablet a day").assertExists()
        // The day count depends on the hour the test runs, so only the prefix is matched.
        compose.onNodeWithText("Lasts", substring = true).assertExists()

        // A delivery is added to what is on hand.
        compose.onNodeWithText("Received").performClick()
        // The received amount goes into the same single text field.
        compose.onNode(hasSetTextAction()).performTextInput("10")
        compose.onNodeWithText("Save").performClick()
        // A delivery raises both figures: 30 + 10 gives 40 remaining out of a total of 40.
        repos.waitFor(compose) { vm.uiState.value.medicine?.stock?.unitsRemaining == 40.0 }
        compose.onNodeWithText("40 of 40 tablets").assertExists()
    }
}
