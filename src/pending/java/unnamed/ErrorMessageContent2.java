/*
 * Composable lambda that renders an outlined input field at a fixed 280 by 56. When onClick is
 * set, it builds a clickable, padded modifier and appends it after the caller's modifier. The
 * captured field settings are bundled into ErrorMessageArgs along with a remembered ScheduleStatus
 * lambda, and everything is handed to OutlinedField.render. Several values, such as
 * channelManager, textFieldConfig, enabled and iconProvider, are passed both directly and inside
 * the args.
 */
package unnamed;

import com.calnovio.hrttracker.R;

public final class ErrorMessageContent2 implements ComposableFunction {
   public final Modifier2 modifier;
   public final ActionRunner2 onClick;
   public final InputState state;
   public final rh5 colorScheme;
   public final ChannelManager channelManager;
   public final boolean enabled;
   public final TextFieldConfig textFieldConfig;
   public final IconProvider iconProvider;
   public final ComposableFunction content;
   public final ComposableFunction footer;
   public final m54 boxScope;
   public final boolean flag;
   public final TextStyle3 textStyle;
   public final TextStyle2 textStyle2;
   public final ShapeConfig shapeConfig;
   public final AccessGate accessGate;
   public final Scope2 scope;

   public ErrorMessageContent2(Modifier2 modifier, ActionRunner2 onClick, InputState state, rh5 colorScheme, ChannelManager channelManager, boolean enabled, TextFieldConfig textFieldConfig, IconProvider iconProvider, ComposableFunction content, ComposableFunction footer, m54 boxScope, boolean flag, TextStyle3 textStyle, TextStyle2 textStyle2, ShapeConfig shapeConfig, AccessGate accessGate, Scope2 scope) {
      this.modifier = modifier;
      this.onClick = onClick;
      this.state = state;
      this.colorScheme = colorScheme;
      this.channelManager = channelManager;
      this.enabled = enabled;
      this.textFieldConfig = textFieldConfig;
      this.iconProvider = iconProvider;
      this.content = content;
      this.footer = footer;
      this.boxScope = boxScope;
      this.flag = flag;
      this.textStyle = textStyle;
      this.textStyle2 = textStyle2;
      this.shapeConfig = shapeConfig;
      this.accessGate = accessGate;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // The second argument is false only when the low two bits equal 2; for example, changed 2
      // gives false and changed 3 gives true. When U returns false, X is called and nothing is
      // rendered.
      if (composer.U(changed & 1, (changed & 3) != 2)) {
         Modifier2 extra = ModifierCompanion.INSTANCE;
         ActionRunner2 onClick = this.onClick;
         // Each branch opens with e0 under its own key and closes with r(false), so these calls
         // must stay paired in both branches.
         if (onClick != null) {
            composer.e0(-2027097767);
            Object action = composer.P();
            // When P returns ComposerEmpty.EMPTY, a SimpleLambda(4) is created and handed to o0.
            // The clickable then uses this action, not onClick itself.
            if (action == ComposerEmpty.EMPTY) {
               action = new SimpleLambda(4);
               composer.o0(action);
            }

            extra = Defaults5.padding(Clickable.of(extra, true, (Function1)action), 0.0F, StateFactory.topPadding(composer), 0.0F, 0.0F, 13);
            composer.r(false);
         } else {
            composer.e0(-2026714080);
            composer.r(false);
         }

         Modifier2 combined = this.modifier.then(extra);

         IntegerKt.getString(R.string.default_error_message, composer);
         // The fixed size is applied after the caller's modifier and the click modifier have been
         // combined.
         Modifier2 sized = SizeModifier.size(combined, 280.0F, 56.0F);
         rh5 colors = this.colorScheme;
         ColorValue color = new ColorValue(colors.i);
         boolean enabled = this.enabled;
         IconProvider iconProvider = this.iconProvider;
         ChannelManager channelManager = this.channelManager;
         TextFieldConfig textFieldConfig = this.textFieldConfig;
         ErrorMessageArgs args = new ErrorMessageArgs(channelManager, textFieldConfig, this.state, onClick, this.content, this.footer, enabled, iconProvider, this.boxScope, colors,
                 ComposableLambdas.rememberLambda(-98391231, new ScheduleStatus(enabled, iconProvider, colors, this.scope, 14), composer));
         OutlinedField.render(channelManager, sized, enabled, this.flag, this.textStyle, this.textStyle2, this.shapeConfig, textFieldConfig, iconProvider, color, args, this.accessGate, composer, 0);
      } else {
         composer.X();
      }

      return Unit.a;
   }
}
