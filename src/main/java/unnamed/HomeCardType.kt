/*
 * HomeCardLayout.DEFAULT_ORDER and normalized() both follow this declaration order.
 */
package unnamed

/**
 * The cards of the home screen that the user can reorder or hide, in their default order.
 */
enum class HomeCardType {
    LOW_STOCK,
    E2_HERO,
    E2_CHART,
    ANTIANDROGEN,
    TIMELINE,
}
