/*
 * Maps a DeviceScheme to a colour choice from the held Palette, with the variant choosing the
 * rule. Variants 0, 1, 3, 4, 5 and 6 and the default branch return a value for one platform only,
 * and null for any other. Phone rules pick the dark or light phone colour by isDark, and the pair
 * rules build a TonePair from two palette colours. Variant 2 never returns null, because it falls
 * back to fallbackColor on any platform other than the phone.
 */
package unnamed;

public final class DeviceStyleMapper implements Function1 {
    public final int variant;
    public final Palette palette;

    /**
     * The variant is fixed per instance; variants 0, 3 and 5 apply the same phone rule.
     */
    public DeviceStyleMapper(Palette palette, int i) {
        this.variant = i;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        DevicePlatform watch = DevicePlatform.WATCH;
        DevicePlatform phone = DevicePlatform.PHONE;
        // Stays null on a platform the chosen variant does not handle, so callers receive null
        // rather than a default colour.
        Object result = null;
        Palette palette = this.palette;
        DeviceScheme scheme = (DeviceScheme) obj;
        switch (variant) {
            case 0: {
                if (scheme.platform == phone) {
                    if (scheme.isDark) {
                        result = palette.phoneDarkColor();
                    } else {
                        result = palette.phoneLightColor();
                    }
                }
                return result;
            }
            case 1: {
                if (scheme.platform == watch) {
                    PaletteColor role = palette.watchPairRole();
                    PaletteColor reference = palette.watchPairReference();
                    PairConstraint constraint = PairConstraint.FARTHER;
                    ToneDirection direction = ToneDirection.DARKER;
                    // Watch variants 1, 4 and 6 build the pair in the same way and differ only in
                    // which two palette colours they take.
                    result = new TonePair(role, reference, 10.0, direction, false, constraint, 16);
                }
                return result;
            }
            case 2: {
                // Example: a dark phone gets phoneDarkColor, a light phone gets phoneLightColor,
                // and a watch gets fallbackColor.
                return scheme.platform == phone ? scheme.isDark ? palette.phoneDarkColor() : palette.phoneLightColor() : palette.fallbackColor();
            }
            case 3: {
                if (scheme.platform == phone) {
                    if (scheme.isDark) {
                        result = palette.phoneDarkColor();
                    } else {
                        result = palette.phoneLightColor();
                    }
                }
                return result;
            }
            case 4: {
                if (scheme.platform == watch) {
                    PaletteColor role = palette.sharedPairRole();
                    PaletteColor reference = palette.watchSharedReference();
                    PairConstraint constraint = PairConstraint.FARTHER;
                    ToneDirection direction = ToneDirection.DARKER;
                    result = new TonePair(role, reference, 10.0, direction, false, constraint, 16);
                }
                return result;
            }
            case 5: {
                if (scheme.platform == phone) {
                    if (scheme.isDark) {
                        result = palette.phoneDarkColor();
                    } else {
                        result = palette.phoneLightColor();
                    }
                }
                return result;
            }
            case 6: {
                if (scheme.platform == watch) {
                    PaletteColor role = palette.otherWatchPairRole();
                    PaletteColor reference = palette.otherWatchPairReference();
                    PairConstraint constraint = PairConstraint.FARTHER;
                    ToneDirection direction = ToneDirection.DARKER;
                    result = new TonePair(role, reference, 10.0, direction, false, constraint, 16);
                }
                return result;
            }
            // The default branch (7 or any other value) is the only phone pair. It uses 5.0
            // instead of 10.0 and RELATIVE_LIGHTER instead of DARKER, and pairs the shared role
            // with the phone reference rather than the watch reference used by variant 4.
            default: {
                if (scheme.platform == phone) {
                    PaletteColor role = palette.sharedPairRole();
                    PaletteColor reference = palette.phoneSharedReference();
                    PairConstraint constraint = PairConstraint.FARTHER;
                    ToneDirection direction = ToneDirection.RELATIVE_LIGHTER;
                    result = new TonePair(role, reference, 5.0, direction, false, constraint, 16);
                }
                return result;
            }
        }
    }
}
