/*
 * Shows the user's medicines as a list and opens the create-medicine dialog in place of that list.
 * MedicinesViewModel merges the medications, stock forecast and groups flows into list items.
 * MedicinesScreen shows either the dialog, keyed per opening, or the list, whose rows and stock
 * chips call onOpenMedicine. StockMedicineManager reuses that screen and swaps in the medicine
 * editor for the opened id, which it keeps as a saveable string.
 */
@file:JvmName("MedicinesScreen")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calnovio.hrttracker.R
import java.util.UUID
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * The medicines list ("medicines/{topLevelParent}"): the user's active medicines with their stock
 * state and how many active groups use them; a tap opens the medicine, the button creates one.
 */
class MedicinesViewModel(
    medicationRepository: MedicationRepository,
    forecastRepository: ForecastRepository,
    groupRepository: MedicineRepository,
) : ViewModel() {
    /**
     * The list stays null until the medications flow gives a non-null list, so loading can be told
     * apart from empty. Null groups count as none, and a null forecast leaves every stock
     * projection null. WhileSubscribed(5_000) keeps the combined flows running for five seconds
     * after the last collector leaves.
     */
    val items: StateFlow<List<MedicineListItem>?> =
        combine(medicationRepository.medicationsFlow, forecastRepository.state, groupRepository.medicines) { medicines: List<DoseSchedule>?, estimates: ForecastRepository.Estimate?, groups: List<MedicationGroup>? ->
            medicines?.let { all ->
                val activeGroups = groups.orEmpty().filter { it.archivedAt == null }
                // Archived, externally imported and patch-off medicines are left out. The rest are
                // ordered by category declaration order, then most recently updated first. A group
                // counts once however many of its entries point at the medicine, and archived
                // groups never count.
                all.filter { it.archivedAt == null && !it.importedFromExternalTracker && it.medicationSource !is PatchOffMedicationSource }
                    .sortedWith(compareBy<DoseSchedule> { it.category.ordinal }.thenByDescending { it.updatedAt })
                    .map { medicine ->
                        MedicineListItem(
                            medicine,
                            activeGroups.count { group -> group.medications.any { (it as DoseEntry).schedule?.uuid == medicine.uuid } },
                            estimates?.items?.firstOrNull { it.medication.uuid == medicine.uuid },
                        )
                    }
            }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)
}

/** The chip of a tracked stock state; untracked or unknown stock has none. */
fun stockChipRes(status: StockStatus?): Int? = when (status) {
    // Any other status, including null, gives no chip.
    StockStatus.HEALTHY -> R.string.stock_subcard_chip_in_stock
    StockStatus.USER_LOW -> R.string.stock_subcard_chip_low
    StockStatus.IMMINENT -> R.string.stock_subcard_chip_almost_out
    StockStatus.OUT -> R.string.stock_subcard_chip_out
    else -> null
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MedicinesScreen(
    onBack: () -> Unit,
    onOpenMedicine: (UUID) -> Unit,
    viewModel: MedicinesViewModel = hiltViewModel(),
) {
    // Saveable, so an open form survives configuration changes and process recreation.
    var creating by rememberSaveable { mutableStateOf(false) }
    // Each "New medicine" opens a form of its own: its view model is keyed by the count of forms opened.
    var opened by rememberSaveable { mutableIntStateOf(0) }
    // While creating, only the dialog is composed, and the return below skips the list entirely.
    if (creating) {
        // Back closes the form instead of leaving the screen.
        BackHandler { creating = false }
        // For example, the third tap of the button sets opened to 3 and asks for
        // "create-medicine-3". That is a new view model, so nothing typed into an earlier form
        // comes back.
        val createViewModel: CreateMedicineViewModel = hiltViewModel(key = "create-medicine-$opened")
        NavHostKt.MedicineSaveDialog(
            null,
            { creating = false },
            { creating = false },
            { id: Any? ->
                creating = false
                // The created id arrives untyped and is cast to UUID. The form closes and the new
                // medicine opens.
                onOpenMedicine(id as UUID)
            },
            Modifier,
            createViewModel,
            currentComposer,
            0,
        )
        return
    }
    val items by viewModel.items.collectAsState()
    val context = LocalContext.current
    // The button increments opened before setting creating, so each opening uses a fresh key.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.medicines_title)) },
                navigationIcon = {
                    androidx.compose.material3.TextButton(onClick = onBack) { Icon(painterResource(R.drawable.ic_arrow_back), null); Text(stringResource(R.string.navigate_back)) }
                },
            )
        },
        floatingActionButton = {
            ExtendedFloatingActionButton(
                onClick = { opened++; creating = true },
                modifier = Modifier.testTag("medicines-create"),
                icon = { Icon(painterResource(R.drawable.ic_medication), contentDescription = null) },
                text = { Text(stringResource(R.string.create_medicine_title)) },
            )
        },
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(top = padding.calculateTopPadding(), bottom = padding.calculateBottomPadding() + 88.dp)) {
            // Rows are keyed by uuid, so a row keeps its state when the list reorders, and a null
            // list shows no rows. The content padding adds 88 dp below the last row, beyond the
            // Scaffold's bottom inset.
            items(items.orEmpty(), key = { it.medicine.uuid }) { item ->
                val medicine = item.medicine
                // The supporting line joins the category and preparation type with a middle dot,
                // and adds the active-group count only when it is above zero. The trailing chip
                // appears only for a tracked stock status and opens the medicine just as the row
                // does.
                ListItem(
                    modifier = Modifier.clickable { onOpenMedicine(medicine.uuid) },
                    headlineContent = { Text(MedicineNames.label(context, medicine)) },
                    supportingContent = {
                        Text(
                            listOfNotNull(
                                stringResource(MedicineNames.categoryLabelRes(medicine.category)),
                                stringResource(MedicineNames.preparationLabelRes(medicine.source.form)),
                                item.activeGroupReferenceCount.takeIf { it > 0 }?.let {
                                    // The count both picks the plural form and fills its
                                    // placeholder.
                                    pluralStringResource(R.plurals.medicine_archive_blocked_count, it, it)
                                },
                            ).joinToString(" · "),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                    },
                    leadingContent = { Icon(painterResource(R.drawable.ic_medication), contentDescription = null) },
                    trailingContent = stockChipRes(item.stockProjection?.status)?.let { res ->
                        { SuggestionChip(onClick = { onOpenMedicine(medicine.uuid) }, label = { Text(stringResource(res)) }) }
                    },
                )
            }
        }
    }
}

/**
 * The onboarding "turn on stock tracking" overlay: the medicines list, and the detail of the
 * medicine opened from it (where tracking is turned on); [onClose] leaves the overlay.
 */
@Composable
fun StockMedicineManager(onClose: () -> Unit) {
    // The opened id is kept as a String, which rememberSaveable can store, converted from the UUID
    // the list reports.
    var openId by rememberSaveable { mutableStateOf<String?>(null) }
    // The id is copied to a local so that the null check below applies to it.
    val id = openId
    if (id == null) {
        // Back from the list leaves the overlay, and opening a medicine swaps in its editor.
        MedicinesScreen(onBack = onClose, onOpenMedicine = { openId = it.toString() })
    } else {
        // Back from the editor returns to the list rather than leaving the overlay.
        BackHandler { openId = null }
        // Two of the editor's callbacks return to the list, and the third does nothing.
        MedicineEditorComposablesKt.medicineEditorScreen(
            { openId = null }, { openId = null }, {}, OnboardingStockOverlay.editorViewModel(id, currentComposer), currentComposer, 0,
        )
    }
}
