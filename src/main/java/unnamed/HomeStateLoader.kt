/*
 * Drives the home tab's state. A stored snapshot is computed and published first; after that, a
 * merged stream of triggers re-reads Room and publishes through the same publishComputed path,
 * which computes on Dispatchers.Default, reads the card layout on IO and prefers a layout not yet
 * stored. Card layout edits show at once through unsavedHomeCardLayout and are written in the
 * background. Quick logging and a saved log entry both move the group's reminder on with the same
 * reschedule call. HomeRoute turns pending reminder selections, which highlightRequest parses from
 * an open intent, into a row highlight.
 */
@file:JvmName("HomeStateLoader")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import android.content.Intent
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import com.calnovio.hrttracker.MainActivity
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Keeps the home state of [viewModel] current: the first state comes from the stored home snapshot
 * (HomeSource.SNAPSHOT) before Room is read; then, on start, every minute of the clock, every record
 * change, every stored projection and every time zone notice change, it reads the home inputs from
 * Room and computes the state (ComputeStateLambda, case 2), which takes over (ROOM_TAKEOVER).
 */
fun launchHomeLoading(viewModel: DashboardViewModel): Job = viewModel.viewModelScope.launch {
    val repository = viewModel.doseEventRepository
    // Awaited before collecting, so the first Room read starts only after the snapshot state, if
    // there is one, has been published.
    publishSnapshotState(viewModel, viewModel.clockState.currentTime.value, ZoneId.systemDefault())
    // The merged values serve only as triggers and are ignored; onStart adds one emission so a
    // Room read happens even before any source emits.
    merge(viewModel.clockState.currentTime, repository.recordChanges(), viewModel.syncer.observe(), repository.settingsChanges(), viewModel.preferences.notice)
        .onStart { emit(Unit) }
        .collectLatest {
            // Zone and time are read anew on every trigger, so a system zone change takes effect
            // on the next one; collectLatest cancels a read still running when a newer trigger
            // arrives.
            val zone = ZoneId.systemDefault()
            val now = viewModel.clockState.currentTime.value
            val inputs = withContext(Dispatchers.IO) { repository.homeInputs(now, zone, viewModel.syncer.loadValidSnapshot(now)) }
            // Published without unlessReady, so Room state always replaces what is shown.
            publishComputed(viewModel, inputs, zone)
        }
}

/** The first frame: the state computed from the stored snapshot while it is valid; nothing without one. */
suspend fun publishSnapshotState(viewModel: DashboardViewModel, now: java.time.LocalDateTime, zone: ZoneId) {
    // Null means there is no valid snapshot; nothing is published and the first state waits for
    // Room.
    val snapshot = withContext(Dispatchers.IO) { viewModel.syncer.loadValidSnapshot(now) } ?: return
    // Only before any loaded state: the snapshot never replaces data already shown.
    if ((viewModel.stateHolder.value as MainUiState).homeDataReady) return
    publishComputed(viewModel, viewModel.doseEventRepository.snapshotInputs(now, zone, snapshot), zone, unlessReady = true)
}

/**
 * Shared by the snapshot path and the Room path.
 */
private suspend fun publishComputed(viewModel: DashboardViewModel, inputs: HomeInputs, zone: ZoneId, unlessReady: Boolean = false) {
    // ComputeStateLambda runs as a suspend block on Default; its result must be a MainUiState or
    // the cast below throws.
    @Suppress("UNCHECKED_CAST")
    val compute = ComputeStateLambda(viewModel, inputs, zone, viewModel.preferences.notice.value, false, viewModel.seenStockWarnings, null)
        as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
    val state = withContext(Dispatchers.Default) { compute() } as MainUiState
    // Read on IO once per publish after computing, so every published state carries the layout
    // stored at that moment.
    val layout = withContext(Dispatchers.IO) { viewModel.doseEventRepository.homeCardLayout() }
    // Nor when a loaded state came while the snapshot's was computed.
    if (unlessReady && (viewModel.stateHolder.value as MainUiState).homeDataReady) return
    // A layout shown but not stored yet stays.
    viewModel.publish(state, viewModel.unsavedHomeCardLayout ?: layout)
}

/**
 * Only stores the option; nothing is published here.
 */
fun setChartWindowOption(viewModel: DashboardViewModel, option: ChartWindowOption): Job =
    viewModel.viewModelScope.launch { viewModel.doseEventRepository.setChartWindowOption(option) }

/**
 * Applies [change] to the layout shown last (so quick changes build on one another), shows the
 * result at once and stores it.
 */
fun setHomeCardLayout(viewModel: DashboardViewModel, change: (HomeCardLayout) -> HomeCardLayout): Job {
    // Read at call time, so the change applies to exactly the layout on screen.
    val state = viewModel.stateHolder.value as MainUiState
    val layout = change(state.homeCardLayout)
    // Set before publishing, so a Room reload that finishes meanwhile keeps this layout instead of
    // the stored one.
    viewModel.unsavedHomeCardLayout = layout
    viewModel.publish(state, layout)
    return viewModel.viewModelScope.launch {
        viewModel.doseEventRepository.setHomeCardLayout(layout)
        // Cleared only if no newer change replaced it: after changes A then B, A's finished write
        // sees B pending and leaves it, so B stays shown until its own write ends.
        if (viewModel.unsavedHomeCardLayout === layout) viewModel.unsavedHomeCardLayout = null
    }
}

