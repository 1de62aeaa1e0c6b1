/*
 * Models each preparation as a data class implementing DoseSource, each reporting its fixed form
 * through a getter. The init blocks reject infinite or NaN strengths with require, so a bad number
 * fails at construction rather than later in dose math. A patch holds a PatchRelease that is
 * either a total in milligrams or a per-day rate, and a patch removal is the single PatchOffSpec
 * object.
 */
package unnamed

/**
 * A medicine's preparation and strength. [form] tells which preparation it is; the strengths are in
 * milligrams unless their names say otherwise.
 */
interface DoseSource {
    val form: DoseFormType
}

data class Capsule(@JvmField val strengthMgPerCapsule: Double) : DoseSource {
    override val form: DoseFormType get() = DoseFormType.CAPSULE

    init {
        // isFinite rejects only NaN and infinity; zero and negative strengths still pass.
        require(strengthMgPerCapsule.isFinite())
    }
}

data class InjectionMultiUseVial(@JvmField val concentrationMgPerMl: Double, @JvmField val vialVolumeMl: Double) : DoseSource {
    override val form: DoseFormType get() = DoseFormType.INJECTION_MULTI_USE_VIAL

    init {
        require(concentrationMgPerMl.isFinite() && vialVolumeMl.isFinite())
    }
}

data class GelSachet(@JvmField val concentrationPercent: Double, @JvmField val sachetWeightGrams: Double) : DoseSource {
    override val form: DoseFormType get() = DoseFormType.GEL_SACHET

    init {
        require(concentrationPercent.isFinite() && sachetWeightGrams.isFinite())
    }
}

/** A gel pump or tube, dosed by the weight taken from it. */
data class GelContainer(@JvmField val concentrationPercent: Double, @JvmField val containerWeightGrams: Double) : DoseSource {
    override val form: DoseFormType get() = DoseFormType.GEL_CONTAINER

    init {
        require(concentrationPercent.isFinite() && containerWeightGrams.isFinite())
    }
}

/**
 * An injectable from an external tracker: the ester it was ([medicationKey], one of the estradiol
 * keys) and the amount of that ester applied per dose, in milligrams.
 */
data class ImportedInjectable(@JvmField val medicationKey: MedicationKey, @JvmField val amountMg: Double) : DoseSource {
    override val form: DoseFormType get() = DoseFormType.IMPORTED_INJECTABLE

    init {
        require(amountMg.isFinite())
    }
}

/** A patch strength: its total amount or its release rate. */
interface PatchRelease

data class PatchTotalDose(@JvmField val totalMg: Double) : PatchRelease

data class PatchReleaseRate(@JvmField val ratePerDay: Double) : PatchRelease

/**
 * Has no init check of its own; its strength lives in the PatchRelease.
 */
data class PatchSpec(@JvmField val release: PatchRelease) : DoseSource {
    override val form: DoseFormType get() = DoseFormType.PATCH
}

/** Taking a patch off: one shared preparation with no strength. */
object PatchOffSpec : DoseSource {
    override val form: DoseFormType get() = DoseFormType.PATCH_OFF

    /**
     * Gives fixed text, since an object gets no data-class toString.
     */
    override fun toString(): String = "PatchOff"
}
