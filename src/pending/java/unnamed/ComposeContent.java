/*
 * Captures every argument of a MatcherFactory.textField call so that call can be made again
 * whenever this two-argument composable lambda is invoked with a composer and a changed value. The
 * constructor sets all fields once. invoke unpacks the composer, forwards every stored field in
 * textField's parameter order and recomputes the two change masks.
 */
package unnamed;

public final class ComposeContent implements ComposableFunction {
    public final String title;
    public final SingleArgFunction state;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final boolean checked;
    public final TextStyle3 colors;
    public final ComposableFunction leadingIcon;
    public final ComposableFunction trailingIcon;
    public final ComposableFunction prefix;
    public final ComposableFunction suffix;
    public final ComposableFunction helper;
    public final ComposableFunction error;
    public final boolean singleLine;
    public final Loader textStyle;
    public final TextStyle2 interaction;
    public final InputAlignment shape;
    public final boolean focused;
    /**
     * Line limits are passed straight to textField. This class does not check that minLines is at
     * most maxLines.
     */
    public final int minLines;
    public final int maxLines;
    public final Scope2 padding;
    public final FieldColors insets;
    /**
     * These three masks belong to the captured call. On each invoke, flags and changed go through
     * ChangedFlags.update, and defaults is passed unchanged.
     */
    public final int flags;
    public final int changed;
    public final int defaults;

    /**
     * Stores each argument as given, with no checks or copies.
     */
    public ComposeContent(
      String title,
      SingleArgFunction state,
      Modifier2 modifier,
      boolean enabled,
      boolean checked,
      TextStyle3 colors,
      ComposableFunction leadingIcon,
      ComposableFunction trailingIcon,
      ComposableFunction prefix,
      ComposableFunction suffix,
      ComposableFunction helper,
      ComposableFunction error,
      boolean singleLine,
      Loader textStyle,
      TextStyle2 interaction,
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
      UiComposer composer = (UiComposer)p1;
      int changedArg = (Integer)p2;
      // Bit 1 is ORed into the captured flags before ChangedFlags.update (6 becomes 7), while
      // changed is updated without it. The argument order must match textField exactly: many
      // neighbouring parameters share a type, such as the six ComposableFunction slots and several
      // booleans, so a swap would still compile.
      MatcherFactory.textField(this.title,
         this.state, this.modifier, this.enabled, this.checked, this.colors, this.leadingIcon,
         this.trailingIcon, this.prefix, this.suffix, this.helper, this.error, this.singleLine,
         this.textStyle, this.interaction, this.shape, this.focused, this.minLines,
         this.maxLines, this.padding, this.insets, composer,
         ChangedFlags.update(this.flags | 1), ChangedFlags.update(this.changed), this.defaults);
      return UnitValue.INSTANCE;
   }
}
