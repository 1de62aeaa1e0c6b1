package com.calnovio.hrttracker.medicines

import androidx.activity.ComponentActivity
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.calnovio.hrttracker.plan.ComposeTestActivity
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.MedicationKey
import unnamed.MedicinesScreen
import unnamed.MedicinesViewModel
import unnamed.MinimumParams
import unnamed.PillDosage

/** Job 11: the medicines list shows each medicine with its stock chip and opens its detail. */
@RunWith(RobolectricTestRunner::class)
class MedicinesListScreenTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(ComposeTestActivity()).around(compose)

    private val repos = MedicineRepos()

    @After
    fun close() = repos.close()

    @Test
    fun listsMedicinesWithStockChip() {
        val medicine = runBlocking {
            repos.medications.addCatalogMedication(MedicationKey.ESTRADIOL, PillDosage(2.0), Instant.now()).also {
                repos.medications.recountStock(it.uuid, MinimumParams(0.0))
            }
        }
        val vm = MedicinesViewModel(repos.medications, repos.forecast, repos.groups)
        var opened: UUID? = null
        compose.setContent { MaterialTheme { MedicinesScreen({}, { opened = it }, vm) } }
        repos.waitFor(compose) { vm.items.value?.firstOrNull()?.stockProjection?.medication?.stock?.trackingEnabled == true }
        compose.onNodeWithText("Out").assertExists()
        compose.onNodeWithText("Estradiol 2 mg").performClick()
        assertEquals(medicine.uuid, opened)
    }
}
