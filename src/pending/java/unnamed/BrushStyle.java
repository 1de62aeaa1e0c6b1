/*
 * Style value that carries a brush and an opacity. Its colour is fixed at ColorOps.DEFAULT_COLOR,
 * so callers read the paint from getValue and its strength from getAlpha.
 */
package unnamed;

public final class BrushStyle implements StyleValue
{
    public final StyleBrush value;
    public final float alpha;

    public BrushStyle(StyleBrush value, float alpha)
    {
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public final float getAlpha()
    {
        return this.alpha;
    }

    @Override
    public final long getColor()
    {
        // A brush style has no solid colour of its own, so every instance returns the same
        // default.
        return ColorOps.DEFAULT_COLOR;
    }

    @Override
    public final PaintBrush getValue()
    {
        return this.value;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof BrushStyle)) return false;
        BrushStyle that = (BrushStyle) other;
        if (!ComposeUtils.areEqual(this.value, that.value)) return false;
        // Float.compare treats NaN alphas as equal, which keeps equals in line with
        // Float.hashCode.
        return Float.compare(this.alpha, that.alpha) == 0;
    }

    @Override
    public final int hashCode()
    {
        return Float.hashCode(this.alpha) + this.value.hashCode() * 31;
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("BrushStyle(value=");
        sb.append(this.value);
        sb.append(", alpha=");
        return StateStringBuilder.appendAndClose(sb, this.alpha, ')');
    }
}
