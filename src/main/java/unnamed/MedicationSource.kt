package unnamed

/**
 * What a medicine is: a catalog medication, a medication the user named, or the shared patch-off
 * preparation. It gives the first part of the identity key ("C|", "X|", "P|").
 */
sealed interface MedicationSource

data class CatalogMedicationSource(@JvmField val key: MedicationKey) : MedicationSource

data class CustomMedicationSource(@JvmField val name: String) : MedicationSource

object PatchOffMedicationSource : MedicationSource {
    override fun toString(): String = "PatchOff"
}
