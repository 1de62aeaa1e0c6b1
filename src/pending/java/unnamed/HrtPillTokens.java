package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value type; equals, hashCode and toString cover all five fields.
 */
public final class HrtPillTokens {
    public final TextStyle textStyle;
    public final float iconSize;
    public final ColorHolder contentPadding;
    public final HorizontalArrangement horizontalArrangement;
    public final float cjkTextOffsetAmount;

    public HrtPillTokens(TextStyle textStyle, float iconSize, ColorHolder contentPadding, HorizontalArrangement horizontalArrangement, float cjkTextOffsetAmount) {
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
            // Dp values go through Dp.equalsFloat rather than ==, so equality follows Dp
            // semantics; hashCode must stay consistent with this.
            return Intrinsics.areEqual(this.textStyle, pillTokens.textStyle) && Dp.equalsFloat(this.iconSize, pillTokens.iconSize) && this.contentPadding.equals(pillTokens.contentPadding) && this.horizontalArrangement.equals(pillTokens.horizontalArrangement) && Dp.equalsFloat(this.cjkTextOffsetAmount, pillTokens.cjkTextOffsetAmount);
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in declaration order; keep that order in step with
        // equals.
        return Float.hashCode(this.cjkTextOffsetAmount) + (this.horizontalArrangement.hashCode() + (this.contentPadding.hashCode() + ByteChannelHandle.mixFloat(this.iconSize, this.textStyle.hashCode() * 31, 31)) * 31) * 31;
    }

    @Override
    public final String toString() {
        final String dpString1 = Dp.toDpString(this.iconSize);
        final String dpString2 = Dp.toDpString(this.cjkTextOffsetAmount);
        StringBuilder sb = new StringBuilder("HrtPillTokens(textStyle=");
        sb.append(this.textStyle);
        sb.append(", iconSize=");
        sb.append(dpString1);
        sb.append(", contentPadding=");
        sb.append(this.contentPadding);
        sb.append(", horizontalArrangement=");
        sb.append(this.horizontalArrangement);
        sb.append(", cjkTextOffsetAmount=");
        return StateStringBuilder.appendAndBuild(sb, dpString2, ")");
    }
}
