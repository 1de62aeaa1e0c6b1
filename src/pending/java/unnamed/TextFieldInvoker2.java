/*
 * A composable restart callback that holds every argument of one CompositionBase.i call and
 * repeats that call when invoked with a composer. The first changed mask is ORed with 1, both
 * masks go through ChangedFlags.K, and defaultFlags is passed unchanged; the incoming changed
 * argument is only cast and null-checked.
 */
package unnamed;

public final class TextFieldInvoker2 implements ComposableFunction {
   public final String text;
   public final Integer minLines;
   public final Integer maxLines;
   public final Function0 leadingIcon;
   public final Modifier2 modifier;
   public final boolean enabled;
   public final long minWidth;
   public final long maxWidth;
   public final String placeholder;
   public final ComposableFunction prefix;
   public final ComposableFunction suffix;
   public final Modifier2 container;
   public final TextStyle3 textStyle;
   public final TextStyle3 labelStyle;
   public final ColorOps colors;
   public final boolean readOnly;
   public final boolean isError;
   /**
    * These two masks and defaultFlags are, in this order, the last three arguments of the call.
    */
   public final int changed;
   public final int changed2;
   public final int defaultFlags;

   public TextFieldInvoker2(String text, Integer minLines, Integer maxLines, Function0 leadingIcon, Modifier2 modifier, boolean enabled, long minWidth, long maxWidth, String placeholder, ComposableFunction prefix, ComposableFunction suffix, Modifier2 container, TextStyle3 textStyle, TextStyle3 labelStyle, ColorOps colors, boolean readOnly, boolean isError, int changed, int changed2, int defaultFlags) {
      this.text = text;
      this.minLines = minLines;
      this.maxLines = maxLines;
      this.leadingIcon = leadingIcon;
      this.modifier = modifier;
      this.enabled = enabled;
      this.minWidth = minWidth;
      this.maxWidth = maxWidth;
      this.placeholder = placeholder;
      this.prefix = prefix;
      this.suffix = suffix;
      this.container = container;
      this.textStyle = textStyle;
      this.labelStyle = labelStyle;
      this.colors = colors;
      this.readOnly = readOnly;
      this.isError = isError;
      this.changed = changed;
      this.changed2 = changed2;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changedValue) {
      Composer composerArg = (Composer)composer;
      ((Integer)changedValue).getClass();
      // Only the first mask gets the extra 1 bit; the second goes through K as stored.
      int updatedChanged = ChangedFlags.K(this.changed | 1);
      int updatedChanged2 = ChangedFlags.K(this.changed2);
      // Arguments follow the field order exactly, with the composer placed between isError and the
      // masks; reordering any of them would pass values to the wrong parameters.
      CompositionBase.i(this.text, this.minLines, this.maxLines, this.leadingIcon, this.modifier, this.enabled, this.minWidth, this.maxWidth, this.placeholder, this.prefix, this.suffix, this.container, this.textStyle, this.labelStyle, this.colors, this.readOnly, this.isError, composerArg, updatedChanged, updatedChanged2, this.defaultFlags);
      return Unit.a;
   }
}
