/*
 * Value object for a chart entry drawn at a vertical canvas position in a color, with equality,
 * hashing and text over those three fields.
 */
package unnamed;

public final class CanvasPoint {
    public final ChartEntry entry;
    public final float canvasY;
    public final long color;

    public CanvasPoint(ChartEntry entry, float canvasY, long color) {
        // Throws NullPointerException on a null entry.
        entry.getClass();
        this.entry = entry;
        this.canvasY = canvasY;
        this.color = color;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CanvasPoint)) {
            return false;
        }
        CanvasPoint canvasPoint = (CanvasPoint) o;
        if (!ObjectUtils.areEqual(this.entry, canvasPoint.entry)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.canvasY, canvasPoint.canvasY) != 0) {
            return false;
        }
        // Colors are compared through ColorOps.equalsColor rather than by comparing the raw longs
        // directly.
        if (!ColorOps.equalsColor(this.color, canvasPoint.color)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The entry hash is scaled by 31 and then mixed with canvasY; the color hash is added
        // last.
        int combined = HashCombiner.combineFloat(this.canvasY, this.entry.hashCode() * 31, 31);
        return Long.hashCode(this.color) + combined;
    }

    public final String toString() {
        String colorText = ColorOps.describe(this.color);
        StringBuilder sb = new StringBuilder("Point(entry=");
        sb.append(this.entry);
        sb.append(", canvasY=");
        sb.append(this.canvasY);
        sb.append(", color=");
        // Produces text such as "Point(entry=…, canvasY=…, color=…)" with the color formatted by
        // ColorOps.describe.
        return StateStringBuilder.appendAndFinish(sb, colorText, ")");
    }
}
