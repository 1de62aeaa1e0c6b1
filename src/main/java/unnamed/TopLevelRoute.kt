/*
 * Four fixed tabs, each a singleton carrying its root screen's route string.
 */
package unnamed

/** A tab of the navigation shell, by the route of its root screen. */
sealed class TopLevelRoute(@JvmField val routeName: String)

object MainRoute : TopLevelRoute("main")

object PlanRoute : TopLevelRoute("plan")

object JournalRoute : TopLevelRoute("journal")

object SettingsRoute : TopLevelRoute("settings")
