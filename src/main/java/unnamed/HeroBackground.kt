/*
 * Maps a hero card's stored background key to one of three choices and back. Each variant's key is
 * what gets stored, and fromKey decodes it.
 */
package unnamed

/**
 * The background of a pinned date's hero card, stored in tracked_dates.heroBackgroundKey: none
 * (null or "NONE"), the date's own palette colour ("DATE_COLOR"), or a palette colour by name.
 */
sealed interface HeroBackground {
    val key: String?

    object None : HeroBackground {
        override val key: String? get() = null
        override fun toString(): String = "None"
    }

    object DateColor : HeroBackground {
        override val key: String get() = "DATE_COLOR"
        override fun toString(): String = "DateColor"
    }

    data class Palette(@JvmField val color: ColorKey) : HeroBackground {
        override val key: String get() = color.name
    }

    companion object {
        @JvmStatic
        fun fromKey(key: String?): HeroBackground = when {
            key == null || key == "NONE" -> None
            key == "DATE_COLOR" -> DateColor
            else -> ColorKey.ALL.firstOrNull { it.name == key }?.let { Palette(it) } ?: None
        }
    }
}
