/*
 * Compose building blocks that the create-medicine form assembles: a dropdown and a chip row for
 * choosing among options, chip rows of catalog presets, the dose, name and display-name text
 * fields, and the screen's scaffold. The option pickers are generic over List<*> and take a mapper
 * that returns a string resource, so the same code serves categories, forms and preparation types.
 * None of these composables keeps form data itself. Every edit or pick goes straight to a
 * callback, and the caller feeds the new value back in. DoseField alone is called with an explicit
 * Composer and change word.
 */
@file:JvmName("MedicinePickerParts")

package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AssistChip
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.calnovio.hrttracker.R

/**
 * The leaf pieces of the create-medicine form, called from the form composables of NavHostKt:
 * a labelled dropdown, the form chips, the text fields with their validation message, and the
 * catalog's dose presets.
 */

/** A caption above a group of inputs. */
@Composable
fun PickerLabel(text: String) {
    Text(text, Modifier.padding(top = 4.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelLarge)
}

/** A dropdown of [options]; [labelOf] gives the string resource of an option. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PickerSelector(options: List<*>, selected: Any?, labelOf: (Any?) -> Int, onSelect: (Any?) -> Unit, enabled: Boolean) {
    // Whether the menu is open lives only here. It is remembered per call site and resets when the
    // selector leaves the composition.
    var expanded by remember { mutableStateOf(false) }
    // Both the open state and expand requests are gated by enabled. Disabling the selector while
    // its menu is open hides the menu at once, and later taps cannot reopen it.
    ExposedDropdownMenuBox(expanded = expanded && enabled, onExpandedChange = { if (enabled) expanded = it }) {
        // The field is read-only and ignores typing; a null selection shows an empty field.
        OutlinedTextField(
            value = selected?.let { stringResource(labelOf(it)) } ?: "",
            onValueChange = {},
            readOnly = true,
            enabled = enabled,
            singleLine = true,
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded) },
            modifier = Modifier.fillMaxWidth().menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable, enabled),
        )
        // Unlike PickerChips, this menu lists the options as given, so a duplicate option appears
        // twice.
        ExposedDropdownMenu(expanded = expanded && enabled, onDismissRequest = { expanded = false }) {
            for (option in options) {
                // Picking closes the menu and then reports the option. Picking the option that is
                // already selected still calls onSelect.
                DropdownMenuItem(text = { Text(stringResource(labelOf(option))) }, onClick = {
                    expanded = false
                    onSelect(option)
                })
            }
        }
    }
}

/** One chip per option, the selected one checked. */
@Composable
fun PickerChips(options: List<*>, selected: Any?, labelOf: (Any?) -> Int, onSelect: (Any?) -> Unit, enabled: Boolean) {
    // The row scrolls sideways when the chips are wider than the screen.
    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // distinct() drops repeated options. A chip is checked when its option equals selected, so
        // a null selection, or one not among the options, leaves every chip unchecked.
        for (option in options.distinct()) {
            FilterChip(selected = option == selected, onClick = { onSelect(option) }, label = { Text(stringResource(labelOf(option))) }, enabled = enabled)
        }
    }
}

/** The catalog's usual strengths for the field; a tap fills the field. */
@Composable
fun PresetChips(presets: List<*>, unitLabel: String, onPick: (Any?) -> Unit) {
    // An empty preset list composes nothing, not even an empty row.
    if (presets.isEmpty()) return
    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (preset in presets.distinct()) {
            // Each known preset kind shows its own value field. GelContainerWeight shows a fixed
            // text instead of one of its fields, and any other type falls back to its toString.
            val text = when (preset) {
                is MgAsMedicine -> preset.valueMg
                is MultiUseVialConcentration -> preset.mgPerMl
                is MultiUseVialVolume -> preset.volumeMl
                is GelPercent -> preset.percent
                is GelWeightGrams -> preset.weightGrams
                is GelContainerWeight -> "80"
                is TotalMgValue -> preset.valueMg
                is ReleaseRatePreset -> preset.mcgPerDay
                else -> preset.toString()
            }
            // The label is the value, a space and the unit passed in. A tap hands back the preset
            // object itself, not its text.
            AssistChip(onClick = { onPick(preset) }, label = { Text("$text $unitLabel") })
        }
    }
}

/** The create screen's frame: back, the title and the create action above the scrolling form. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreateMedicineScaffold(title: String, actionLabel: String, busy: Boolean, onBack: () -> Unit, onAction: () -> Unit, content: @Composable () -> Unit) {
    // busy disables only the action button, so back stays usable while work runs. The form column
    // scrolls vertically, takes the Scaffold's insets, and then adds 16 dp of horizontal and 8 dp
    // of vertical padding.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    TextButton(onClick = onBack) { Text(stringResource(R.string.navigate_back)) }
                },
                actions = { TextButton(onClick = onAction, enabled = !busy) { Text(actionLabel) } },
            )
        },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(padding).padding(PaddingValues(horizontal = 16.dp, vertical = 8.dp)),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) { content() }
    }
}

/**
 * One dose input of the create form: [readOnly] greys it out, [errorRes] is shown under it while
 * [isError]; its keyboard action ([imeAction] = IME_NEXT or IME_DONE) runs [onIme].
 */
