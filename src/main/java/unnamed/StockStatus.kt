package unnamed

/**
 * Stock state of a medicine, worst first after the healthy state. Chips and colours go by the
 * ordinal: 0 in stock, 1 low (under the user's warn-at days), 2 almost out (fewer than two largest
 * doses left), 3 out, 4 no runway known, 5 not tracked.
 */
enum class StockStatus {
    HEALTHY,
    USER_LOW,
    IMMINENT,
    OUT,
    NO_RUNWAY,
    UNTRACKED,
}
