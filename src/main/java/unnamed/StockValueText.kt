package unnamed

/**
 * The numbers of one stock row as shown: the count ("-" when unknown), the total when there is one,
 * the unit label and the amount that picks the unit's plural form.
 */
data class StockValueText(
    @JvmField val count: String,
    @JvmField val total: String?,
    @JvmField val unitRes: Int?,
    @JvmField val quantity: Double?,
)
