package com.calnovio.hrttracker.history

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import com.calnovio.hrttracker.plan.ComposeTestActivity
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.ZoneId
import java.util.TimeZone
import java.util.UUID
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ApplicationType
import unnamed.HistoryScreen
import unnamed.HistoryUiState
import unnamed.MedicationCategory
import unnamed.MedicationLogRecord
import unnamed.NoPatch

/** Job 29: in the history, an entry logged in another time zone carries the cross-time-zone mark with its zone. */
@RunWith(RobolectricTestRunner::class)
class CrossZoneMarkTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(ComposeTestActivity()).around(compose)

    private val deviceZone = TimeZone.getDefault()

    @After fun restoreZone() = TimeZone.setDefault(deviceZone)

    private fun entry(at: LocalDateTime, zone: ZoneId) = MedicationLogRecord(
        UUID.randomUUID(), null, null, MedicationCategory.ESTRADIOL, ApplicationType.PATCH_OFF, NoPatch.INSTANCE, 1, null, null,
        at.atZone(zone).toInstant(), zone, null, null, null, null,
    )

    @Test
    fun onlyTheEntryLoggedInAnotherZoneIsMarked() {
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"))
        val day = LocalDate.of(2026, 12, 1)
        val home = entry(day.atTime(8, 0), ZoneId.of("Europe/Berlin"))
        val away = entry(day.atTime(20, 0), ZoneId.of("Asia/Tokyo"))
        val month = YearMonth.from(day)
        val state = HistoryUiState(
            false, day, listOf(home, away), 2, 0, false, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), DayOfWeek.MONDAY,
            month, month, month, null, emptySet<UUID>(), false, false, false, null, null,
        )
        compose.setContent { HistoryScreen(state, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}) }
        compose.onNodeWithTag("history-cross-zone-${away.uuid}", useUnmergedTree = true).assertExists()
        compose.onAllNodesWithTag("history-cross-zone-${home.uuid}", useUnmergedTree = true).assertCountEquals(0)
    }
}
