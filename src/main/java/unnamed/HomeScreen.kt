/*
 * Lays out the home dashboard: an "Edit cards" toggle, the optional card layout editor, and the
 * card column from MedicationScreenContent. Layout edits are sent as functions, so the caller
 * applies each one to the layout it currently holds instead of to the copy this screen last drew.
 * All other actions go straight to the callbacks.
 */
@file:JvmName("HomeScreen")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calnovio.hrttracker.R
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.UUID

/**
 * The home dashboard: the card column [MedicationScreenContent] (the time-zone
 * notice, the cards in the user's order with hidden and empty ones left out, then last night's,
 * today's and the next day's doses, and the notices). Above it, "Edit cards" opens the card layout,
 * where cards move up, down or to the top and are shown or hidden; each change is built on the
 * latest layout ([onCardLayoutChange] gets the change, not its result). A tap on an antiandrogen row hands its
 * group to [onOpenGroup].
 */
@Composable
fun HomeScreen(
    state: MainUiState,
    onChartWindowChange: (ChartWindowOption) -> Unit,
    onCardLayoutChange: ((HomeCardLayout) -> HomeCardLayout) -> Unit,
    onLowStockExpandedChange: (Boolean) -> Unit,
    onDismissTimeZoneNotice: () -> Unit,
    onQuickLog: (MainQuickLogDoseRequest) -> Unit = {},
    onLogSlot: (TodayDose) -> Unit = {},
    onOpenEntries: (Any?) -> Unit = {},
    onOpenGroup: (UUID) -> Unit = {},
) {
    // A local toggle; it is forgotten when HomeScreen leaves composition.
    var editing by remember { mutableStateOf(false) }
    // A no-op for a callback this screen does not use.
    val none: (Any?) -> Unit = {}
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.End) {
            TextButton({ editing = !editing }, Modifier.testTag("main-edit-cards")) { Text(stringResource(R.string.main_edit_cards)) }
        }
        // The normalized layout lists every card once. A weight with fill = false lets the editor
        // shrink to its content, but caps it at half the height while the list also wants room.
        if (editing) CardLayoutEditor(state.homeCardLayout.normalized(), onCardLayoutChange, Modifier.weight(1f, fill = false))
        // The arguments are positional and must match MedicationScreenContent's parameter list.
        // The card callback expects a MainAntiandrogenCardUiState and forwards its groupUuid.
        MedicationScreenContent(
            null, Modifier.weight(1f).testTag("main-list"), rememberScrollState(), state, onQuickLog,
            DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT), LocalDoseRowHighlight.current, false, false, null, onLogSlot, onOpenEntries,
            LocalConfiguration.current.locales[0], onDismissTimeZoneNotice, state.now.toLocalDate(),
            { onOpenGroup((it as MainAntiandrogenCardUiState).groupUuid) }, none, onLowStockExpandedChange,
            onChartWindowChange, {}, {},
        ).invoke(currentComposer, 0)
    }
}

/**
 * The card layout, scrolling in [modifier]'s room: each card with its name on its own line, then its
 * up, down and to-top moves and show or hide, wrapped as the width allows.
 */
@Composable
private fun CardLayoutEditor(layout: HomeCardLayout, onChange: ((HomeCardLayout) -> HomeCardLayout) -> Unit, modifier: Modifier) {
    // Scrolling sits inside the weighted modifier, so a long list scrolls within the editor's
    // share.
    SectionCard(R.string.home_card_layout_title, "home-card-layout", modifier.padding(horizontal = 16.dp).verticalScroll(rememberScrollState())) {
        // The index decides which moves are enabled at the ends of the list.
        layout.order.forEachIndexed { index, card ->
            val name = stringResource(cardName(card))
            val hidden = card in layout.hidden
            Text(name, Modifier.testTag("home-card-${card.name}"))
            FlowRow(Modifier.fillMaxWidth()) {
                // Disabled for the first card, as is move to top.
                TextButton({ onChange { it.move(card, -1) } }, Modifier.testTag("home-card-up-${card.name}"), enabled = index > 0) { Text(stringResource(R.string.home_card_move_up)) }
                // Disabled for the last card.
                TextButton({ onChange { it.move(card, 1) } }, Modifier.testTag("home-card-down-${card.name}"), enabled = index < layout.order.size - 1) { Text(stringResource(R.string.home_card_move_down)) }
                TextButton({ onChange { it.moveToTop(card) } }, Modifier.testTag("home-card-top-${card.name}"), enabled = index > 0) { Text(stringResource(R.string.home_card_move_to_top)) }
                // The toggle reads the latest layout's hidden set, while the label uses this
                // composition's value. Quick repeated taps therefore still flip the card
                // correctly.
                TextButton({ onChange { it.withHidden(card, card !in it.hidden) } }, Modifier.testTag("home-card-toggle-${card.name}")) {
                    Text(stringResource(if (hidden) R.string.home_card_show else R.string.home_card_hide, name))
                }
            }
        }
    }
}

/**
 * This when is an expression over the enum, so adding a HomeCardType fails to compile until it
 * gets a name here.
 */
fun cardName(card: HomeCardType): Int = when (card) {
    HomeCardType.LOW_STOCK -> R.string.home_card_name_low_stock
    HomeCardType.E2_HERO -> R.string.home_card_name_e2_hero
    HomeCardType.E2_CHART -> R.string.home_card_name_e2_chart
    HomeCardType.ANTIANDROGEN -> R.string.home_card_name_antiandrogen
    HomeCardType.TIMELINE -> R.string.home_card_name_timeline
}
