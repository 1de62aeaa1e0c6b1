/*
 * Lists the languages the app offers, each with the tag its resources are resolved with.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The app's language. The settings menu reads the ordinal for its labels; stored by name.
 */
public enum AppLocale {
    /**
     * Reordering these constants changes their ordinals, and so changes which label the settings
     * menu shows for each.
     */
    ENGLISH("en"),
    SIMPLIFIED_CHINESE("zh-CN");

    public static final EnumEntries<AppLocale> entries = EnumEntriesKt.enumEntries(values());

    /** The BCP 47 tag the app's resources are resolved with. */
    public final String languageTag;

    AppLocale(String languageTag) {
        this.languageTag = languageTag;
    }
}
