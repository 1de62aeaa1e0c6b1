/*
 * Turns a logged or planned dose into display text. formatRoute picks the route label from the
 * medicine's form, or the patch-removal label when there is no medicine, and formatKind resolves
 * it through kindLabelRes. formatAmount first applies any logged delta with adjust, then prefers a
 * patch release rate, then milligrams from milligrams() in the display unit, and falls back to the
 * quantity taken only when the strength gives no milligrams.
 */
package unnamed

import android.content.Context
import com.calnovio.hrttracker.R

/**
 * One dose as a line of text names it (reminder notification, home, plan and widget rows): the
 * route it is taken by, the kind of application and the amount.
 */
object DoseFormatter {
    /** The application type as a word: Oral, Sublingual, Injection, Gel, Patch, Patch removal. */
    @JvmStatic
    fun formatKind(kind: ApplicationType, context: Context): String = context.getString(kindLabelRes(kind))

    @JvmStatic
    fun kindLabelRes(kind: ApplicationType): Int = when (kind) {
        ApplicationType.ORAL -> R.string.medication_application_oral
        ApplicationType.SUBLINGUAL -> R.string.medication_application_sublingual
        ApplicationType.INJECTION -> R.string.medication_application_injection
        ApplicationType.GEL -> R.string.medication_application_gel
        ApplicationType.PATCH_ON -> R.string.medication_application_patch_on
        ApplicationType.PATCH_OFF -> R.string.medication_application_patch_off
    }

    /**
     * How the medicine goes in: a pill by the application type it is taken by (oral or
     * sublingual), the other preparations by their form (injection, gel, patch). A patch removal
     * has no medicine.
     */
    @JvmStatic
    fun formatRoute(medicine: DoseSchedule?, kind: ApplicationType, context: Context): String {
        // A null medicine yields the patch-removal label.
        val form = medicine?.source?.form ?: return formatKind(ApplicationType.PATCH_OFF, context)
        val route = when (form) {
            // Only pills and capsules take their label from the logged kind, e.g. a tablet logged
            // SUBLINGUAL reads Sublingual; an injectable form reads Injection whatever kind says.
            DoseFormType.PILL, DoseFormType.CAPSULE -> kind
            DoseFormType.INJECTION_SINGLE_USE_VIAL, DoseFormType.INJECTION_MULTI_USE_VIAL, DoseFormType.IMPORTED_INJECTABLE ->
                ApplicationType.INJECTION
            DoseFormType.GEL_SACHET, DoseFormType.GEL_CONTAINER, DoseFormType.IMPORTED_GEL -> ApplicationType.GEL
            DoseFormType.PATCH -> ApplicationType.PATCH_ON
            DoseFormType.PATCH_OFF -> ApplicationType.PATCH_OFF
        }
        return formatKind(route, context)
    }

