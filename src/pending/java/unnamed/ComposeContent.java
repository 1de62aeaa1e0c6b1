package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of one textField call so the same call can run again later.
 */
public final class ComposeContent implements Function2 {
    public final String title;
    public final Function1 state;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean checked;
    public final TextStyle colors;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 helper;
    public final Function2 error;
    public final boolean singleLine;
    public final Loader textStyle;
    public final KeyboardOptions interaction;
    public final InputAlignment shape;
    public final boolean focused;
    public final int minLines;
    public final int maxLines;
    public final Scope2 padding;
    public final FieldColors insets;
    public final int flags;
    public final int changed;
    public final int defaults;

    public ComposeContent(
      String title,
      Function1 state,
      Modifier modifier,
      boolean enabled,
      boolean checked,
      TextStyle colors,
      Function2 leadingIcon,
      Function2 trailingIcon,
      Function2 prefix,
      Function2 suffix,
      Function2 helper,
      Function2 error,
      boolean singleLine,
      Loader textStyle,
      KeyboardOptions interaction,
      InputAlignment shape,
      boolean focused,
      int minLines,
      int maxLines,
      Scope2 padding,
      FieldColors insets,
      int flags,
      int changed,
      int defaults
   ) {
      this.title = title;
      this.state = state;
      this.modifier = modifier;
      this.enabled = enabled;
      this.checked = checked;
      this.colors = colors;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.prefix = prefix;
      this.suffix = suffix;
      this.helper = helper;
      this.error = error;
      this.singleLine = singleLine;
      this.textStyle = textStyle;
      this.interaction = interaction;
      this.shape = shape;
      this.focused = focused;
      this.minLines = minLines;
      this.maxLines = maxLines;
      this.padding = padding;
      this.insets = insets;
      this.flags = flags;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      int changedArg = (Integer)p2;
      // All captured fields go through in their stored order, with the composer inserted just
      // before the three flag words.
      MatcherFactory.textField(this.title,
         this.state, this.modifier, this.enabled, this.checked, this.colors, this.leadingIcon,
         this.trailingIcon, this.prefix, this.suffix, this.helper, this.error, this.singleLine,
         this.textStyle, this.interaction, this.shape, this.focused, this.minLines,
         this.maxLines, this.padding, this.insets, composer,
         ChangedFlags.update(this.flags | 1), ChangedFlags.update(this.changed), this.defaults);
      return Unit.INSTANCE;
   }
}
