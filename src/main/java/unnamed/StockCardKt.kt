package unnamed


import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.calnovio.hrttracker.R
import java.lang.reflect.Method
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.time.Instant
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.math.absoluteValue

const val IconSize = 12.0f

const val SmallSpacing = 10.0f

const val ZeroCount = 0

@JvmField
val AcceptedContentTypes = arrayOf("application/json", "text/json", "text/plain", "*/*")

@Composable
fun getUnitLabel(form: MedicineForm?): String? {
    // Only tablet, injection and gel have a unit; any other form, or null, yields null and no
    // resource is read.
    val unitFor2 = when (form) {
        MedicineForm.TABLET -> R.string.unit_mg
        MedicineForm.INJECTION -> R.string.unit_ml
        MedicineForm.GEL -> R.string.unit_grams
        else -> null
    }
    val result = if (unitFor2 != null) stringResource(id = unitFor2) else null
    return result
}

fun formatRange(first: Double?, second: Double?, locale: Locale): String {
    val firstText = formatAmountOrDash(first, locale)
    // The first value is formatted even when null; the second is appended only when finite and
    // positive, so first 2.5 with second 0.0 gives just the first text.
    if (second == null || !second.isFinite() || second <= 0.0) return firstText
    val secondText = formatAmountOrDash(second, locale)
    return "$firstText / $secondText"
}

/**
 * The preparation the picker describes, strengths as typed (a comma is a decimal point); for a
 * custom medicine the strengths are in its display unit and stored in milligrams.
 */
fun MedicinePickerUiState.toDoseSource(): DoseSource {
    val unit = if (isCustomOrPartial(this)) customDoseUnit else DoseUnit.MG
    // checkNotNull throws IllegalStateException when the text does not parse, so an empty or
    // malformed field aborts the whole conversion.
    fun number(text: String): Double = checkNotNull(parseDecimalOrNull(text)) { "Missing number" }
    return when (checkNotNull(resolvedForm(this)) { "No preparation type" }) {
        DoseFormType.PILL -> PillDosage(unit.fromDisplay(number(pillStrengthMg)))
        DoseFormType.CAPSULE -> Capsule(unit.fromDisplay(number(pillStrengthMg)))
        DoseFormType.INJECTION_SINGLE_USE_VIAL -> InjectionSingleUseVial(unit.fromDisplay(number(singleUseVialStrengthMg)))
        // Multi-use vial and gel values are passed as parsed, without the display-unit conversion
        // applied to pill, capsule, vial and total-dose patch strengths.
        DoseFormType.INJECTION_MULTI_USE_VIAL -> InjectionMultiUseVial(number(concentrationMgPerMl), number(vialVolumeMl))
        DoseFormType.GEL_SACHET -> GelSachet(number(gelConcentrationPercent), number(sachetWeightGrams))
        DoseFormType.GEL_CONTAINER -> GelContainer(number(gelConcentrationPercent), number(containerWeightGrams))
        DoseFormType.PATCH -> PatchSpec(
            if (patchSpecKind == PatchSpecKind.TOTAL_MG) PatchTotalDose(unit.fromDisplay(number(patchTotalMg)))
            else PatchReleaseRate(number(patchReleaseRateMcgPerDay))
        )
        DoseFormType.PATCH_OFF -> PatchOffSpec
        // These forms are rejected, so reaching here with an imported form always throws.
        DoseFormType.IMPORTED_GEL, DoseFormType.IMPORTED_INJECTABLE ->
            throw IllegalStateException("Imported preparations are not created from the picker.")
    }
}

fun Double.formatDecimal(): String {
    // Rounding is half-up at two places, so 1.005 becomes 1.01, and stripping zeros then gives 2.5
    // for 2.50 and, through toPlainString, 100 rather than 1E+2.
    val decimal = BigDecimal.valueOf(this).setScale(2, RoundingMode.HALF_UP)
    // A zero value is rebuilt with scale 0 so it never prints as a scaled zero.
    return (if (decimal.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else decimal.stripTrailingZeros())
        .toPlainString()
}

fun Double.formatSignedDecimal(): String {
    // Zero, including -0.0, counts as non-negative, so it gets a plus sign; -1.234 becomes -1.23.
    val sign = if (this >= 0.0) "+" else "-"
    return "$sign${absoluteValue.formatDecimal()}"
}

/**
 * Saves the entry described by [request]. Returns [RejectedEntry] when the request is refused up
 * front, [SavedEntry] on success and [FailedEntry] when saving throws.
 */
suspend fun MedicationRepository.requestWithRetry(request: MedicinePickerUiState): Any {
    // A validation error returns before any parsing or saving.
    val immediate = medicineFormValidationError(request)
    if (immediate != null) return RejectedEntry(immediate)
    // Exceptions from parsing, a missing catalog key or the repository become FailedEntry, with
    // state-violation and SQLite constraint errors reported as identity collisions;
    // CancellationException is rethrown so coroutine cancellation still propagates.
    return runCatching {
        val w = request.toDoseSource()
        val instant = Instant.now()
        // Dispatches on the ordinal of the selection kind: 0 adds a catalog entry, 1 a custom one;
        // any other ordinal throws.
        val custom = isCustomOrPartial(request)
        val result = when ((if (custom) SelectionKind.CUSTOM else SelectionKind.CATALOG).ordinal) {
            0 -> addCatalogMedication(checkNotNull(request.medicationKey), w, instant, request.displayName)
            // The custom category is used only for a fully custom selection; a partial one keeps
            // the picker's category.
            1 -> addCustomMedication(
                request.customMedicationName,
                request.displayName,
                if (request.selectionKind == SelectionKind.CUSTOM) request.customCategory else request.category,
                w,
                request.customDoseUnit,
                instant
            )
            else -> throw NoWhenBranchMatchedException()
        }
        // The minute count truncates toward zero and is negative when createdAt is later than the
        // local timestamp.
        val minutes = java.time.Duration.between(result.createdAt, instant).toMinutes()
        SavedEntry(result, minutes)
    }.fold(
        onSuccess = { it },
        onFailure = { error ->
            if (error is CancellationException) throw error
            FailedEntry(
                if (error is StateViolationException || error is android.database.sqlite.SQLiteConstraintException) FailureKind.FAILURE_IDENTITY_COLLISION
                else FailureKind.FAILURE_OTHER
            )
        }
    )
}
