/*
 * Turns a stored medicine into the text shown for it, and maps the medication, category, form and
 * preparation enums to their string resources. label is the entry point: a non-blank display name
 * wins; otherwise defaultLabel joins baseName, taken from the medication source, with strength,
 * taken from the dose source and formatted by number. The mappers that take Any? cast their
 * argument, so Java callers and the pickers' generic option lists can pass them as (Any?) -> Int.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.calnovio.hrttracker.R
import java.math.BigDecimal

/**
 * How a medicine is named on screen: the display name the user gave it, else the catalog
 * medication or the custom name, followed by its strength.
 */
object MedicineNames {
    /**
     * The when covers every MedicationKey and has no else branch, so adding a key fails to compile
     * until it gets a label here.
     */
    @JvmStatic
    fun keyLabelRes(key: MedicationKey): Int = when (key) {
        MedicationKey.SPIRONOLACTONE -> R.string.medication_name_spironolactone
        MedicationKey.CYPROTERONE_ACETATE -> R.string.medication_name_cyproterone_acetate
        MedicationKey.BICALUTAMIDE -> R.string.medication_name_bicalutamide
        MedicationKey.ESTRADIOL -> R.string.medication_name_estradiol
        MedicationKey.ESTRADIOL_VALERATE -> R.string.medication_name_estradiol_valerate
        MedicationKey.ESTRADIOL_BENZOATE -> R.string.medication_name_estradiol_benzoate
        MedicationKey.ESTRADIOL_CYPIONATE -> R.string.medication_name_estradiol_cypionate
        MedicationKey.ESTRADIOL_ENANTHATE -> R.string.medication_name_estradiol_enanthate
        MedicationKey.ESTRADIOL_GEL -> R.string.medication_name_estradiol_gel
        MedicationKey.ESTRADIOL_PATCH -> R.string.medication_name_estradiol_patch
    }

    /** The medication without its strength. */
    @JvmStatic
    fun baseName(context: Context, medicine: DoseSchedule): String = when (val source = medicine.medicationSource) {
        is CatalogMedicationSource -> context.getString(keyLabelRes(source.key))
        is CustomMedicationSource -> source.name
        // The patch-off source is a single object, so it is matched by equality rather than by
        // type.
        PatchOffMedicationSource -> context.getString(R.string.medication_name_patch_off)
    }

    /** The strength as it is written on the package, in the medicine's display unit. */
    @JvmStatic
    fun strength(context: Context, medicine: DoseSchedule): String? {
        val unit = medicine.displayDoseUnit
        // Only MCG gets the microgram label. Every other unit is labelled mg, while the amount is
        // still converted by toDisplay.
        val unitLabel = context.getString(if (unit == DoseUnit.MCG) R.string.unit_mcg else R.string.unit_mg)
        fun amount(mg: Double) = "${number(unit.toDisplay(mg))} $unitLabel"
        // Strength comes from the dose source, not from the medication source that baseName reads.
        // Multi-use vials and gels show two values joined by a middle dot, and these values are
        // not converted to the display unit. A patch whose release is neither kind, or any other
        // source, gives null, so the label is the base name alone.
        return when (val source = medicine.source) {
            is PillDosage -> amount(source.strengthMgPerTablet)
            is Capsule -> amount(source.strengthMgPerCapsule)
            is InjectionSingleUseVial -> amount(source.strengthMgPerVial)
            is InjectionMultiUseVial -> "${number(source.concentrationMgPerMl)} ${context.getString(R.string.unit_mg_per_ml)} · " +
                "${number(source.vialVolumeMl)} ${context.getString(R.string.unit_ml)}"
            is GelSachet -> "${number(source.concentrationPercent)} ${context.getString(R.string.unit_percent)} · " +
                "${number(source.sachetWeightGrams)} ${context.getString(R.string.unit_grams)}"
            is GelContainer -> "${number(source.concentrationPercent)} ${context.getString(R.string.unit_percent)} · " +
                "${number(source.containerWeightGrams)} ${context.getString(R.string.unit_grams)}"
            is ImportedGel -> amount(source.appliedEstradiolMg)
            is ImportedInjectable -> amount(source.amountMg)
            is PatchSpec -> when (val release = source.release) {
                is PatchTotalDose -> amount(release.totalMg)
                is PatchReleaseRate -> "${number(release.ratePerDay)} ${context.getString(R.string.unit_mcg_day)}"
                else -> null
            }
            else -> null
        }
    }

