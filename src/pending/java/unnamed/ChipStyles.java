/*
 * Provides default chip paddings and a per-scheme cached set of chip colors.
 */
package unnamed;

public abstract class ChipStyles {
   public static final ColorHolder padding;
   public static final ColorHolder compactPadding;

   static {
      float start = SliderDefaultsKt.paddingStart;
      float offset = SliderDefaultsKt.iconOffset;
      padding = new ColorHolder(start, offset, start, offset);
      float end = SliderDefaultsKt.paddingEnd;
      // compactPadding fixes its first and third values at 16 and uses paddingEnd for the other
      // two.
      compactPadding = new ColorHolder(16.0F, end, 16.0F, end);
   }

   public static ChipColorSet colors(Composer composer) {
      ThemeColorScheme scheme = ((ThemeColors)composer.consume(LocalTheme.current)).scheme;
      // Colors are built once per ThemeColorScheme and stored on that scheme. Later calls with the
      // same scheme return the cached object, and a different scheme builds its own.
      ChipColorSet cached = scheme.cachedChipColors;
      ChipColorSet colors;
      if(cached == null) {
         // The last two entries are the leading and trailing icon colors at 38% alpha, next to
         // their full-strength forms.
         colors = new ChipColorSet(ColorTokenResolver.resolve(scheme, CoroutineLauncher.containerColor), ColorTokenResolver.resolve(scheme, CoroutineLauncher.contentColor), ColorTokenResolver.resolve(scheme, CoroutineLauncher.borderColor), ColorTokenResolver.resolve(scheme, CoroutineLauncher.leadingIconColor), ColorTokenResolver.resolve(scheme, CoroutineLauncher.trailingIconColor), ColorOps.withAlpha(0.38F, ColorTokenResolver.resolve(scheme, CoroutineLauncher.leadingIconColor)), ColorOps.withAlpha(0.38F, ColorTokenResolver.resolve(scheme, CoroutineLauncher.trailingIconColor)));
         scheme.cachedChipColors = colors;
      } else {
         colors = cached;
      }

      return colors;
   }
}
