/*
 * Bundles the style values for a pill into one immutable value: text style, icon size, content
 * padding, horizontal arrangement and a CJK text offset amount. Equality and hashing cover all
 * five fields, and the text form prints the two float sizes with a ".dp" suffix.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;

public final class HrtPillTokens {
    public final TextStyle textStyle;
    public final float iconSize;
    public final PaddingValues contentPadding;
    public final Arrangement.Horizontal horizontalArrangement;
    public final float cjkTextOffsetAmount;

    public HrtPillTokens(TextStyle textStyle, float iconSize, PaddingValues contentPadding, Arrangement.Horizontal horizontalArrangement, float cjkTextOffsetAmount) {
        // Only textStyle is null-checked here. hashCode and equals also dereference contentPadding
        // and horizontalArrangement, so those must be non-null before either is called.
        textStyle.getClass();
        this.textStyle = textStyle;
        this.iconSize = iconSize;
        this.contentPadding = contentPadding;
        this.horizontalArrangement = horizontalArrangement;
        this.cjkTextOffsetAmount = cjkTextOffsetAmount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HrtPillTokens)) {
            return false;
        } else {
            final HrtPillTokens pillTokens = (HrtPillTokens)other;
            // Dp values compare as Dp does (Float.compare), so hashCode stays consistent with this.
            return Intrinsics.areEqual(this.textStyle, pillTokens.textStyle) && Float.compare(this.iconSize, pillTokens.iconSize) == 0 && this.contentPadding.equals(pillTokens.contentPadding) && this.horizontalArrangement.equals(pillTokens.horizontalArrangement) && Float.compare(this.cjkTextOffsetAmount, pillTokens.cjkTextOffsetAmount) == 0;
        }
    }

    @Override
    public final int hashCode() {
        // Uses a standard fold with multiplier 31 over textStyle, iconSize, contentPadding,
        // horizontalArrangement and cjkTextOffsetAmount, in that order. Each float is hashed with
        // Float.hashCode.
        return Float.hashCode(this.cjkTextOffsetAmount) + (this.horizontalArrangement.hashCode() + (this.contentPadding.hashCode() + (Float.hashCode(this.iconSize) + this.textStyle.hashCode() * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        // The float is concatenated straight into the string, so an iconSize of 24.0 prints as
        // "24.0.dp".
        final String dpString1 = this.iconSize + ".dp";
        final String dpString2 = this.cjkTextOffsetAmount + ".dp";
        StringBuilder sb = new StringBuilder("HrtPillTokens(textStyle=");
        sb.append(this.textStyle);
        sb.append(", iconSize=");
        sb.append(dpString1);
        sb.append(", contentPadding=");
        sb.append(this.contentPadding);
        sb.append(", horizontalArrangement=");
        sb.append(this.horizontalArrangement);
        sb.append(", cjkTextOffsetAmount=");
        sb.append(dpString2);
        sb.append(")");
        return sb.toString();
    }
}
