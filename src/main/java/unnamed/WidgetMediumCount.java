/*
 * Holds a hero string and a suffix string with value equality, hashing and a readable text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetMediumCount {

    public final String hero;

    public final String suffix;

    public WidgetMediumCount(String str, String str2) {
        // Throws NullPointerException when hero is null, so the hero field is always set.
        str.getClass();
        this.hero = str;
        this.suffix = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WidgetMediumCount) {
                WidgetMediumCount widgetMediumCount = (WidgetMediumCount) obj;
                if (Intrinsics.areEqual(this.hero, widgetMediumCount.hero) && this.suffix.equals(widgetMediumCount.suffix)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the hero hash plus the suffix hash, over the same two fields equals
        // compares.
        return this.suffix.hashCode() + (this.hero.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WidgetMediumCount(hero=" + this.hero + ", suffix=" + this.suffix + ")";
    }
}
