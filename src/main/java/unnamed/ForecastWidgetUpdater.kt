/*
 * Turns a medication forecast into the tracker widget's state, stores it and passes it to
 * updateAllWidgets. loadNow hands the current local time to loadForecastFor, which, under a mutex,
 * reads the home snapshot and asks the repository for a forecast. With a forecast it builds the
 * state; without one it writes null to the store and redraws with null. buildWidgetState localizes
 * names and times to the app's chosen language, plans yesterday, today and tomorrow, and lists
 * three runs of entries: last night (before 6:00), today, and coming up (from 18:00).
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.text.format.DateFormat.is24HourFormat
import com.calnovio.hrttracker.R
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ForecastWidgetUpdater(
    val context: Context,
    val forecastRepository: HomeInputsRepository,
    val settingsSource: SettingsRepository,
    val widgetStore: Context = context,
    val errorReporter: AppLogger? = null,
) {
    /**
     * The store and the redraw both get null, so no earlier entries remain. This takes no lock, so
     * loadForecastFor can call it while holding the mutex without waiting on itself.
     */
    suspend fun refreshWidget() {
        widgetStateStore(widgetStore).updateData { null }
        updateAllWidgets(context, null)
    }

    suspend fun loadNow() {
        val now = LocalDateTime.now()
        loadForecastFor(now)
    }

    // Rebuilds run one at a time: each reads the records in its turn and draws both sizes before
    // the next starts.
    private val rebuilds = Mutex()

    /**
     * The forecast is looked up with the snapshot's projection, or with null when the store holds
     * no snapshot. A null forecast clears the widgets rather than keeping the last state.
     */
    suspend fun loadForecastFor(instant: LocalDateTime): Unit = rebuilds.withLock {
        val snapshot = HomeSnapshotStore.getHomeSnapshotDataStore(context).data.first() as HomeSnapshot?
        forecastRepository.forecastFor(instant, snapshot?.widgetPkProjection)?.let {
            buildWidgetState(it, instant)
        } ?: run {
            refreshWidget()
        }
    }

    suspend fun buildWidgetState(
        snapshot: WidgetForecast,
        anchorInstant: LocalDateTime,
    ) {
        val zoneId = ZoneId.systemDefault()
        val settings = settingsSource.loadSettings()
        val preferences = settings.appLanguageOption

        val contextLocale = preferences.run {
            Locale.forLanguageTag(languageTag)
        }

        // The configuration is copied before its locale is set, so the app's own context keeps its
        // configuration. Only strings looked up through configurationContext use the chosen
        // language.
        val configurationContext = context.resources.configuration
            .run(::Configuration)
            .apply {
                setLocale(contextLocale)
            }
            .let { context.createConfigurationContext(it) }

        // Times use the chosen language but the device's 12/24-hour setting, which is read from
        // the original context.
        val formatter = Locale.forLanguageTag(preferences.languageTag)
            .run { timeFormatter(this, is24HourFormat(context)) }

        val anchorDate = anchorInstant.toLocalDate()
        val yesterday = anchorDate.minusDays(1L)
        // Coming-up slots must fall before this. Example: at 19:00, a slot tomorrow at 05:30 is
        // listed and one at 06:00 is not.
        val tomorrowMorning = anchorDate.plusDays(1L).atTime(6, 0)

        val activeItems = snapshot.activeItems
        val allItems = activeItems + snapshot.inactiveItems
        val records = snapshot.records
        val includeInactive = settings.showArchivedGroupRecords
        // Archived groups' records stay in visibleRecords only when the setting shows archived
        // groups, and plannedItems follows the same setting.
        val visibleRecords = filterRecords(records, allItems, includeInactive)
        val plannedItems = if (includeInactive) allItems else activeItems

        val detailsById = allItems.associateBy { it.uuid }
        // These are the archived groups (see isHighlighted), and the set is used only for
        // membership checks.
        val highlightedIds = allItems
            .filter { isHighlighted(it) }
            .mapTo(LinkedHashSet()) { it.uuid }

        // Before 6:00 the evening part of the previous day is still shown.
        val lastNightEntries = if (anchorInstant.toLocalTime().isBefore(LocalTime.of(6, 0))) {
            val plan = buildDayPlan(yesterday, plannedItems, visibleRecords, anchorInstant, zoneId, false, anchorInstant)
            // Example: at 02:30, yesterday's plan is built and only its slots scheduled at 18:00
            // or later are kept.
            val eveningStart = LocalTime.of(18, 0)
            val slotEntries = plan.slots
                .filter { !it.scheduledFor.toLocalTime().isBefore(eveningStart) }
                .map {
                    createSlotEntry(it, configurationContext, formatter, TrackerStatus.LAST_NIGHT, it.groupUuid in highlightedIds)
                }
            // Records are turned into entries at the zone's local time first and then filtered by
            // time of day, so a record at 21:00 is kept and one at 09:00 is dropped.
            val eventEntries = plan.events
                .map { event: MedicationLogRecord ->
                    val itemId = event.sourceGroupUuid
                    createEventEntry(
                        event,
                        configurationContext,
                        zoneId,
                        formatter,
                        itemId?.let { detailsById[it] },
                        TrackerStatus.LAST_NIGHT,
                        itemId != null && itemId in highlightedIds
                    )
                }
                .filter { !it.at.toLocalTime().isBefore(eveningStart) }
            (slotEntries + eventEntries).sortedBy { it.at }
        } else {
            emptyList()
        }

        val todayPlan = buildDayPlan(anchorDate, plannedItems, visibleRecords, anchorInstant, zoneId, false, anchorInstant)
        val todaySlots = todayPlan.slots.map {
            createSlotEntry(it, configurationContext, formatter, null, it.groupUuid in highlightedIds)
        }
        val todayEvents = todayPlan.events.map { event: MedicationLogRecord ->
            val itemId = event.sourceGroupUuid
            createEventEntry(
                event,
                configurationContext,
                zoneId,
                formatter,
                itemId?.let { detailsById[it] },
                null,
                itemId != null && itemId in highlightedIds
            )
        }

        // From 18:00 on, the next morning's slots are listed as coming up.
        val comingUpEntries = if (anchorInstant.toLocalTime() >= LocalTime.of(18, 0)) {
            // This plan, unlike the other two, uses only active items and every record, whatever
            // the archived setting.
            buildDayPlan(anchorDate.plusDays(1L), activeItems, records, anchorInstant, zoneId).slots
                .filter { it.scheduledFor.isBefore(tomorrowMorning) }
                .map {
                    createSlotEntry(it, configurationContext, formatter, TrackerStatus.COMING_UP, it.groupUuid in highlightedIds)
                }
        } else {
            emptyList()
        }

        // The counts cover today only: done slots, all of today's slots, and today's logged
        // records. Entries run last night, then today in time order, then coming up in plan order.
        // The summary is copied field by field, with doseMarkers mapped into a new list.
        val state = TrackerWidgetState(
            15,
            zoneId.id,
            anchorDate.toEpochDay(),
            todaySlots.count { it.state == EntryState.DONE },
            todaySlots.size,
            todayEvents.size,
            activeItems.isNotEmpty(),
            settings.hideMedicationDetails,
            settings.adaptiveColorEnabled,
            settings.homeE2BloodTestUnit.value,
            preferences.languageTag,
            lastNightEntries + (todaySlots + todayEvents).sortedBy { it.at } + comingUpEntries,
            snapshot.summary?.let { summary ->
                WidgetPkProjection(
                    summary.generatedAtEpochMillis,
                    summary.windowStartEpochMillis,
                    summary.windowEndEpochMillis,
                    summary.expiresAtEpochMillis,
                    summary.concentrationUnit,
                    summary.timeH,
                    summary.concentrations,
                    summary.doseMarkers.map { it }
                )
            }
        )

        // The store is written before updateAllWidgets is called with the same state.
        widgetStateStore(widgetStore).updateData { state }
        updateAllWidgets(context, state)
    }
}

