/*
 * Immutable paragraph styling value with nine fields. The constructor rejects a specified negative
 * line height. merge takes every field from the other style, and a null other returns this.
 * equals, hashCode and toString cover all nine fields in the same order, so two styles that are
 * equal under equals also share a hash code.
 */
package unnamed;

/**
 * Paragraph-level text styling.
 */
public final class ParagraphStyle
    implements TextAnnotation
    {
    public ParagraphStyle
      (
        int textAlign,
        int textDirection,
        long lineHeight,
        TextIndent textIndent,
        PlatformParagraphStyle platformStyle,
        LineHeightStyle lineHeightStyle,
        int lineBreak,
        int hyphens,
        TextMotion textMotion
      )
      {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // An unspecified line height is exempt from the sign check.
        if (!TextUnit.sameUnit(lineHeight, TextUnit.UNSPECIFIED))
          {
            // The test is written as not greater than or equal to zero so that a NaN value is also
            // rejected, not only negative ones.
            if (!(TextUnit.value(lineHeight) >= 0.0f))
              {
                Failures.failState("lineHeight can't be negative (" + TextUnit.value(lineHeight) + ")");
              } /*if*/
          } /*if*/
      } /*ParagraphStyle*/

    /**
     * The alignment of the text within the lines of the paragraph.
     */
    public final int textAlign;

    /**
     * The direction of text layout.
     */
    public final int textDirection;

    /**
     * The distance between the lines of text.
     */
    public final long lineHeight;

    /**
     * The indentation of the paragraph.
     */
    public final TextIndent textIndent;

    /**
     * The platform specific paragraph style.
     */
    public final PlatformParagraphStyle platformStyle;

    /**
     * The line height style which is applied to this paragraph.
     */
    public final LineHeightStyle lineHeightStyle;

    /**
     * The line breaking configuration for the text.
     */
    public final int lineBreak;

    /**
     * The hyphenation strategy of the text.
     */
    public final int hyphens;

    /**
     * The text motion of the text.
     */
    public final TextMotion textMotion;

    /**
     * Passes all nine fields of other and none of this's own fields into SpanStyleCopier.copy,
     * together with this.
     */
    public final ParagraphStyle merge
      (
        ParagraphStyle other
      )
      {
        if (other == null)
          {
            // A null other leaves the style as it is, with no copy made.
            return this;
          } /*if*/
        return SpanStyleCopier.copy
          (
            this,
            other.textAlign,
            other.textDirection,
            other.lineHeight,
            other.textIndent,
            other.platformStyle,
            other.lineHeightStyle,
            other.lineBreak,
            other.hyphens,
            other.textMotion
          );
      } /*merge*/

    @Override
    public final boolean equals
      (
        Object o
      )
      {
        // An identical reference skips all field checks.
        if (this != o)
          {
            if (!(o instanceof ParagraphStyle))
              {
                return false;
              } /*if*/
            final ParagraphStyle that = (ParagraphStyle)o;
            // The int-coded fields are compared with !=, lineHeight with TextUnit.sameUnit, and
            // the object fields with ObjectUtils.safeEquals.
            if
              (
                this.textAlign != that.textAlign
                ||
                this.textDirection != that.textDirection
                ||
                !TextUnit.sameUnit(this.lineHeight, that.lineHeight)
                ||
                !ObjectUtils.safeEquals(this.textIndent, that.textIndent)
                ||
                !ObjectUtils.safeEquals(this.platformStyle, that.platformStyle)
                ||
                !ObjectUtils.safeEquals(this.lineHeightStyle, that.lineHeightStyle)
                ||
                this.lineBreak != that.lineBreak
                ||
                this.hyphens != that.hyphens
                ||
                !ObjectUtils.safeEquals(this.textMotion, that.textMotion)
              )
              {
                return false;
              } /*if*/
          } /*if*/
        return true;
      } /*equals*/

    @Override
    public final int hashCode()
      {
        // The fields are folded in the order equals checks them, each step multiplying by 31. A
        // null object field adds 0.
        int result = Integer.hashCode(this.textAlign) * 31;
        result = HashCodes.mixInt(this.textDirection, result, 31);
        result = HashCodes.mixLong(this.lineHeight, result, 31);
        result = (result + (this.textIndent == null ? 0 : this.textIndent.hashCode())) * 31;
        result = (result + (this.platformStyle == null ? 0 : this.platformStyle.hashCode())) * 31;
        result = (result + (this.lineHeightStyle == null ? 0 : this.lineHeightStyle.hashCode())) * 31;
        result = HashCodes.mixInt(this.lineBreak, result, 31);
        result = HashCodes.mixInt(this.hyphens, result, 31);
        return result + (this.textMotion == null ? 0 : this.textMotion.hashCode());
      } /*hashCode*/

    @Override
    public final String toString()
      {
        // The int-coded fields are printed through their name helpers, while the object fields use
        // their own toString, which prints "null" when a field is null.
        return
                "ParagraphStyle("
                +
                "textAlign=" + TextAlign.name(this.textAlign) + ", "
                +
                "textDirection=" + TextDirection.name(this.textDirection) + ", "
                +
                "lineHeight=" + TextUnit.toDisplayString(this.lineHeight) + ", "
                +
                "textIndent=" + this.textIndent + ", "
                +
                "platformStyle=" + this.platformStyle + ", "
                +
                "lineHeightStyle=" + this.lineHeightStyle + ", "
                +
                "lineBreak=" + LineBreak.name(this.lineBreak) + ", "
                +
                "hyphens=" + Hyphens.name(this.hyphens) + ", "
                +
                "textMotion=" + this.textMotion
                +
                ")";
      } /*toString*/

    } /*ParagraphStyle*/