fun DoseField(
    value: String,
    label: String,
    onValueChange: (String) -> Unit,
    unitLabel: String?,
    readOnly: Boolean,
    isError: Boolean,
    errorRes: Int?,
    iconRes: Int?,
    focusRequester: FocusRequester?,
    imeAction: Int,
    onIme: () -> Unit,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    // Eleven arguments and one change word, as the form's Java calls pass them (a composable of
    // eleven parameters takes two): the field is composed through a composable lambda.
    SectionRenderers.compose(composer) {
        // errorRes fills the supporting text whenever it is non-null, while isError only switches
        // the error styling. A null iconRes, unitLabel or focusRequester leaves out that slot or
        // focus link. Any imeAction other than IME_NEXT gives Done, and both keyboard actions call
        // onIme, so whichever key the keyboard shows runs it.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = if (focusRequester != null) Modifier.fillMaxWidth().focusRequester(focusRequester) else Modifier.fillMaxWidth(),
            enabled = !readOnly,
            label = { Text(label) },
            leadingIcon = iconRes?.let { { Icon(painterResource(it), contentDescription = null) } },
            suffix = unitLabel?.let { { Text(it) } },
            isError = isError,
            supportingText = errorRes?.let { { Text(stringResource(it)) } },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Decimal,
                imeAction = if (imeAction == IME_NEXT) ImeAction.Next else ImeAction.Done,
            ),
            keyboardActions = KeyboardActions(onNext = { onIme() }, onDone = { onIme() }),
            singleLine = true,
        )
    }
}

/** The catalog presets of one field as chips, each with the unit of its kind. */
@Composable
fun ChipList(presets: List<*>, onPick: (Any?) -> Unit) {
    // The unit comes from the first preset only, so a mixed list shows every chip with the first
    // preset's unit. The MgAsMedicine and TotalMgValue kinds, like an empty list, fall to mg, and
    // an empty list then draws nothing in PresetChips.
    val unitRes = when (presets.firstOrNull()) {
        is MultiUseVialConcentration -> R.string.unit_mg_per_ml
        is MultiUseVialVolume -> R.string.unit_ml
        is GelPercent -> R.string.unit_percent
        is GelWeightGrams, is GelContainerWeight -> R.string.unit_grams
        is ReleaseRatePreset -> R.string.unit_mcg_day
        else -> R.string.unit_mg
    }
    PresetChips(presets, stringResource(unitRes), onPick)
}

/** The name input of a custom medicine; [isError] shows the name-required message under it. */
@Composable
fun NameField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    readOnly: Boolean,
    isError: Boolean,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
) {
    // The name-required message appears only while isError. Focus and keyboard behaviour come
    // entirely from the options the caller passes.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = !readOnly,
        label = { Text(stringResource(R.string.field_custom_medication_name)) },
        isError = isError,
        supportingText = if (isError) ({ Text(stringResource(R.string.validation_name_required)) }) else null,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
    )
}

/**
 * The optional display name of a catalog medicine (the form's DataEntryCard): edits go to
 * [onUpdate] as the picker's display-name field; the catalog label is its placeholder.
 */
@Composable
fun DisplayNameField(
    drug: MedicinePickerUiState,
    onUpdate: (Any?) -> Unit,
    isError: Boolean,
    focusRequester: FocusRequester?,
    imeAction: Int,
    onIme: () -> Unit,
) {
    // The updater is remembered per onUpdate, so it is rebuilt only when the caller passes a new
    // callback. onUpdate is cast to a function that takes a state transform.
    @Suppress("UNCHECKED_CAST")
    val onChange = remember(onUpdate) { PickerFieldUpdater(onUpdate as ((MedicinePickerUiState) -> MedicinePickerUiState) -> Unit, 29) }
    // The catalog name is used as a placeholder only when a medication key is set. No keyboard
    // type is given, so the default text keyboard is used, and the IME rule is the same as in
    // DoseField.
    OutlinedTextField(
        value = drug.displayName,
        onValueChange = { onChange(it) },
        modifier = if (focusRequester != null) Modifier.fillMaxWidth().focusRequester(focusRequester) else Modifier.fillMaxWidth(),
        label = { Text(stringResource(R.string.medicine_display_name)) },
        placeholder = drug.medicationKey?.let { key -> { Text(stringResource(MedicineNames.keyLabel(key))) } },
        isError = isError,
        keyboardOptions = KeyboardOptions(imeAction = if (imeAction == IME_NEXT) ImeAction.Next else ImeAction.Done),
        keyboardActions = KeyboardActions(onNext = { onIme() }, onDone = { onIme() }),
        singleLine = true,
    )
}
