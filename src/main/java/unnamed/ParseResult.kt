/*
 * Value holder for one parsed import: four read-only fields with hand-written value equality, so
 * two results with an equal label and equal row lists compare equal.
 */
package unnamed

import com.calnovio.hrttracker.ui.settings.ExternalImportSkippedRowJson

/**
 * A read external import file: the source app's label, its dose and lab rows (each a JSON object
 * with its index in the file) and the rows left out, with why.
 */
class ParseResult(
    @JvmField val sourceAppLabel: String,
    @JvmField val medicationRows: List<MedicationRow>,
    @JvmField val labRows: List<MedicationRow>,
    @JvmField val skippedRows: List<ExternalImportSkippedRowJson>,
) {
    /**
     * List equality is element by element and in order, so the same rows in another order are not
     * equal.
     */
    override fun equals(other: Any?): Boolean = other is ParseResult && other.sourceAppLabel == sourceAppLabel &&
        other.medicationRows == medicationRows && other.labRows == labRows && other.skippedRows == skippedRows

    /**
     * Uses the 31-multiplier fold over the same four fields that equals compares, so equal results
     * always hash alike.
     */
    override fun hashCode(): Int = ((sourceAppLabel.hashCode() * 31 + medicationRows.hashCode()) * 31 + labRows.hashCode()) * 31 +
        skippedRows.hashCode()

    override fun toString(): String = "ParseResult(sourceAppLabel=$sourceAppLabel, medicationRows=$medicationRows, " +
        "labRows=$labRows, skippedRows=$skippedRows)"
}
