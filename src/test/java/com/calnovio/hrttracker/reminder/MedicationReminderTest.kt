/*
 * Runs reminders end to end under Robolectric through the app's generated component. newGroup
 * writes a medicine and a daily group straight to the database. reminderSync().reschedule sets the
 * alarm, and sending the shadow AlarmManager's PendingIntents or a notification's action intents
 * drives the receivers. Receiver work finishes later on the app scope, so each outcome is polled
 * with awaitValue. Both tests grant POST_NOTIFICATIONS before anything is posted, change the
 * reminders setting, and restore its earlier value in finally.
 */
package com.calnovio.hrttracker.reminder

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.calnovio.hrttracker.HrtTrackerApplication
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.AppComponent
import unnamed.CatalogMedicationSource
import unnamed.DoseUnit
import unnamed.MedicationGroup2
import unnamed.MedicationGroupItemEntity
import unnamed.MedicationGroupScheduleTime
import unnamed.MedicationKey
import unnamed.PillDosage
import unnamed.identityKeyOf
import unnamed.newMedicineEntity
import unnamed.withStock
import unnamed.withDatabase

/**
 * Medication reminders as the app joins them: with the master switch off no alarm is set; on, the group's next
 * slot gets an alarm whose firing posts the notification and, left alone, the group's next time
 * gets its alarm, whose firing posts that time's notification; Remind later sets a new alarm,
 * whose firing keeps the snooze count; the notification's Log now reaches
 * MedicationReminderActionReceiver, which writes the dose, takes it off the medicine's tracked
 * stock and says so; Log all sent twice writes each dose once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HrtTrackerApplication::class)
class MedicationReminderTest {
    private val app = ApplicationProvider.getApplicationContext<HrtTrackerApplication>()
    /**
     * The cast to AppComponent reaches the database, settings, scheduler and log repository that
     * the test both drives and checks.
     */
    private val component = app.generatedComponent() as AppComponent

    /** A daily group at [times] with one [mg] estradiol tablet (30 tracked in stock), started yesterday; returns the group and the medicine. */
    private suspend fun newGroup(name: String, vararg times: LocalTime, mg: Double = 2.0): Pair<UUID, String> {
        val database = component.databaseProvider()
        val source = CatalogMedicationSource(MedicationKey.ESTRADIOL)
        val medicine = newMedicineEntity(UUID.randomUUID(), source, MedicationKey.ESTRADIOL.category, PillDosage(mg), null,
            identityKeyOf(source, PillDosage(mg)), DoseUnit.MG, 0L).let { it.withStock(true, 30.0, 30.0, null, it.warnAtDaysRemaining, 0L, 0L) }
        val group = UUID.randomUUID()
        // The start is relative to the real clock, so the schedule is already running for the
        // later fixed day the tests reschedule from.
        val start = LocalDate.now().minusDays(1)
        database.withDatabase { db ->
            db.getRecordDao().insert(medicine)
            // The group is saved with one item of one tablet of the medicine. Each time becomes a
            // schedule row holding its index, hour, minute and an effective moment at the start
            // day's midnight.
            db.getMedicationGroupDao().saveGroup(
                MedicationGroup2(group.toString(), name, "ROSE", true, "DAILY", 1, start.toEpochDay(), 0L, 0L, null, null, false, null, null),
                listOf(MedicationGroupItemEntity(UUID.randomUUID().toString(), group.toString(), 0, 1, medicine.uuid, "ORAL", "TABLET_FRACTION", 1, 1, null, null, "DEFAULT")),
                times.mapIndexed { i, time -> MedicationGroupScheduleTime(group.toString(), i, time.hour, time.minute, start.atStartOfDay().toString(), UUID.randomUUID().toString()) },
                emptyList(),
            )
        }
        // The group id is returned as a UUID and the medicine as its stored uuid string, which the
        // stock lookup needs.
        return group to medicine.uuid
    }

    /**
     * Reads the alarms the shadow AlarmManager holds. Their trigger times are epoch milliseconds,
     * which are compared with millis.
     */
    private fun alarms() = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms

    /**
     * Converts in the system default zone, the same zone the local slot times are set in.
     */
    private fun millis(time: LocalDateTime) = time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    /** Runs the main looper until [read] gives a value (the receiver's work runs on the app scope). */
    private suspend fun <T : Any> awaitValue(read: suspend () -> T?): T = withTimeout(10_000) {
        var value = read()
        while (value == null) { shadowOf(Looper.getMainLooper()).idle(); kotlinx.coroutines.delay(50); value = read() }
        value
    }

    @Test
    fun firedAlarmNotifiesArmsTheNextTimeRemindLaterSnoozesAndLogNowWritesTheDose(): Unit = runBlocking {
        val settings = component.settingsRepository()
        // The current value is kept so finally can restore it.
        val wasEnabled = settings.loadSettings().remindersEnabled
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        try {
            val name = "Evening " + UUID.randomUUID()
            val (group, medicine) = newGroup(name, LocalTime.of(7, 45), LocalTime.of(21, 10))
            val day = LocalDate.of(2030, 3, 1)
            // Master switch off: rescheduling sets no alarm.
            settings.setRemindersEnabled(false)
            component.reminderSync().reschedule(group, day.atStartOfDay())
            // With the switch off, reschedule leaves the shadow AlarmManager empty.
            assertEquals(emptyList<Any>(), alarms())

            // Switch on: the 07:45 alarm is set; firing its own PendingIntent posts the notification.
            settings.setRemindersEnabled(true)
            component.reminderSync().reschedule(group, day.atStartOfDay())
            // single: only the first upcoming time, 07:45, is armed, not 21:10 as well.
            val alarm = alarms().single()
            assertEquals(millis(day.atTime(7, 45)), alarm.triggerAtTime)
            // Sending the alarm's PendingIntent runs the same path as the system firing it.
            alarm.operation!!.send()
            val notifications = app.getSystemService(NotificationManager::class.java)!!
            val posted = awaitValue { notifications.activeNotifications.singleOrNull() }.notification
            assertEquals("dose_reminders", posted.channelId)
            // The big text joins the group name, the route and the dose. The 2 mg comes from
            // newGroup's default strength.
            assertEquals("$name · Oral · 2 mg", posted.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())

            // Left alone, it is followed by the 21:10 alarm, whose firing posts the 21:10
            // notification beside it and arms the next day's 07:45.
            val evening = awaitValue { alarms().singleOrNull { it.triggerAtTime == millis(day.atTime(21, 10)) } }
            evening.operation!!.send()
            // Tags carry each slot's local date-time, so the two notifications stay apart and both
            // remain posted. The wait ends once there are two tags.
            val tags = awaitValue { notifications.activeNotifications.map { it.tag }.toSet().takeIf { it.size == 2 } }
            assertEquals(setOf(day.atTime(7, 45), day.atTime(21, 10)).map { "medication_reminder_$it" }.toSet(), tags)
            // night is kept for the Log now step at the end.
            val night = notifications.activeNotifications.single { it.tag == "medication_reminder_${day.atTime(21, 10)}" }.notification
            // Seeing the next day's 07:45 shows the chain carries on past the day's last time.
            awaitValue { alarms().singleOrNull { it.triggerAtTime == millis(day.plusDays(1).atTime(7, 45)) } }

            // Remind later sets a new alarm fifteen minutes on.
            val before = LocalDateTime.now()
            val remindLater = app.getString(com.calnovio.hrttracker.R.string.reminder_notification_action_remind_later)
            posted.actions.first { it.title == remindLater }.actionIntent.send()
            // The scheduler's stored slot for this group with attempt 1 is the snooze that was
            // just set.
            val snoozed = awaitValue { component.reminderScheduler().loadSlots().singleOrNull { it.slotId.groupUuid == group && it.attempt == 1 } }
            // The snoozed time is at least fifteen minutes after before.
            assertTrue(!snoozed.time.isBefore(before.plusMinutes(15)))

            // The snoozed alarm posts the 07:45 notification again and keeps its count, so its
            // Remind later is the second try.
            alarms().single { it.triggerAtTime == millis(snoozed.time) }.operation!!.send()
            val again = awaitValue { notifications.activeNotifications.singleOrNull { it.tag == "medication_reminder_${day.atTime(7, 45)}" } }
            // A second Remind later on the re-posted notification must give attempt 2, which shows
            // the count survived the firing.
            again.notification.actions.first { it.title == remindLater }.actionIntent.send()
            awaitValue { component.reminderScheduler().loadSlots().singleOrNull { it.slotId.groupUuid == group && it.attempt == 2 } }

            // Log now on the 21:10 notification writes that dose; the 2 mg tablet comes off the 30 in stock, and a toast says so.
            night.actions.first { it.title == app.getString(com.calnovio.hrttracker.R.string.reminder_notification_action_log_now) }.actionIntent.send()
            // singleOrNull requires exactly one log entry, the 21:10 dose.
            val logged = awaitValue { component.medicationLogRepository().load().singleOrNull() }
            assertEquals(listOf<Any?>(group, day.atTime(21, 10)), listOf(logged.sourceGroupUuid, logged.scheduledFor))
            // One tablet is taken: 30 minus 1 leaves 29 units.
            assertEquals(29.0, component.databaseProvider().withDatabase { it.getRecordDao().findById(medicine) }!!.stockUnitsRemaining!!, 0.0)
            // A quantity of 1 selects the one-entry form of the added message.
            val added = app.resources.getQuantityString(com.calnovio.hrttracker.R.plurals.reminder_notification_entries_added, 1, 1)
            awaitValue { ShadowToast.getTextOfLatestToast()?.takeIf { it == added } }
        } finally {
            settings.setRemindersEnabled(wasEnabled)
        }
    }

    @Test
    fun logAllSentTwiceBackToBackWritesEachDoseOnce(): Unit = runBlocking {
        val settings = component.settingsRepository()
        val wasEnabled = settings.loadSettings().remindersEnabled
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        settings.setRemindersEnabled(true)
        try {
            // Three groups due at 07:45 share one notification, whose action is Log all.
            val day = LocalDate.of(2030, 3, 1)
            // The groups take 1, 2 and 3 mg, but all share 07:45, so a single alarm covers them.
            repeat(3) { component.reminderSync().reschedule(newGroup("Morning $it", LocalTime.of(7, 45), mg = it + 1.0).first, day.atStartOfDay()) }
            alarms().single().operation!!.send()
            val posted = awaitValue { app.getSystemService(NotificationManager::class.java)!!.activeNotifications.singleOrNull() }.notification
            val logAll = posted.actions.single { it.title == app.getString(com.calnovio.hrttracker.R.string.reminder_notification_action_log_all) }.actionIntent
            // Both sends go out back to back, without waiting, so they can overlap.
            logAll.send()
            logAll.send()
            // The first writes the three doses, the second finds them and adds nothing.
            awaitValue { ShadowToast.shownToastCount().takeIf { it == 2 } }
            assertEquals(3, component.medicationLogRepository().load().size)
        } finally {
            settings.setRemindersEnabled(wasEnabled)
        }
    }
}
