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
        // Bit 0 forces execution; with bits 0 and 4 combined equal to 16 the composer may skip.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            TextWeight weight = TextWeight.Medium;
            String str = this.label;
            StockSubcardChipColors stockSubcardChipColors = this.style;
            // Each optional text has its own group key in both branches, so the group structure
            // stays stable when the label appears or disappears.
            if (str != null) {
                composer.startReplaceGroup(462530870);
                ContextResolver.text(str, stockSubcardChipColors.container, null, stockSubcardChipColors.content, 0L, weight, null, NavHostKt.labelStyle, null, composer, 12779520, 340);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(462852805);
                composer.endReplaceGroup();
            }
            String str2 = this.subtitle;
            if (str2 != null) {
                composer.startReplaceGroup(462894903);
                ContextResolver.text(str2, stockSubcardChipColors.container, null, stockSubcardChipColors.content, 0L, weight, null, NavHostKt.subtitleStyle, null, composer, 12779520, 340);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(463215877);
                composer.endReplaceGroup();
            }
            // A null from or to value prints as "null" in the change text.
            ContextResolver.text(((Object) this.fromValue) + " → " + ((Object) this.toValue), this.color, null, 0L, 0L, weight, null, NavHostKt.changeStyle, null, composer, 12779520, 348);
        } else {
            // Skipping keeps the previously emitted content for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