    /**
     * The amount of [count] doses of [dose]: the active amount in the medicine's display unit
     * ("12.5 mg", "2 × 50 mcg/day" for a patch by release rate) when the strength gives it, else the
     * amount taken ("0.5 ml", "1.5 g", "1/2 tablet"). [delta] is a logged change of a measured
     * dose (ml of a multi-use vial, g of a gel container). Null for a patch removal.
     */
    @JvmStatic
    fun formatAmount(context: Context, medicine: DoseSchedule?, dose: MonthStateSource, count: Int, delta: Double?): String? {
        if (medicine == null || dose is NoPatch) return null
        val adjusted = adjust(medicine.source, dose, delta)
        // The prefix appears only for counts above 1, e.g. count 2 gives "2 × ".
        val times = if (count > 1) "$count × " else ""
        val source = medicine.source
        // A release-rate patch shows its per-day rate and ignores the dose and the delta.
        if (source is PatchSpec && source.release is PatchReleaseRate) {
            val rate = (source.release as PatchReleaseRate).ratePerDay
            return "$times${number(rate)} ${context.getString(R.string.unit_mcg_day)}"
        }
        val mg = milligrams(source, adjusted)
        if (mg != null) {
            val unit = medicine.displayDoseUnit
            val unitLabel = context.getString(if (unit == DoseUnit.MCG) R.string.unit_mcg else R.string.unit_mg)
            // The milligram path multiplies by count and adds no "×" prefix: two 2 mg tablets give
            // 4.0 in MG or 4000.0 in MCG before formatting.
            return "${number(unit.toDisplay(mg * count))} $unitLabel"
        }
        val taken = when (adjusted) {
            is TabletFraction -> {
                // The plural quantity 2 is used only when the fraction exceeds one tablet, so 1/2
                // and 1/1 use the singular form.
                val units = context.resources.getQuantityString(R.plurals.stock_count_tablets, if (adjusted.numerator > adjusted.denominator) 2 else 1)
                // A denominator of 1 prints the bare numerator, so 3/1 shows as 3 with the plural
                // unit.
                if (adjusted.denominator == 1) "${adjusted.numerator} $units" else "${adjusted.numerator}/${adjusted.denominator} $units"
            }
            is VolumeMl -> "${number(adjusted.valueMl)} ${context.getString(R.string.unit_ml)}"
            is WeightGrams -> "${number(adjusted.valueGrams)} ${context.getString(R.string.unit_grams)}"
            else -> return if (count > 1) count.toString() else null
        }
        return "$times$taken"
    }

    /** The measured dose with the logged change, kept above zero; other doses are unchanged. */
    @JvmStatic
    fun adjust(source: DoseSource, dose: MonthStateSource, delta: Double?): MonthStateSource {
        if (delta == null) return dose
        return when {
            // The 1e-6 floor keeps the dose positive: 0.5 ml with a delta of -0.7 becomes 1e-6 ml,
            // not -0.2.
            source is InjectionMultiUseVial && dose is VolumeMl -> VolumeMl(maxOf(dose.valueMl + delta, 1e-6))
            source is GelContainer && dose is WeightGrams -> WeightGrams(maxOf(dose.valueGrams + delta, 1e-6))
            else -> dose
        }
    }

    /** The active amount of one dose in milligrams, or null when the preparation does not give it. */
    @JvmStatic
    fun milligrams(source: DoseSource, dose: MonthStateSource): Double? {
        // Whole-unit sources need the WholeUnitSizeMode dose; any other dose shape gives null for
        // them.
        val whole = dose is WholeUnitSizeMode
        // A pill scales by the fraction, so 2 mg per tablet at 1/2 gives 1.0; a patch gives
        // milligrams only for a total-dose release.
        return when (source) {
            is PillDosage -> (dose as? TabletFraction)?.let { source.strengthMgPerTablet * it.numerator / it.denominator }
            is Capsule -> if (whole) source.strengthMgPerCapsule else null
            is InjectionSingleUseVial -> if (whole) source.strengthMgPerVial else null
            is InjectionMultiUseVial -> (dose as? VolumeMl)?.let { source.concentrationMgPerMl * it.valueMl }
            // Percent is grams per 100 g, so 1 g of a 1 % gel holds 10 mg.
            is GelSachet -> if (whole) source.concentrationPercent * 10.0 * source.sachetWeightGrams else null
            is GelContainer -> (dose as? WeightGrams)?.let { source.concentrationPercent * 10.0 * it.valueGrams }
            is ImportedGel -> if (whole) source.appliedEstradiolMg else null
            is ImportedInjectable -> if (whole) source.amountMg else null
            is PatchSpec -> (source.release as? PatchTotalDose)?.takeIf { whole }?.totalMg
            else -> null
        }
    }

    /**
     * All amounts pass through this one formatter, so rates, milligrams, ml and grams print alike.
     */
    private fun number(value: Double): String = NumberFormatting.formatDecimal(value, null)
}
