package unnamed

import android.content.Context
import android.content.res.Configuration
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.util.Locale

class ForecastWidgetUpdater(
    val context: Context,
    val forecastRepository: ForecastRepository,
    val settingsSource: GroupCounter,
    val widgetStore: FileHeader,
    val errorReporter: ErrorReporter,
) {
    suspend fun refreshWidget() {
        // The stored state is cleared before the widgets are redrawn with null, so both reflect
        // the empty state.
        widgetStateStore(widgetStore.storeContext).updateData { null }
        updateWidgets(context, null)
    }

    suspend fun loadNow() {
        val now = LocalDateTime.now()
        loadForecastFor(now)
    }

    suspend fun loadForecastFor(instant: LocalDateTime) {
        // When there is no forecast for the instant, the widget is cleared instead of keeping old
        // content.
        forecastRepository.forecastFor(instant)?.let {
            buildWidgetState(it, instant)
        } ?: run {
            refreshWidget()
        }
    }

    suspend fun buildWidgetState(
        snapshot: SampleValue,
        anchorInstant: LocalDateTime,
    ) {
        val zoneId = ZoneId.systemDefault()
        val settings = settingsSource.currentSettings()
        val preferences = settings.language

        val contextLocale = preferences.run {
            Locale.forLanguageTag(tag)
        }

        // The current configuration is copied so that setting the locale does not change the app
        // context; only the derived context uses the chosen language.
        val configurationContext = context.resources.configuration
            .run(::Configuration)
            .apply {
                setLocale(contextLocale)
            }
            .let { context.createConfigurationContext(it) }

        val formatter = Locale.forLanguageTag(preferences.tag)
            .run { timeFormatter(this, is24HourFormat(context)) }

        val anchorDate = anchorInstant.toLocalDate()
        val yesterday = anchorDate.minusDays(1L)
        // This marks 06:00 on the day after the anchor and is the upper bound for coming-up slots.
        val tomorrowMorning = anchorDate.plusDays(1L).atTime(6, 0)

        val activeItems = snapshot.activeItems
        val allItems = activeItems + snapshot.inactiveItems
        val records = snapshot.records
        val includeInactive = settings.showInactive
        // Records are filtered to the item set chosen by showInactive, and the same choice decides
        // which items are planned.
        val visibleRecords = filterRecords(records, allItems, includeInactive)
        val plannedItems = if (includeInactive) allItems else activeItems

        val detailsById = allItems.associate { it.id to it.details }
        // LinkedHashSet keeps the ids in item order, and its lookups are constant time.
        val highlightedIds = allItems
            .filter { isHighlighted(it) }
            .mapTo(LinkedHashSet()) { it.id }

        // Before 6:00 the evening part of the previous day is still shown.
        val lastNightEntries = if (anchorInstant.toLocalTime().isBefore(LocalTime.of(6, 0))) {
            // Yesterday's plan is built with the same items and records as today's plan.
            val plan = buildDayPlan(yesterday, plannedItems, visibleRecords, anchorInstant, zoneId, false, anchorInstant)
            val eveningStart = LocalTime.of(18, 0)
            val slotEntries = plan.slots
                .filter { !it.time.toLocalTime().isBefore(eveningStart) }
                .map {
                    createSlotEntry(it, configurationContext, formatter, EntrySection.LAST_NIGHT, it.id in highlightedIds)
                }
            // Events are filtered after their entries are created, because the time compared is
            // the entry's time.
            val eventEntries = plan.events
                .map { event ->
                    val itemId = event.itemId
                    createEventEntry(
                        event,
                        configurationContext,
                        zoneId,
                        itemId?.let { detailsById[it] },
                        EntrySection.LAST_NIGHT,
                        itemId != null && itemId in highlightedIds
                    )
                }
                .filter { !it.time.toLocalTime().isBefore(eveningStart) }
            (slotEntries + eventEntries).sortedBy { it.time }
        } else {
            emptyList()
        }

        val todayPlan = buildDayPlan(anchorDate, plannedItems, visibleRecords, anchorInstant, zoneId, false, anchorInstant)
        val todaySlots = todayPlan.slots.map {
            createSlotEntry(it, configurationContext, formatter, null, it.id in highlightedIds)
        }
        val todayEvents = todayPlan.events.map { event ->
            val itemId = event.itemId
            createEventEntry(
                event,
                configurationContext,
                zoneId,
                itemId?.let { detailsById[it] },
                null,
                itemId != null && itemId in highlightedIds
            )
        }

        // From 18:00 on, the next morning's slots are listed as coming up.
        val comingUpEntries = if (anchorInstant.toLocalTime() >= LocalTime.of(18, 0)) {
            // This plan uses only active items and the unfiltered records, whatever showInactive
            // is set to. For example, at 19:30 it lists the next day's slots before 06:00.
            buildDayPlan(anchorDate.plusDays(1L), activeItems, records, anchorInstant, zoneId).slots
                .filter { it.time.isBefore(tomorrowMorning) }
                .map {
                    createSlotEntry(it, configurationContext, formatter, EntrySection.COMING_UP, it.id in highlightedIds)
                }
        } else {
            emptyList()
        }

        // Entries run in this order: last night, then today's slots and events sorted together by
        // time, then coming up.
        val state = WidgetState(
            15,
            zoneId.id,
            anchorDate.toEpochDay(),
            todaySlots.count { it.status == EntryStatus.DONE },
            todaySlots.size,
            todayEvents.size,
            activeItems.isNotEmpty(),
            settings.showDetails,
            settings.isEnabled,
            settings.region.tag,
            preferences.tag,
            lastNightEntries + (todaySlots + todayEvents).sortedBy { it.time } + comingUpEntries,
            snapshot.summary?.let { summary ->
                WidgetSummary(
                    summary.id,
                    summary.startTime,
                    summary.endTime,
                    summary.updatedAt,
                    summary.title,
                    summary.tags,
                    summary.notes,
                    summary.steps.map { WidgetSummaryStep(it.name, it.amount, it.unit) }
                )
            }
        )

        // The state is stored before the widgets are updated, so a redraw reads the new data.
        widgetStateStore(widgetStore.storeContext).updateData { state }
        updateWidgets(context, state)
    }
}
