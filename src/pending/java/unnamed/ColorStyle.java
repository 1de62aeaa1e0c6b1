/*
 * Wraps a packed long color as a StyleValue for a single solid color. Alpha is extracted by
 * ColorOps.alpha, the shader is always null, and the constructor refuses the value 16. Equality
 * goes through ColorOps.equalsColor, while hashCode hashes the raw long.
 */
package unnamed;

public final class ColorStyle implements StyleValue {
    public final long color;

    public ColorStyle(long color) {
        this.color = color;
        // 16 is the unspecified color value, which is rejected here.
        if (color != 16L)
            return;
        else
        {
            Failures.failArgument(
                    "ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead."
            );
        }
    }

    @Override
    public long getColor() {
        return color;
    }
    @Override public final float getAlpha() {
        return ColorOps.alpha(color);
    }
    @Override public final DateRange getShader() {
        return null;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ColorStyle)) return false;
        ColorStyle colorStyle = (ColorStyle) o;
        if (!ColorOps.equalsColor(this.color, colorStyle.color)) return false;
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.color);
    }

    public String toString() {
        return "ColorStyle(value=" + ColorOps.toColorString(this.color) + ')';
    }
}
