/*
 * Static helper that derives a paragraph style from another with some attributes overridden. copy
 * first checks whether every given override already matches. Only if one does not does it build a
 * new attributes object field by field.
 */
package unnamed;

public abstract class SpanStyleCopier {
   public static final int UNSET_INT;
   public static final long UNSET_LONG;

   static {
      // UNSET_INT is zero, the value copy treats as no override for its int fields; UNSET_LONG
      // holds the unspecified text-unit value.
      UNSET_INT = 0;
      TextUnitKind[] kinds = TextUnits.types;
      UNSET_LONG = TextUnits.UNSPECIFIED;
   }

   // Returns the style itself when nothing given differs; zero, null or an unspecified line height keep the style's value.
   public static final ParagraphAttributes copy(ParagraphAttributes style, int textAlign, int textDirection, long lineHeight, TextIndentSpec textIndent, PlatformParagraphStyle platformStyle, LineHeightSpec lineHeightStyle, int lineBreak, int hyphens, TextMotionSpec textMotion) {
      // textAlign is checked first, apart from the combined condition; a differing non-zero value
      // goes straight to building a new style.
      if (textAlign == 0 || textAlign == style.textAlign) {
         TextUnitKind[] kinds = TextUnits.types;
         // A line height with no unit bits set is unspecified.
         if (((lineHeight & 0xff00000000L) == 0L || TextUnits.sameValue(lineHeight, style.lineHeight))
               && (textIndent == null || textIndent.equals(style.textIndent))
               && (textDirection == 0 || textDirection == style.textDirection)
               && (platformStyle == null || platformStyle.equals(style.platformStyle))
               && (lineHeightStyle == null || lineHeightStyle.equals(style.lineHeightStyle))
               && (lineBreak == 0 || lineBreak == style.lineBreak)
               && (hyphens == 0 || hyphens == style.hyphens)
               && (textMotion == null || textMotion.equals(style.textMotion))) {
            return style;
         }
      }

      TextUnitKind[] kinds = TextUnits.types;
      // Each field below takes the override when one is given and the style's own value otherwise.
      long newLineHeight = (lineHeight & 0xff00000000L) == 0L ? style.lineHeight : lineHeight;
      TextIndentSpec newTextIndent = textIndent == null ? style.textIndent : textIndent;
      int newTextAlign = textAlign == 0 ? style.textAlign : textAlign;
      int newTextDirection = textDirection == 0 ? style.textDirection : textDirection;
      PlatformParagraphStyle currentPlatformStyle = style.platformStyle;
      // The platform style keeps the current value only when it is non-null and no override was
      // given; otherwise the override is used, and it may be null.
      PlatformParagraphStyle newPlatformStyle = currentPlatformStyle != null && platformStyle == null ? currentPlatformStyle : platformStyle;
      LineHeightSpec newLineHeightStyle = lineHeightStyle == null ? style.lineHeightStyle : lineHeightStyle;
      int newLineBreak = lineBreak == 0 ? style.lineBreak : lineBreak;
      int newHyphens = hyphens == 0 ? style.hyphens : hyphens;
      TextMotionSpec newTextMotion = textMotion == null ? style.textMotion : textMotion;
      // A new object is always built on this path; the input style's fields are only read.
      return new ParagraphAttributes(newTextAlign, newTextDirection, newLineHeight, newTextIndent, newPlatformStyle, newLineHeightStyle, newLineBreak, newHyphens, newTextMotion);
   }
}
