/*
 * Compose content lambda that draws one row as up to three pills. The label pill and the subtitle
 * pill appear only when their text is non-null, and both use the style's chip colors. The value
 * pill always appears and shows "from → to" in the given color. The first lambda argument is
 * ignored; the second is the Composer and the third holds the change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Row content: an optional label, an optional subtitle and a "from → to" value text.
 */
public final class TextRowContent implements Function3 {
    public final String label;
    public final StockSubcardChipColors style;
    public final String subtitle;
    public final String fromValue;
    public final String toValue;
    public final long color;

    public TextRowContent(String label, StockSubcardChipColors style, String subtitle, String fromValue, String toValue, long color) {
        this.label = label;
        this.style = style;
        this.subtitle = subtitle;
        this.fromValue = fromValue;
        this.toValue = toValue;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // shouldExecute reads the change flags to decide whether this pass must draw. If not,
        // skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            androidx.compose.material3.Typography typography = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, androidx.compose.material3.MaterialTheme.$stable);
            String str = this.label;
            StockSubcardChipColors stockSubcardChipColors = this.style;
            // Both branches open a replace group with its own key, even when nothing is drawn.
            // This keeps the slot layout consistent as the label appears or disappears between
            // recompositions.
            if (str != null) {
                composer.startReplaceGroup(462530870);
                // The label uses labelMedium and the subtitle below uses labelSmall, so the two
                // pills differ in size.
                StockParts.PillText(str, stockSubcardChipColors.container, stockSubcardChipColors.content, typography.getLabelMedium(), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(462852805);
                composer.endReplaceGroup();
            }
            String str2 = this.subtitle;
            if (str2 != null) {
                composer.startReplaceGroup(462894903);
                StockParts.PillText(str2, stockSubcardChipColors.container, stockSubcardChipColors.content, typography.getLabelSmall(), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(463215877);
                composer.endReplaceGroup();
            }
            // Here the container color is passed as 0L, and the content color comes from
            // this.color instead of the style.
            StockParts.PillText(((Object) this.fromValue) + " → " + ((Object) this.toValue), 0L, this.color, typography.getBodyMedium(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
