/*
 * Holds a text element's content, style, line limit and modifier in mutable fields. copy makes a
 * new instance with the same four values; the style and modifier objects are shared by reference,
 * not duplicated.
 */
package unnamed;

public final class EmittableText implements Emittable {
    public TextStyle style;

    public String text = "";

    /**
     * The default limit is Integer.MAX_VALUE, the largest value an int can hold.
     */
    public int maxLines = Integer.MAX_VALUE;

    public ColumnScope modifier;

    public EmittableText() {
        ContentPadding c = ContentPadding.DEFAULT;
        this.modifier = c;
    }

    @Override
    public final Emittable copy() {
        EmittableText instance = new EmittableText();
        instance.modifier = this.modifier;
        instance.text = this.text;
        instance.style = this.style;
        instance.maxLines = this.maxLines;
        return instance;
    }

    @Override
    public final ColumnScope getModifier() {
        return this.modifier;
    }

    @Override
    public final void setModifier(ColumnScope columnScope) {
        this.modifier = columnScope;
    }

    @Override
    public final java.lang.String toString() {
        return HashCombiner.appendEnd(new StringBuilder("EmittableText(").append(this.text).append(", style=").append(this.style).append(", modifier=").append(this.modifier).append(", maxLines="), this.maxLines, ')');
    }
}
