/*
 * Composable restart callback for a month label: it keeps every argument of
 * DatePickerKt2.renderMonthLabel, and each time it runs with a composer it calls that function
 * again with the same values.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

public final class MonthLabelRenderer implements Callback2 {
   public final MonthLabel label;
   public final int color;
   public final int size;
   public final DateTimeFormatter formatter;
   public final boolean selected;
   public final boolean enabled;
   public final boolean visible;
   public final Modifier2 modifier;
   /**
    * Change flags from the original call, reused on every re-render.
    */
   public final int changed;

   public MonthLabelRenderer(MonthLabel label, int color, int size, DateTimeFormatter formatter, boolean selected, boolean enabled, boolean visible, Modifier2 modifier, int changed) {
      this.label = label;
      this.color = color;
      this.size = size;
      this.formatter = formatter;
      this.selected = selected;
      this.enabled = enabled;
      this.visible = visible;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      ComposerScope composer = (ComposerScope)p1;
      // Sets bit 1 of the stored flags and passes them through updateChangedFlags before
      // forwarding them; p2 is ignored.
      int changed = IntegerKt.updateChangedFlags(this.changed | 1);
      DatePickerKt2.renderMonthLabel(this.label, this.color, this.size, this.formatter, this.selected, this.enabled, this.visible, this.modifier, composer, changed);
      return UnitResult.INSTANCE;
   }
}
