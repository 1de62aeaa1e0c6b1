/*
 * Shared Dimens values as static constants: eight Density sizes from Dp4 to Dp48, NoPadding as a
 * fixed corner size, and a 100-percent corner size.
 */
package unnamed;

public abstract class ThemeTokens {
   public static final Density headlineStyle = Dimens.Dp4;
   public static final Density titleStyle = Dimens.Dp8;
   public static final Density bodyStyle = Dimens.Dp12;
   public static final Density labelStyle = Dimens.Dp16;
   public static final Density captionStyle = Dimens.Dp20;
   public static final Density overlineStyle = Dimens.Dp28;
   public static final Density subtitleStyle = Dimens.Dp32;
   public static final Density buttonStyle = Dimens.Dp48;
   public static final FixedCornerSize shape = Dimens.NoPadding;
   public static final CornerSizePercent pillCornerSize = new CornerSizePercent(100.0F);
}