    @JvmStatic
    fun label(context: Context, medicine: DoseSchedule): String {
        // The name is trimmed, so a display name of only spaces counts as unset and falls through
        // to the default label.
        medicine.displayName?.trim()?.takeIf { it.isNotEmpty() }?.let { return it }
        return defaultLabel(context, medicine)
    }

    /** The medication and its strength, as named when no display name is set. */
    @JvmStatic
    fun defaultLabel(context: Context, medicine: DoseSchedule): String {
        val strength = strength(context, medicine)
        // The result is the base name, a space and the strength, or the base name alone when
        // strength is null.
        return if (strength == null) baseName(context, medicine) else "${baseName(context, medicine)} $strength"
    }

    /**
     * This is the composable form of label, taking its context from LocalContext.
     */
    @JvmStatic
    @Composable
    fun displayName(medicine: DoseSchedule): String = label(LocalContext.current, medicine)

    /**
     * Rounds to four decimal places and drops trailing zeros. For example, 0.123456 times 10000 is
     * 1234.56, which rounds to 1235 and prints as 0.1235. A value of 100.0 strips to 1E+2, which
     * toPlainString prints as 100. Any value that rounds to zero prints as 0.
     */
    private fun number(value: Double): String {
        val decimal = BigDecimal.valueOf(Math.round(value * 10000.0) / 10000.0)
        return if (decimal.signum() == 0) "0" else decimal.stripTrailingZeros().toPlainString()
    }

    @JvmStatic
    fun categoryLabelRes(category: Any?): Int = when (category as MedicationCategory) {
        MedicationCategory.ESTRADIOL -> R.string.medication_category_estradiol
        MedicationCategory.TESTOSTERONE -> R.string.medication_category_testosterone
        MedicationCategory.ANTIANDROGEN -> R.string.medication_category_antiandrogen
        MedicationCategory.CUSTOM -> R.string.medication_category_custom
    }

    @JvmStatic
    fun formLabelRes(form: Any?): Int = when (form as MedicineForm) {
        MedicineForm.TABLET -> R.string.medicine_form_tablet
        MedicineForm.CAPSULE -> R.string.medicine_form_capsule
        MedicineForm.INJECTION -> R.string.medicine_form_injection
        MedicineForm.GEL -> R.string.medicine_form_gel
        MedicineForm.PATCH -> R.string.medicine_form_patch
        MedicineForm.PATCH_OFF -> R.string.medicine_form_patch_off
    }

    @JvmStatic
    fun preparationLabelRes(type: Any?): Int = when (type as DoseFormType) {
        DoseFormType.PILL -> R.string.preparation_pill
        DoseFormType.CAPSULE -> R.string.preparation_capsule
        DoseFormType.INJECTION_SINGLE_USE_VIAL -> R.string.preparation_injection_single_use_vial
        DoseFormType.INJECTION_MULTI_USE_VIAL -> R.string.preparation_injection_multi_use_vial
        DoseFormType.GEL_SACHET -> R.string.preparation_gel_sachet
        DoseFormType.GEL_CONTAINER -> R.string.preparation_gel_container
        DoseFormType.IMPORTED_GEL -> R.string.preparation_imported_gel
        DoseFormType.IMPORTED_INJECTABLE -> R.string.preparation_imported_injectable
        DoseFormType.PATCH -> R.string.preparation_patch
        DoseFormType.PATCH_OFF -> R.string.preparation_patch_off
    }

    /**
     * Returns the resource id, not the text, so callers pass it through stringResource.
     */
    @JvmStatic
    fun keyLabel(key: Any?): Int = keyLabelRes(key as MedicationKey)
}
