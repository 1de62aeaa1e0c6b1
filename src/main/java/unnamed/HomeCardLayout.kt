/*
 * Holds the user's home card order and hidden set. Every change returns a new layout, and moves
 * are built on normalized() so any stored order works.
 */
package unnamed

/**
 * The order of the home cards and the ones hidden. [order] always lists every card once: cards
 * missing from a stored order are added at the end in their default place.
 */
data class HomeCardLayout(@JvmField val order: List<HomeCardType>, @JvmField val hidden: Set<HomeCardType>) {

    /**
     * distinct() keeps the first occurrence of each card; missing cards follow in enum order. For
     * example, [TIMELINE, LOW_STOCK] becomes [TIMELINE, LOW_STOCK, E2_HERO, E2_CHART,
     * ANTIANDROGEN].
     */
    fun normalized(): HomeCardLayout {
        val known = order.distinct()
        return HomeCardLayout(known + HomeCardType.entries.filter { it !in known }, hidden)
    }

    /** Moves [card] by [delta] places (negative is up), staying inside the list. */
    fun move(card: HomeCardType, delta: Int): HomeCardLayout {
        val list = normalized().order.toMutableList()
        val from = list.indexOf(card)
        // Clamping keeps the target inside the list: moving the first card by -1 leaves it at
        // index 0.
        val to = (from + delta).coerceIn(0, list.size - 1)
        list.removeAt(from)
        list.add(to, card)
        return HomeCardLayout(list, hidden)
    }

    /**
     * A delta of minus the card count always clamps to index 0.
     */
    fun moveToTop(card: HomeCardType): HomeCardLayout = move(card, -HomeCardType.entries.size)

    /**
     * The order is kept as stored; adding an already hidden card or removing a visible one leaves
     * the set as it was.
     */
    fun withHidden(card: HomeCardType, hide: Boolean): HomeCardLayout =
        HomeCardLayout(order, if (hide) hidden + card else hidden - card)

    companion object {
        @JvmField
        val DEFAULT_ORDER: List<HomeCardType> = HomeCardType.entries.toList()

        @JvmField
        val DEFAULT = HomeCardLayout(DEFAULT_ORDER, emptySet())
    }
}