/** A tapped due home row: the rest of its group slot, logged now. */
fun quickLogSlot(viewModel: DashboardViewModel, row: TodayDose): Job = viewModel.viewModelScope.launch {
    // Rows without a group are ignored.
    val group = row.groupUuid ?: return@launch
    quickLog(viewModel, group, row.scheduleTimeUuid, row.scheduledAt)
}

/**
 * Logs the slot now (its doses off their tracked stock), then, as the reminder's "log now" does,
 * moves the group's reminder to its next slot not logged (a reminder armed or snoozed for this one
 * goes).
 */
private suspend fun quickLog(viewModel: DashboardViewModel, group: UUID, time: UUID?, at: LocalDateTime) {
    // Wall-clock time rather than the clock state; the same instant is passed to both the log and
    // the reschedule.
    val now = LocalDateTime.now()
    viewModel.doseEventRepository.quickLog(group, time, at, now, ZoneId.systemDefault(), viewModel.logRepository)
    // A failed reschedule is swallowed, so the log already stored stands and the job completes
    // normally.
    runCatching { viewModel.reminders.reschedule(group, now) }
}

/**
 * The home ("main") tab of [viewModel], with the add-entry button (fab_add_entry, AddEntryButton).
 * The rows a reminder opened the app for (MainActivity hands them to its own view model's
 * pendingSelection) are taken once, as DispatchTask2 case 11 clears them, and stay highlighted
 * while the tab shows. A tapped antiandrogen row's group goes to [onOpenGroup].
 */
@Composable
fun HomeRoute(viewModel: DashboardViewModel, onOpenGroup: (UUID) -> Unit = {}) {
    val state by viewModel.uiState.collectAsState()
    // Falls back to viewModel when the host is not MainActivity or its dashboardViewModel value is
    // null.
    val selection = ((LocalActivity.current as? MainActivity)?.dashboardViewModel?.value ?: viewModel) as DashboardViewModel
    val pending by selection.pendingSelectionFlow.collectAsState()
    var highlight by remember { mutableStateOf<DoseRowHighlightRequest?>(null) }
    // A row's Log opens the log-entry editor on its request.
    var logging by remember { mutableStateOf<MainQuickLogDoseRequest?>(null) }
    // The entries a row opened (logged outside its slot's window), in the log-entry editor until it closes.
    var opened by remember { mutableStateOf<List<UUID>?>(null) }
    LaunchedEffect(pending) {
        val request = pending as DoseRowHighlightRequest? ?: return@LaunchedEffect
        highlight = request
        // compareAndSet clears only this request, so one that arrived meanwhile survives and
        // reruns the effect through pending.
        selection.pendingSelection.compareAndSet(request, null)
    }
    // The render marks of the snapshot frame and of the Room takeover.
    LaunchedEffect((state as MainUiState).homeSource) { TakeoverEffectJob(mutableStateOf<Any?>(state), 1).invoke(this) }
    Box(Modifier.fillMaxSize()) {
        CompositionLocalProvider(LocalDoseRowHighlight provides highlight) {
            // Opened entries arrive untyped and any non-UUID items are dropped; a quick-log tap
            // launches quickLogSlot on viewModelScope.
            HomeScreen(
                state as MainUiState,
                viewModel::setHomeE2ChartWindowOption,
                viewModel::setHomeCardLayout,
                viewModel::setLowStockSectionExpanded,
                viewModel::dismissTimeZoneChangeNotice,
                { logging = it },
                { quickLogSlot(viewModel, it) },
                { opened = (it as List<*>).filterIsInstance<UUID>() },
                onOpenGroup,
            )
        }
        // Placed after the screen inside the Box, so it draws above it.
        AddEntryButton(Modifier.align(Alignment.BottomEnd))
    }
    // Closing the editor clears opened, which removes the editor from composition.
    opened?.let { LogEntryEditor(it, { opened = null }) }
    // Once saved, the group's reminder moves on as after a slot's log.
    logging?.let { request ->
        QuickLogEntry(request, { saved ->
            logging = null
            // Only a saved entry reschedules; a cancelled editor leaves the reminder as it was,
            // and a reschedule failure is swallowed.
            if (saved) viewModel.viewModelScope.launch { runCatching { viewModel.reminders.reschedule(request.groupUuid, LocalDateTime.now()) } }
        })
    }
}

/** The dose rows the home highlights (HomeRoute provides them). */
val LocalDoseRowHighlight = compositionLocalOf<DoseRowHighlightRequest?> { null }

/**
 * The request a reminder's open intent carries (ReminderNotifier): with highlight_kind "scheduled",
 * each of highlight_scheduled_targets ("scheduledFor|scheduleTimeUuid or empty|groupUuid") is a
 * Scheduled key; null when the intent names none.
 */
fun highlightRequest(intent: Intent?): DoseRowHighlightRequest? {
    // A null intent, or any other kind, yields null.
    if (intent?.getStringExtra("highlight_kind") != "scheduled") return null
    // Each target must split into at least three parts and parse as an ISO date-time and UUIDs;
    // anything else throws out of this call.
    val keys = intent.getStringArrayListExtra("highlight_scheduled_targets").orEmpty().map { target ->
        val (at, time, group) = target.split("|")
        Scheduled(UUID.fromString(group), if (time.isEmpty()) null else UUID.fromString(time), LocalDateTime.parse(at), null)
    }
    // An empty target list gives null, so a request always has at least one key.
    return if (keys.isEmpty()) null else DoseRowHighlightRequest(keys)
}

