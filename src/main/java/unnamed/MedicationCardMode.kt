package unnamed

/**
 * What the leading badge of a medication card shows: the selection check, the dose form's icon or
 * the application type's icon (the order is the badge's: its content switches on the ordinal).
 */
enum class MedicationCardMode { SELECTED, FORM, APPLICATION }
