/*
 * Three-argument body that takes a slot lambda, a Composer and change flags. It builds a
 * FieldDecoration lambda from selected, enabledFlag, shape, interaction and textStyle, then passes
 * it with the value's text and the other fields to EmptyState.q.h. When U declines, it calls X
 * instead.
 */
package unnamed;

public final class TabContent implements Function3 {
  public final Function2 content, icon, label, trailingIcon;
  public final TextValue value;
  public final boolean enabled, selected;
  public final boolean enabledFlag;
  public final Loader shape;
  public final Owner2 colors;
  public final Function2 supportingText;
  public final InteractionHolder interaction;
  public final ColorScheme2 textStyle;

  /**
   * enabled and enabledFlag are separate inputs; the decoration gets only enabledFlag, while h
   * receives both.
   */
  public TabContent(
      TextValue value,
      boolean selected,
      boolean enabled,
      Owner2 colors,
      Loader shape,
      boolean enabledFlag,
      Function2 content,
      Function2 icon,
      Function2 label,
      Function2 trailingIcon,
      Function2 supportingText,
      InteractionHolder interactionSource,
      ColorScheme2 textStyle
      ) {
    super();
    this.value = value;
    this.selected = selected;
    this.enabled = enabled;
    this.colors = colors;
    this.shape = shape;
    this.enabledFlag = enabledFlag;
    this.content = content;
    this.icon = icon;
    this.label = label;
    this.trailingIcon = trailingIcon;
    this.supportingText = supportingText;
    this.interaction = interactionSource;
    this.textStyle = textStyle;
  }

  @Override
  public final Object invoke(
      Object slotContent, Object composer, Object changed) {
    Function2 slotContentVar = (Function2) slotContent;
    Composer $composer = (Composer) composer;
    int $dirty = (Integer) changed;
    // Bits 1 and 2 are filled only when the caller left both clear: 4 when i reports true for
    // slotContentVar, 2 otherwise.
    if (($dirty & 6) == 0) {
      $dirty |= $composer.i(slotContentVar) ? 4 : 2;
    }
    if ($composer.U($dirty & 1, ($dirty & 0x13) != 18)) {
      EmptyState q = EmptyState.q;
      String text = this.value.a.h;
      ComposableLambda decoration = ComposableLambdaKt.g0(1409265477,
              new FieldDecoration(this.selected, this.enabledFlag, this.shape, this.interaction, this.textStyle, 0),
              $composer);
      // The last argument shifts the flags left by 3 and masks with 0x70, moving bits 1 to 3 into
      // bits 4 to 6, so flags 6 become 48.
      q.h(text, slotContentVar, this.selected, this.enabled, this.colors, this.shape, this.enabledFlag,
              this.content, this.icon, this.label, this.trailingIcon, null, this.supportingText,
              this.interaction, null, decoration, $composer, $dirty << 3 & 0x70);
    } else {
      $composer.X();
    }

    return Unit.a;
  }
}
