/*
 * Holds a custom analyte's id and names as one marker value, which toString labels as Custom.
 */
package unnamed

import java.util.UUID

/** A result of a custom analyte, with the analyte's names as they were when the panel was read. */
data class TextMarkerValue(
    @JvmField val id: UUID,
    @JvmField val abbreviation: String,
    @JvmField val name: String,
) : MarkerValue {
    override fun toString(): String = "Custom(id=$id, abbreviation=$abbreviation, name=$name)"
}
