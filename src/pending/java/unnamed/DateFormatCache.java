/*
 * Formats an epoch-millisecond timestamp as a localized date string through
 * NavHostKt.formatPattern, which receives this instance's pattern map, choosing the longer pattern
 * when longFormat is true. A null timestamp yields null, and all instances compare equal and share
 * one fixed hash code.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class DateFormatCache {
    public final LinkedHashMap patternCache = new LinkedHashMap<>();

    public final String formatDate(Long epochMillis, Locale locale, boolean longFormat) {
        if (epochMillis == null) {
            return null;
        }
        return NavHostKt.formatPattern(epochMillis, longFormat ? "yMMMMEEEEd" : "yMMMd", locale, this.patternCache);
    }

    public final boolean equals(Object other) {
        if (!(other instanceof DateFormatCache)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 436998964;
    }
}
