package unnamed

/**
 * The preparation fields of the medicine edit sheet, as typed: strengths as text, the patch entry
 * kind and the display unit. [form] decides which fields count.
 */
data class EditorForm(
    @JvmField val form: DoseFormType,
    @JvmField val pillStrength: String,
    @JvmField val vialStrength: String,
    @JvmField val concentration: String,
    @JvmField val vialVolume: String,
    @JvmField val gelPercent: String,
    @JvmField val sachetWeight: String,
    @JvmField val containerWeight: String,
    @JvmField val patchSpecKind: PatchSpecKind,
    @JvmField val patchTotal: String,
    @JvmField val patchRate: String,
    @JvmField val unit: DoseUnit,
) {
    companion object {
        /**
         * A copy with the given fields replaced. Bit i+1 of [mask] keeps the field of argument i
         * as it is in [form] (bit 0 stands for the form itself, which never changes here).
         */
        @JvmStatic
        fun copyWith(
            form: EditorForm,
            pillStrength: String?,
            vialStrength: String?,
            concentration: String?,
            vialVolume: String?,
            gelPercent: String?,
            sachetWeight: String?,
            containerWeight: String?,
            patchSpecKind: PatchSpecKind?,
            patchTotal: String?,
            patchRate: String?,
            unit: DoseUnit?,
            mask: Int,
        ): EditorForm = EditorForm(
            form.form,
            if (mask and 2 != 0) form.pillStrength else pillStrength!!,
            if (mask and 4 != 0) form.vialStrength else vialStrength!!,
            if (mask and 8 != 0) form.concentration else concentration!!,
            if (mask and 16 != 0) form.vialVolume else vialVolume!!,
            if (mask and 32 != 0) form.gelPercent else gelPercent!!,
            if (mask and 64 != 0) form.sachetWeight else sachetWeight!!,
            if (mask and 128 != 0) form.containerWeight else containerWeight!!,
            if (mask and 256 != 0) form.patchSpecKind else patchSpecKind!!,
            if (mask and 512 != 0) form.patchTotal else patchTotal!!,
            if (mask and 1024 != 0) form.patchRate else patchRate!!,
            if (mask and 2048 != 0) form.unit else unit!!,
        )
    }
}

/** The inputs of the edit sheet, in focus order within each preparation. */
enum class EditorField {
    DISPLAY_NAME,
    CUSTOM_NAME,
    PILL_STRENGTH,
    VIAL_STRENGTH,
    CONCENTRATION_MG_PER_ML,
    VIAL_VOLUME_ML,
    GEL_PERCENT,
    SACHET_WEIGHT,
    CONTAINER_WEIGHT,
    PATCH_TOTAL_MG,
    PATCH_RELEASE_RATE,
}

/**
 * Hands [onFormChange] a copy of [form] with one field set to the new value; [field] picks it:
 * 0 container weight, 1 patch kind, 2 patch total, 3 and 6 and 8 the unit, 4 patch rate, 5 pill
 * strength, 7 vial strength, 9 concentration, 10 vial volume, 11 and 13 gel percent, 12 sachet
 * weight.
 */
class FormFieldUpdater(
    @JvmField val onFormChange: Function1<EditorForm, Unit>,
    @JvmField val form: EditorForm,
    @JvmField val field: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        val f = form
        onFormChange(
            when (field) {
                0 -> f.copy(containerWeight = value as String)
                1 -> f.copy(patchSpecKind = value as PatchSpecKind)
                2 -> f.copy(patchTotal = value as String)
                4 -> f.copy(patchRate = value as String)
                5 -> f.copy(pillStrength = value as String)
                7 -> f.copy(vialStrength = value as String)
                9 -> f.copy(concentration = value as String)
                10 -> f.copy(vialVolume = value as String)
                11, 13 -> f.copy(gelPercent = value as String)
                12 -> f.copy(sachetWeight = value as String)
                else -> f.copy(unit = value as DoseUnit)
            },
        )
    }
}
