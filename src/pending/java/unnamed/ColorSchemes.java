/*
 * Holds one six-color palette per ColorKey, plus a default palette under the null key.
 * getSchemeColors turns the palette into a themed IconColors for the composition. It picks the
 * light or dark entries by the theme background's luminance. It then copies the theme's own colors
 * with the scheme colors swapped in. The result is remembered in the composer and rebuilt only
 * when the theme colors, the dark flag, the key or the flag bits mark a change.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/*
 * Per-hue color palettes and the scheme colors derived from them.
 */
public abstract class ColorSchemes
  {

    /**
     * The null key holds the palette used when no ColorKey is given. Each palette is built from
     * six ColorMath.color values, and getSchemeColors reads them back as light and dark container,
     * accent and on-container fields.
     */
    public static final Map SCHEMES =
        MapUtils.mapOf
        (
          new Pair[]
            {
              new Pair(null, new HuePalette(
                ColorMath.color(4293388524L),
                ColorMath.color(4284507244L),
                ColorMath.color(4280033316L),
                ColorMath.color(4280361509L),
                ColorMath.color(4289770682L),
                ColorMath.color(4293783280L)
              )),
              new Pair(ColorKey.ROSE, new HuePalette(
                ColorMath.color(4294958044L),
                ColorMath.color(4291701809L),
                ColorMath.color(4284749603L),
                ColorMath.color(4282061337L),
                ColorMath.color(4294937224L),
                ColorMath.color(4294955481L)
              )),
              new Pair(ColorKey.CORAL, new HuePalette(
                ColorMath.color(4294958505L),
                ColorMath.color(4291907072L),
                ColorMath.color(4283968797L),
                ColorMath.color(4281540107L),
                ColorMath.color(4294941522L),
                ColorMath.color(4294959298L)
              )),
              new Pair(ColorKey.AMBER, new HuePalette(
                ColorMath.color(4294962844L),
                ColorMath.color(4289552896L),
                ColorMath.color(4283380770L),
                ColorMath.color(4281344008L),
                ColorMath.color(4294951168L),
                ColorMath.color(4294961075L)
              )),
              new Pair(ColorKey.CITRON, new HuePalette(
                ColorMath.color(4293062845L),
                ColorMath.color(4284251183L),
                ColorMath.color(4281810972L),
                ColorMath.color(4280232215L),
                ColorMath.color(4290637411L),
                ColorMath.color(4293130170L)
              )),
              new Pair(ColorKey.SAGE, new HuePalette(
                ColorMath.color(4292538587L),
                ColorMath.color(4280974907L),
                ColorMath.color(4280302629L),
                ColorMath.color(4279970334L),
                ColorMath.color(4285649027L),
                ColorMath.color(4290965698L)
              )),
              new Pair(ColorKey.TEAL, new HuePalette(
                ColorMath.color(4291621866L),
                ColorMath.color(4278223469L),
                ColorMath.color(4279057720L),
                ColorMath.color(4279053610L),
                ColorMath.color(4278900918L),
                ColorMath.color(4289589469L)
              )),
              new Pair(ColorKey.SKY, new HuePalette(
                ColorMath.color(4291948795L),
                ColorMath.color(4278219934L),
                ColorMath.color(4280106582L),
                ColorMath.color(4279314496L),
                ColorMath.color(4286374654L),
                ColorMath.color(4290966527L)
              )),
              new Pair(ColorKey.INDIGO, new HuePalette(
                ColorMath.color(4292930047L),
                ColorMath.color(4282014663L),
                ColorMath.color(4280233308L),
                ColorMath.color(4279772233L),
                ColorMath.color(4288524799L),
                ColorMath.color(4292272639L)
              )),
              new Pair(ColorKey.VIOLET, new HuePalette(
                ColorMath.color(4294107900L),
                ColorMath.color(4286662069L),
                ColorMath.color(4282392672L),
                ColorMath.color(4281277499L),
                ColorMath.color(4292189439L),
                ColorMath.color(4293712378L)
              )),
              new Pair(ColorKey.PLUM, new HuePalette(
                ColorMath.color(4294696175L),
                ColorMath.color(4290849162L),
                ColorMath.color(4284813897L),
                ColorMath.color(4281800495L),
                ColorMath.color(4294934730L),
                ColorMath.color(4294824426L)
              ))
            }
        );

    public static final boolean isDark
      (
        Composer composer
      )
      {
        // A background luminance below 0.5 counts as dark, so switching the theme background
        // across that point flips every scheme between its light and dark entries.
        return ColorMath.luminance(((ThemeValues)composer.consume(LocalTheme.current)).colors.background) < 0.5f;
      } /*isDark*/

    public static final IconColors getSchemeColors
      (
        final ColorKey key,
        Composer composer,
        int flags
      )
      {
        final var dark = isDark(composer);
        final IconColors basic = ((ThemeValues)composer.consume(LocalTheme.current)).colors;
        // Each 3-bit slot of flags either forces a decision or defers to the composer. For the
        // first slot, (flags & 0xe) equal to 4 gives 4 ^ 6 = 2, which is not above 4, but (flags &
        // 6) == 4 marks it changed. A value of 2 gives 2 ^ 6 = 4, which is neither above 4 nor
        // equal to 4 after masking, so it counts as unchanged. A value of 0 gives 6, which is
        // above 4, so composer.changedBoolean(dark) decides. The second slot follows the same rule
        // with 0x30 and 32 for the key ordinal, where a null key is compared as -1.
        final boolean changed =
            composer.changed(basic)
            | ((flags & 0xe ^ 6) > 4 && composer.changedBoolean(dark) || (flags & 6) == 4)
            | ((flags & 0x70 ^ 0x30) > 32 && composer.changedInt(key == null ? -1 : key.ordinal()) || (flags & 0x30) == 32);
        // The third slot is tested the same way with 0x180 and 256, against the constant false.
        final boolean invalid =
            ((flags & 0x380 ^ 0x180) > 256 && composer.changedBoolean(false) || (flags & 0x180) == 256) | changed;
        Object remembered = composer.rememberedValue();
        // The colors are rebuilt when any input changed or when the slot still holds
        // EmptySlot.VALUE on the first composition; otherwise the remembered IconColors is
        // returned unchanged.
        if (invalid || remembered == EmptySlot.VALUE)
          {
            final var highlights = (HuePalette)MapUtils.getValue(key, SCHEMES);
            final long primary = dark ? highlights.darkContainer : highlights.lightContainer;
            final long accent = dark ? highlights.darkAccent : highlights.lightAccent;
            final long onPrimary = dark ? highlights.darkOnContainer : highlights.lightOnContainer;
            // The on-accent color takes the opposite mode's on-container entry, so in dark mode it
            // is lightOnContainer and in light mode darkOnContainer.
            final long onAccent = dark ? highlights.lightOnContainer : highlights.darkOnContainer;
            final List colors = ListUtils.listOf(new ColorOps[] {
                                          new ColorOps(primary),
                                          new ColorOps(accent),
                                          new ColorOps(onPrimary),
                                          new ColorOps(onAccent),
                                        }
                                     );
            // The four colors are read back by position 0 to 3 in the order they were listed.
            final long primaryColor = ((ColorOps)colors.get(0)).value;
            final long accentColor = ((ColorOps)colors.get(1)).value;
            final long onPrimaryColor = ((ColorOps)colors.get(2)).value;
            final long onAccentColor = ((ColorOps)colors.get(3)).value;
            // Copies the theme's base colors, supplying the accent, on-accent, primary, accent
            // again and on-primary. ColorAdjust.opaque is applied to the primary and the two
            // accent arguments but not to the on-colors. The two trailing ints are the
            // copy$default masks that decide which arguments replace base values and which keep
            // them.
            remembered =
                IconColors.copy$default
                  (
                    basic,
                    ColorAdjust.opaque(accentColor),
                    onAccentColor,
                    ColorAdjust.opaque(primaryColor),
                    ColorAdjust.opaque(accentColor),
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    onPrimaryColor,
                    -16,
                    65471
                  );
            // The fresh value is stored so later compositions with unchanged inputs skip the
            // rebuild.
            composer.updateRememberedValue(remembered);
          } /*if*/
        return (IconColors)remembered;
      } /*getSchemeColors*/

  } /*ColorSchemes*/