/** One day of the plan: its planned medications in time order and the records logged outside it. */
private class DayPlan(val slots: List<ScheduledItem>, val events: List<MedicationLogRecord>)

/**
 * Each scheduled entry must be a ScheduledEntryInfo and each unplanned one an UnplannedRow. Any
 * other element makes the cast throw a ClassCastException.
 */
private fun buildDayPlan(
    date: LocalDate,
    items: List<MedicationGroup>,
    records: List<MedicationLogRecord>,
    now: LocalDateTime,
    zoneId: ZoneId,
    @Suppress("UNUSED_PARAMETER") includeArchived: Boolean = false,
    @Suppress("UNUSED_PARAMETER") anchor: LocalDateTime = now,
): DayPlan {
    val schedule = planDaySchedule(date, items, records, now, zoneId)
    return DayPlan(
        schedule.scheduledEntries.map { (it as ScheduledEntryInfo).entry },
        schedule.unplannedEntries.map { (it as UnplannedRow).entry },
    )
}

/** The records of the items shown: without archived groups' records unless those are shown too. */
private fun filterRecords(records: List<MedicationLogRecord>, items: List<MedicationGroup>, includeInactive: Boolean): List<MedicationLogRecord> =
    @Suppress("UNCHECKED_CAST")
    (DashboardViewModel.relevantEntries(records, items.filter { it.archivedAt != null }, includeInactive) as List<MedicationLogRecord>)

