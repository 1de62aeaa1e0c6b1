/*
 * Supplies one of two stored colours for a Context, picking the night colour when the context's
 * configuration is in night mode and the day colour otherwise. Colours are packed longs compared
 * through ColorOps.sameColor and printed through ColorOps.colorString.
 */
package unnamed;

import android.content.Context;

public final class DayNightColorProvider implements og0 {
    public final long dayColor;
    public final long nightColor;

    public DayNightColorProvider(long dayColor, long nightColor) {
        this.dayColor = dayColor;
        this.nightColor = nightColor;
    }

    @Override
    public final long a(Context context) {
        // uiMode & 48 == 32 is the night-yes case; an undefined or "no" night mode both return
        // dayColor.
        return (context.getResources().getConfiguration().uiMode & 48) == 32 ? this.nightColor : this.dayColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayNightColorProvider)) {
            return false;
        }
        DayNightColorProvider dayNightColorProvider = (DayNightColorProvider) obj;
        // Both colours must match under ColorOps.sameColor, the day colour first.
        return ColorOps.sameColor(this.dayColor, dayNightColorProvider.dayColor) && ColorOps.sameColor(this.nightColor, dayNightColorProvider.nightColor);
    }

    public final int hashCode() {
        int i = ColorOps.initMarker;
        // Day hash times 31 plus night hash, so swapping the two colours normally changes the
        // hash.
        return Long.hashCode(this.nightColor) + (Long.hashCode(this.dayColor) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DayNightColorProvider(day=");
        HashCombiner.appendLong(this.dayColor, sb, ", night=");
        sb.append((Object) ColorOps.colorString(this.nightColor));
        sb.append(')');
        return sb.toString();
    }
}
