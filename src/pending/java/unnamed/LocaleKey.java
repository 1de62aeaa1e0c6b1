/*
 * Wraps a Locale and bases hash and text on its language tag, so locales with the same tag give
 * the same hash and string.
 */
package unnamed;

import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof LocaleKey)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // Tags are compared through ComposeUtils.c0; a null locale on either side throws here.
        return ComposeUtils.c0(this.locale.toLanguageTag(), ((LocaleKey) obj).locale.toLanguageTag());
    }

    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
