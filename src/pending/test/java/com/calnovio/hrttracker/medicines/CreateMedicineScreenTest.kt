package com.calnovio.hrttracker.medicines

import androidx.activity.ComponentActivity
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import com.calnovio.hrttracker.plan.ComposeTestActivity
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CreateMedicineViewModel
import unnamed.NavHostKt

/** Job 11: creating a medicine — the form refuses a missing strength, then saves an estradiol tablet. */
@RunWith(RobolectricTestRunner::class)
class CreateMedicineScreenTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(ComposeTestActivity()).around(compose)

    private val repos = MedicineRepos()

    @After
    fun close() = repos.close()

    @Test
    fun createEstradiolTablet() {
        val vm = CreateMedicineViewModel(repos.medications)
        var created: UUID? = null
        compose.setContent {
            MaterialTheme { NavHostKt.MedicineSaveDialog(null, {}, {}, { id: Any? -> created = id as UUID }, Modifier, vm, currentComposer, 0) }
        }
        // Without a strength the form refuses to save and names the field.
        compose.onNodeWithText("Create").performClick()
        repos.waitFor(compose) { vm.state.value.validationError != null }
        compose.onNodeWithText("Enter the strength per pill").assertExists()
        // A dose-assist chip fills the strength; the medicine is saved and opened.
        compose.onAllNodesWithText("2 mg")[0].performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        compose.onNodeWithText("Create").performClick()
        repos.waitFor(compose) { created != null }
        val saved = runBlocking { repos.database.getDatabase().getMedicationLogDao().findById(created.toString()) }
        assertEquals("ESTRADIOL_VALERATE", saved?.medicationKey)
        assertEquals(2.0, saved?.strengthMgPerTablet)
    }
}
