/*
 * Value types for reminder notifications: GroupKey marks what a body names, TitleSpec pairs a
 * string resource id with such a key, and TruncatedList carries the shown lines plus the count
 * left out.
 */
package unnamed

/** What a reminder notification's body names: one group, two groups, or two and a count more. */
interface GroupKey

data class SingleTitle(@JvmField val name: String) : GroupKey

data class MoreGroupTitle(
    @JvmField val count: Int,
    @JvmField val firstGroupName: String,
    @JvmField val secondGroupName: String,
) : GroupKey

/** A reminder notification's title string and what its body names. */
data class TitleSpec(@JvmField val resId: Int, @JvmField val key: GroupKey)

/** The first lines to show and how many more were left out. */
data class TruncatedList(@JvmField val remaining: Int, @JvmField val items: List<String>)
