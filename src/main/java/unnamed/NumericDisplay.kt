/*
 * Result view for a built-in analyte, serving preformatted text through the ResultDisplay getters;
 * the status may be null.
 */
package unnamed

/** A built-in analyte's result in the display unit, with where it lies against the target range. */
data class NumericDisplay(
    @JvmField val analyte: Analyte,
    private val valueText: String,
    private val unitText: String,
    @JvmField val status: RangeStatus?,
) : ResultDisplay {
    override fun getValue(): String = valueText

    override fun getUnit(): String = unitText

    /**
     * Labels itself Builtin rather than by its class name.
     */
    override fun toString(): String = "Builtin(analyte=$analyte, value=$valueText, unit=$unitText, status=$status)"
}
