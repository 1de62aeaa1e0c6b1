package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Paint;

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
        return Color.alpha(color);
    }
    @Override public final Paint getShader() {
        return null;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ColorStyle)) return false;
        ColorStyle colorStyle = (ColorStyle) o;
        // Colors are compared through Color rather than by raw long equality.
        if (!Color.equalsColor(this.color, colorStyle.color)) return false;
        return true;
    }

    public final int hashCode() {
        // This hashes the raw long, so equals must never treat two different raw values as equal,
        // or the hash contract breaks.
        return Long.hashCode(this.color);
    }

    public String toString() {
        // The color is rendered through Color rather than as the raw long.
        return "ColorStyle(value=" + Color.toColorString(this.color) + ')';
    }
}
