/*
 * Provides a text style state. When the theme and horizontal bias are both the defaults, it
 * returns a shared default instance. For any other pair, it returns a remembered instance that is
 * rebuilt only when either argument changes.
 */
package unnamed;

public abstract class StyleDefaults {

    public static final RememberedState DefaultStyle = new RememberedState(ThemeDefaults2.DEFAULT, AlignmentCenter.DEFAULT_BIAS);

    public static final RememberedState rememberStyle(ThemeSpec theme, HorizontalBias textAlign, Composer $composer, int $changed) {
        // The default case still opens and closes its own group, so both branches keep the same
        // group structure.
        if (theme.equals(ThemeDefaults2.DEFAULT) && textAlign.equals(AlignmentCenter.DEFAULT_BIAS)) {
            $composer.startReplaceableGroup(-1446604504);
            $composer.end(false);
            return DefaultStyle;
        } else {
            $composer.startReplaceableGroup(-1446550657);
            // For the theme bits: if (changed & 0xe) is 0, then 0^6=6>4, so the composer is asked.
            // If it is 4, the value 4^6=2 skips that query, but (4&6)==4 forces a rebuild. The
            // textAlign bits follow the same rule shifted by four.
            boolean invalid$iv = ((($changed & 0xe ^ 6) > 4 && $composer.changed(theme)) || ($changed & 6) == 4)
                    | ((($changed & 0x70 ^ 0x30) > 32 && $composer.changed(textAlign)) || ($changed & 0x30) == 32);
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == EmptySlot.EMPTY) {
                it$iv = new RememberedState(theme, textAlign);
                $composer.updateRememberedValue(it$iv);
            }
            RememberedState style = (RememberedState)it$iv;
            $composer.end(false);
            return style;
        }
    }
}
