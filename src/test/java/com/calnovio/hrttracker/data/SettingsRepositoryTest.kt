package com.calnovio.hrttracker.data

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Analyte
import unnamed.BloodTestUnit
import unnamed.ChartWindowOption
import unnamed.DarkModeOption
import unnamed.FirstDayOfWeek
import unnamed.GracePeriod
import unnamed.SettingsRepository

@RunWith(RobolectricTestRunner::class)
class SettingsRepositoryTest {
    private val repository = SettingsRepository(ApplicationProvider.getApplicationContext<Context>())

    @Test
    fun settingsAreWrittenAndReadBackUnderTheirKeys(): Unit = runBlocking {
        repository.setDarkModeOption(DarkModeOption.DARK)
        repository.setAppLockGracePeriodOption(GracePeriod.FIVE_MINUTES)
        repository.setHideMedicationDetails(true)
        repository.setCalibrationDefaultUnit(Analyte.E2, BloodTestUnit.PMOL_L)
        val settings = repository.loadSettings()
        assertEquals(DarkModeOption.DARK, settings.darkModeOption)
        assertEquals(GracePeriod.FIVE_MINUTES, settings.appLockGracePeriodOption)
        assertEquals(true, settings.hideMedicationDetails)
        assertEquals(mapOf(Analyte.E2 to BloodTestUnit.PMOL_L), settings.calibrationDefaultUnits)
        val stored = repository.dataStore.data.first()
        assertEquals("DARK", stored[repository.darkModeOptionKey])
        assertEquals("pmol_l", stored[repository.calibrationDefaultUnitKeys.getValue(Analyte.E2)])
        assertEquals(1, repository.nextGroupNumber())
        assertEquals(2, repository.nextGroupNumber())
    }

    @Test
    fun missingOrUnknownValuesReadAsDefaultsAndDefaultsRemoveTheirKey(): Unit = runBlocking {
        repository.dataStore.edit { it[repository.darkModeOptionKey] = "NO_SUCH_MODE" }
        repository.setFirstDayOfWeekOption(FirstDayOfWeek.MONDAY)
        repository.setFirstDayOfWeekOption(FirstDayOfWeek.FOLLOW_SYSTEM)
        repository.setHomeE2ChartWindow(ChartWindowOption.SEVEN_DAYS)
        val settings = repository.loadSettings()
        assertEquals(DarkModeOption.FOLLOW_SYSTEM, settings.darkModeOption)
        assertEquals(FirstDayOfWeek.FOLLOW_SYSTEM, settings.firstDayOfWeekOption)
        assertEquals(GracePeriod.ONE_MINUTE, settings.appLockGracePeriodOption)
        assertFalse(settings.hideMedicationDetails)
        val stored = repository.dataStore.data.first()
        assertNull(stored[repository.firstDayOfWeekOptionKey])
        assertNull(stored[repository.homeE2ChartWindowKey])
        assertThrows(IllegalArgumentException::class.java) {
            runBlocking { repository.setCalibrationDefaultUnit(Analyte.E2, BloodTestUnit.NG_ML) }
        }
    }
}
