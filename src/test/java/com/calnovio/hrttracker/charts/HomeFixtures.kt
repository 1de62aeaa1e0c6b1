/*
 * Builds a temporary database with one daily noon group "Evening" before the constructor returns,
 * and exposes the repositories the app would inject over it. Each repository is created lazily,
 * once, behind a Provider, so all users share one instance. Because the Providers resolve lazily,
 * the forecast repository can depend on repositories that depend on homeInputs, which takes
 * forecast itself. forecast must be assigned in init before any get() is called. The coroutine
 * scope is cancelled from the start, so nothing launched in it runs.
 */
package com.calnovio.hrttracker.charts

import android.content.Context
import dagger.internal.DoubleCheck
import java.time.Clock
import java.time.LocalDate
import java.util.UUID
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import unnamed.MedicationLogRepository
import unnamed.DoseRecordUpdater
import unnamed.ForecastRepository
import unnamed.HomeInputsRepository
import unnamed.HrtTrackerDatabaseProvider
import unnamed.MedicationGroup2
import unnamed.MedicationGroupItemEntity
import unnamed.MedicationGroupScheduleTime
import unnamed.MedicationRepository
import unnamed.MedicineEntity
import unnamed.MedicineRepository
import unnamed.PassphraseStore
import unnamed.PkProjectionSyncer
import unnamed.ReminderScheduler
import unnamed.ReminderSync
import unnamed.SnoozeRecordStore
import unnamed.AppLogger
import unnamed.SettingsRepository
import unnamed.withDatabase

/**
 * A temporary database holding one daily group "Evening" (estradiol 2 mg at noon; with [injection],
 * estradiol valerate 5 mg injected every 7 days since 10 days ago), and the repositories over it as the app wires them.
 */
class HomeFixtures(val context: Context, injection: Boolean = false) {
    /** Cancelled: keeps the background syncs off. */
    val scope = CoroutineScope(Job().apply { cancel() })
    val database = HrtTrackerDatabaseProvider(context, PassphraseStore(context))
    val settings = SettingsRepository(context)
    /**
     * DoubleCheck.provider runs create at most once and returns that instance on every get().
     */
    private fun <T : Any> scoped(create: () -> T): Provider<T> = DoubleCheck.provider<Provider<T>, T>(Provider { create() })
    /**
     * Set in init; homeInputs only reads it when its own get() runs, which is after construction.
     */
    lateinit var forecast: Provider<ForecastRepository>
    val group: String = UUID.randomUUID().toString()
    val homeInputs = scoped { HomeInputsRepository(database, settings, forecast) }
    /**
     * The syncer takes homeInputs, and logs, medicines and medications take the syncer, so all of
     * them read through the same HomeInputsRepository.
     */
    val syncer = scoped { PkProjectionSyncer(context, homeInputs.get(), scope) }
    private val updater = DoseRecordUpdater()
    val logs = scoped { MedicationLogRepository(database, syncer.get(), updater, scope, Mutex()) }
    val medicines = scoped { MedicineRepository(database, syncer.get(), scope, Clock.systemDefaultZone()) }
    val medications = scoped { MedicationRepository(context, database, syncer.get(), updater, scope) }
    val reminders = scoped { ReminderSync(medicines.get(), logs.get(), settings, ReminderScheduler(context, SnoozeRecordStore(context), AppLogger())) }

    init {
        // Built from the medication, medicine, log and syncer repositories, which themselves lead
        // back to homeInputs.
        forecast = scoped { ForecastRepository(medications.get(), medicines.get(), logs.get(), syncer.get(), scope, Clock.systemDefaultZone()) }
        val medicine = UUID.randomUUID().toString()
        // With injection the schedule starts 10 days ago, so doses logged 10 and 3 days ago fall
        // on its 7-day slots; otherwise it starts 7 days ago.
        val since = LocalDate.now().minusDays(if (injection) 10 else 7)
        // Blocks until both writes are stored, so a test finds the data as soon as it builds the
        // fixtures.
        runBlocking {
            database.withDatabase {
                it.getRecordDao().insert(
                    if (injection) MedicineEntity(
                        medicine, "CATALOG", "ESTRADIOL_VALERATE", null, null, "ESTRADIOL", "INJECTION_MULTI_USE_VIAL", null, null, 40.0, 10.0, null, null, null, null, null,
                        "Estradiol valerate", "C|ESTRADIOL_VALERATE|INJECTION_MULTI_USE_VIAL|40|10", 0L, 0L, null, "MG", false, null, null, null, 0, 0L, false,
                    ) else MedicineEntity(
                        medicine, "CATALOG", "ESTRADIOL", null, null, "ESTRADIOL", "PILL", 2.0, null, null, null, null, null, null, null, null,
                        "Estradiol", "C|ESTRADIOL|PILL|2", 0L, 0L, null, "MG", false, null, null, null, 0, 0L, false,
                    ),
                )
            }
            database.withDatabase {
                it.getMedicationGroupDao().saveGroup(
                    MedicationGroup2(group, "Evening", "ROSE", true, "DAILY", if (injection) 7 else 1, since.toEpochDay(), 0L, 0L, null, null, false, null, null),
                    listOf(
                        if (injection) MedicationGroupItemEntity(UUID.randomUUID().toString(), group, 0, 1, medicine, "INJECTION", "VOLUME_ML", null, null, 0.125, null, "UNSPECIFIED")
                        else MedicationGroupItemEntity(UUID.randomUUID().toString(), group, 0, 1, medicine, "ORAL", "TABLET_FRACTION", 1, 1, null, null, "UNSPECIFIED"),
                    ),
                    listOf(MedicationGroupScheduleTime(group, 0, 12, 0, "${since}T00:00", UUID.randomUUID().toString())),
                    emptyList(),
                )
            }
        }
    }
}
