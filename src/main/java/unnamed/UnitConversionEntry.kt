package unnamed

/** An analyte's units: factors give the standard (default) unit per one of each unit. */
class UnitConversionEntry(@JvmField val defaultUnit: BloodTestUnit, @JvmField val factors: Map<BloodTestUnit, Double>)
