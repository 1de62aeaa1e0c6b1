package unnamed

/**
 * A medicine's preparation and strength. [form] tells which preparation it is; the strengths are in
 * milligrams unless their names say otherwise.
 */
interface DoseSource {
    val form: DoseFormType
}

class Capsule(@JvmField val strengthMgPerCapsule: Double) : DoseSource {
    override val form: DoseFormType get() = DoseFormType.CAPSULE

    init {
        require(strengthMgPerCapsule.isFinite())
    }

    override fun equals(other: Any?): Boolean = other is Capsule && other.strengthMgPerCapsule.compareTo(strengthMgPerCapsule) == 0
    override fun hashCode(): Int = strengthMgPerCapsule.hashCode()
    override fun toString(): String = "Capsule(strengthMgPerCapsule=$strengthMgPerCapsule)"
}

class InjectionMultiUseVial(@JvmField val concentrationMgPerMl: Double, @JvmField val vialVolumeMl: Double) : DoseSource {
    override val form: DoseFormType get() = DoseFormType.INJECTION_MULTI_USE_VIAL

    init {
        require(concentrationMgPerMl.isFinite() && vialVolumeMl.isFinite())
    }

    override fun equals(other: Any?): Boolean = other is InjectionMultiUseVial &&
        other.concentrationMgPerMl.compareTo(concentrationMgPerMl) == 0 && other.vialVolumeMl.compareTo(vialVolumeMl) == 0
    override fun hashCode(): Int = concentrationMgPerMl.hashCode() * 31 + vialVolumeMl.hashCode()
    override fun toString(): String = "InjectionMultiUseVial(concentrationMgPerMl=$concentrationMgPerMl, vialVolumeMl=$vialVolumeMl)"
}

class GelSachet(@JvmField val concentrationPercent: Double, @JvmField val sachetWeightGrams: Double) : DoseSource {
    override val form: DoseFormType get() = DoseFormType.GEL_SACHET

    init {
        require(concentrationPercent.isFinite() && sachetWeightGrams.isFinite())
    }

    override fun equals(other: Any?): Boolean = other is GelSachet &&
        other.concentrationPercent.compareTo(concentrationPercent) == 0 && other.sachetWeightGrams.compareTo(sachetWeightGrams) == 0
    override fun hashCode(): Int = concentrationPercent.hashCode() * 31 + sachetWeightGrams.hashCode()
    override fun toString(): String = "GelSachet(concentrationPercent=$concentrationPercent, sachetWeightGrams=$sachetWeightGrams)"
}

/** A gel pump or tube, dosed by the weight taken from it. */
class GelContainer(@JvmField val concentrationPercent: Double, @JvmField val containerWeightGrams: Double) : DoseSource {
    override val form: DoseFormType get() = DoseFormType.GEL_CONTAINER

    init {
        require(concentrationPercent.isFinite() && containerWeightGrams.isFinite())
    }

    override fun equals(other: Any?): Boolean = other is GelContainer &&
        other.concentrationPercent.compareTo(concentrationPercent) == 0 && other.containerWeightGrams.compareTo(containerWeightGrams) == 0
    override fun hashCode(): Int = concentrationPercent.hashCode() * 31 + containerWeightGrams.hashCode()
    override fun toString(): String = "GelContainer(concentrationPercent=$concentrationPercent, containerWeightGrams=$containerWeightGrams)"
}

/**
 * An injectable from an external tracker: the ester it was ([medicationKey], one of the estradiol
 * keys) and the amount of that ester applied per dose, in milligrams.
 */
class ImportedInjectable(@JvmField val medicationKey: MedicationKey, @JvmField val amountMg: Double) : DoseSource {
    override val form: DoseFormType get() = DoseFormType.IMPORTED_INJECTABLE

    init {
        require(amountMg.isFinite())
    }

    override fun equals(other: Any?): Boolean =
        other is ImportedInjectable && other.medicationKey == medicationKey && other.amountMg.compareTo(amountMg) == 0
    override fun hashCode(): Int = medicationKey.hashCode() * 31 + amountMg.hashCode()
    override fun toString(): String = "ImportedInjectable(medicationKey=$medicationKey, amountMg=$amountMg)"
}

/** A patch strength: its total amount or its release rate. */
interface PatchRelease

class PatchTotalDose(@JvmField val totalMg: Double) : PatchRelease {
    override fun equals(other: Any?): Boolean = other is PatchTotalDose && other.totalMg.compareTo(totalMg) == 0
    override fun hashCode(): Int = totalMg.hashCode()
    override fun toString(): String = "PatchTotalDose(totalMg=$totalMg)"
}

class PatchReleaseRate(@JvmField val ratePerDay: Double) : PatchRelease {
    override fun equals(other: Any?): Boolean = other is PatchReleaseRate && other.ratePerDay.compareTo(ratePerDay) == 0
    override fun hashCode(): Int = ratePerDay.hashCode()
    override fun toString(): String = "PatchReleaseRate(ratePerDay=$ratePerDay)"
}

class PatchSpec(@JvmField val release: PatchRelease) : DoseSource {
    override val form: DoseFormType get() = DoseFormType.PATCH

    override fun equals(other: Any?): Boolean = other is PatchSpec && other.release == release
    override fun hashCode(): Int = release.hashCode()
    override fun toString(): String = "Patch(release=$release)"
}

/** Taking a patch off: one shared preparation with no strength. */
object PatchOffSpec : DoseSource {
    override val form: DoseFormType get() = DoseFormType.PATCH_OFF

    override fun toString(): String = "PatchOff"
}