/** Rows of an archived group are marked, so the quick log still logs them (QuickLogActionCallback). */
private fun isHighlighted(group: MedicationGroup): Boolean = group.archivedAt != null

/**
 * Example: 14:05 formats as "14:05" with the 24-hour setting, and as "2:05 PM" in an English
 * locale without it.
 */
fun timeFormatter(locale: Locale, is24Hour: Boolean): DateTimeFormatter =
    DateTimeFormatter.ofPattern(if (is24Hour) "HH:mm" else "h:mm a", locale)

/** The state of a planned medication: done, logged outside its window, overdue, due soon or upcoming. */
private fun slotState(slot: ScheduledItem): EntryState = when {
    // Checks run in order. A fulfilled slot is DONE even with records outside its window, and an
    // out-of-window record outranks being past due.
    slot.isFulfilled -> EntryState.DONE
    !slot.outsideScheduleWindowEntryUuids.isEmpty() -> EntryState.LOGGED_OUT_OF_WINDOW
    slot.isPastDue -> EntryState.OVERDUE
    slot.isDueSoon -> EntryState.DUE_SOON
    else -> EntryState.UPCOMING
}

/**
 * The name is the medicine's label, or the application kind when the medication has no schedule.
 * The last field is the newest fulfilling record's id, or null when nothing fulfils the slot. Slot
 * entries pass false in the two flags where event entries pass true.
 */
private fun createSlotEntry(
    slot: ScheduledItem,
    context: Context,
    formatter: DateTimeFormatter,
    section: TrackerStatus?,
    highlighted: Boolean,
): TrackerEntry {
    val medication = slot.medication
    val medicine = medication.schedule
    val name = medicine?.let { MedicineNames.label(context, it) } ?: DoseFormatter.formatKind(medication.applicationType, context)
    return TrackerEntry(
        slot.groupName,
        name,
        slot.groupColorKey,
        DoseFormatter.formatRoute(medicine, medication.applicationType, context),
        DoseFormatter.formatAmount(context, medicine, medication.dose, medication.count, slot.doseAmountDelta).orEmpty(),
        slotState(slot),
        slot.scheduledFor,
        slot.scheduledFor.format(formatter),
        false,
        highlighted,
        false,
        section,
        slot.groupUuid.toString(),
        slot.scheduleTimeUuid?.toString(),
        medication.uuid.toString(),
        (slot.fulfillingEntryUuids.lastOrNull() as UUID?)?.toString(),
    )
}

/**
 * Records are always DONE, carry their own id in the last field and have null as the medication
 * id. With no known group, the title falls back to the medicine name and the colour to null.
 */
private fun createEventEntry(
    event: MedicationLogRecord,
    context: Context,
    zoneId: ZoneId,
    formatter: DateTimeFormatter,
    group: MedicationGroup?,
    section: TrackerStatus?,
    highlighted: Boolean,
): TrackerEntry {
    val medicine = event.medicine
    val name = medicine?.let { MedicineNames.label(context, it) } ?: DoseFormatter.formatKind(event.applicationType, context)
    val at = event.appliedAtIn(zoneId)
    return TrackerEntry(
        group?.name ?: name,
        name,
        group?.colorKey,
        DoseFormatter.formatRoute(medicine, event.applicationType, context),
        DoseFormatter.formatAmount(context, medicine, event.doseInstruction, event.count, event.doseAmountDelta).orEmpty(),
        EntryState.DONE,
        at,
        at.format(formatter),
        true,
        highlighted,
        true,
        section,
        event.sourceGroupUuid?.toString(),
        event.scheduleTimeUuid?.toString(),
        null,
        event.uuid.toString(),
    )
}
