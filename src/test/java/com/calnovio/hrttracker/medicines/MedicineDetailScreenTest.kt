package com.calnovio.hrttracker.medicines

import androidx.activity.ComponentActivity
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import com.calnovio.hrttracker.plan.ComposeTestActivity
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.MedicationKey
import unnamed.MedicineEditorComposablesKt
import unnamed.PillDosage

/** Job 11: a medicine's detail screen — rename it through the edit sheet, then archive it. */
@RunWith(RobolectricTestRunner::class)
class MedicineDetailScreenTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(ComposeTestActivity()).around(compose)

    private val repos = MedicineRepos()

    @After
    fun close() = repos.close()

    @Test
    fun renameThenArchive() {
        val medicine = runBlocking { repos.medications.addCatalogMedication(MedicationKey.ESTRADIOL, PillDosage(2.0), Instant.now()) }
        val vm = repos.editor(medicine.uuid)
        var archived = false
        compose.setContent {
            MaterialTheme { MedicineEditorComposablesKt.medicineEditorScreen({}, { archived = true }, {}, vm, currentComposer, 0) }
        }
        repos.waitFor(compose) { vm.uiState.value.medicine != null }
        compose.onNodeWithText("Edit medicine").performClick()
        compose.onAllNodes(hasSetTextAction())[0].performTextReplacement("Morning E2")
        compose.onNodeWithText("Save").performClick()
        repos.waitFor(compose) { vm.uiState.value.medicine?.displayName == "Morning E2" }
        compose.onAllNodesWithText("Morning E2").onFirst().assertExists()

        // Unused by any group, it can be archived after a confirmation.
        compose.onNodeWithText("Archive medicine").performClick()
        compose.onNodeWithText("Archive").performClick()
        repos.waitFor(compose) { archived }
        assertNotNull(runBlocking { repos.database.getDatabase().getMedicationLogDao().findById(medicine.uuid.toString()) }?.archivedAtEpochMillis)
    }
}
