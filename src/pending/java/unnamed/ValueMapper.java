/*
 * Maps an ImageSettings to a value chosen by kind. The value may be a fixed double, a double
 * picked by the enabled flag and colorMode, a four-number LevelCurve, an ImageSettings field such
 * as margins, spacing, iconSize, bodySize or cellSize, or a value from the shared
 * Defaults5.palette. Every branch first casts obj to ImageSettings and calls getClass on it. A
 * null input therefore throws NullPointerException and another type throws ClassCastException,
 * even in branches that otherwise ignore the input.
 */
package unnamed;

public final class ValueMapper implements Function1 {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object obj) {
        double level;
        // Kinds 29 and above, and negative kinds, fall through to the default LevelCurve.
        switch (this.kind) {
            case 0:
                ImageSettings config = (ImageSettings) obj;
                config.getClass();
                // Kind 0 uses the settings only for the null check and always returns 10.
                return Double.valueOf(10.0d);
            case 1:
                // Kinds 1, 2, 6, 17, 22 and 28 delegate to Defaults5.palette through accessors
                // that take no arguments, so their results do not depend on the settings.
                Palette palette = Defaults5.palette;
                ((ImageSettings) obj).getClass();
                return palette.smallSize();
            case 2:
                Palette palette2 = Defaults5.palette;
                ((ImageSettings) obj).getClass();
                return palette2.largeSize();
            case 3:
                ((ImageSettings) obj).getClass();
                // The LevelCurve kinds (3, 7, 11, 14, 18, 23 and default) differ only in their
                // four constructor numbers, which always appear in non-decreasing order.
                return new LevelCurve(4.5d, 7.0d, 11.0d, 21.0d);
            case 4:
                ImageSettings config2 = (ImageSettings) obj;
                config2.getClass();
                // Kinds 4 and 12 both return margins, and kinds 15, 24 and 26 all return iconSize,
                // handing back the field values directly.
                return config2.margins;
            case 5:
                ImageSettings theme = (ImageSettings) obj;
                theme.getClass();
                return theme.enabled ? Double.valueOf(20.0d) : Double.valueOf(100.0d);
            case 6:
                Palette palette3 = Defaults5.palette;
                ((ImageSettings) obj).getClass();
                return palette3.sideMargin();
            case 7:
                ((ImageSettings) obj).getClass();
                return new LevelCurve(4.5d, 7.0d, 11.0d, 21.0d);
            case 8:
                ImageSettings config3 = (ImageSettings) obj;
                config3.getClass();
                return config3.spacing;
            case 9:
                ImageSettings theme2 = (ImageSettings) obj;
                theme2.getClass();
                // Four-way choice: monochrome and enabled gives 90, monochrome and disabled gives
                // 25, any other colorMode gives 80 when enabled and 40 otherwise.
                boolean z = theme2.colorMode == ColorMode.MONOCHROME;
                boolean z2 = theme2.enabled;
                if (z) {
                    if (!z2) {
                        level = 25.0d;
                    } else {
                        level = 90.0d;
                    }
                } else if (!z2) {
                    level = 40.0d;
                } else {
                    level = 80.0d;
                }
                return Double.valueOf(level);
            case 10:
                ImageSettings theme3 = (ImageSettings) obj;
                theme3.getClass();
                return theme3.enabled ? Double.valueOf(6.0d) : Double.valueOf(98.0d);
            case 11:
                ((ImageSettings) obj).getClass();
                return new LevelCurve(3.0d, 4.5d, 7.0d, 7.0d);
            case 12:
                ImageSettings config4 = (ImageSettings) obj;
                config4.getClass();
                return config4.margins;
            case 13:
                ImageSettings theme4 = (ImageSettings) obj;
                theme4.getClass();
                // The test is negated here: disabled gives 90 and enabled gives 30.
                return !theme4.enabled ? Double.valueOf(90.0d) : Double.valueOf(30.0d);
            case 14:
                ((ImageSettings) obj).getClass();
                return new LevelCurve(1.0d, 1.0d, 3.0d, 4.5d);
            case 15:
                ImageSettings config5 = (ImageSettings) obj;
                config5.getClass();
                return config5.iconSize;
            case 16:
                ImageSettings theme5 = (ImageSettings) obj;
                theme5.getClass();
                return theme5.enabled ? Double.valueOf(90.0d) : Double.valueOf(10.0d);
            case 17:
                Palette palette4 = Defaults5.palette;
                ((ImageSettings) obj).getClass();
                return palette4.defaultSize();
            case 18:
                ((ImageSettings) obj).getClass();
                return new LevelCurve(3.0d, 3.0d, 4.5d, 7.0d);
            case 19:
                ImageSettings config6 = (ImageSettings) obj;
                config6.getClass();
                return config6.bodySize;
            case 20:
                ImageSettings config7 = (ImageSettings) obj;
                config7.getClass();
                return config7.cellSize;
            case 21:
                Palette palette5 = Defaults5.palette;
                ImageSettings theme6 = (ImageSettings) obj;
                theme6.getClass();
                // When ChartConfig.hasValue holds, the result is the palette's scaleConfig
                // selector applied to the settings, passed with 4.5 to
                // ComposableSectionHost.clampMin. Otherwise the same monochrome and enabled split
                // as kind 9 picks 0, 100, 90 or 30.
                if (ChartConfig.hasValue(theme6)) {
                    return Double.valueOf(ComposableSectionHost.clampMin(((Number) palette5.scaleConfig().selector.map(theme6)).doubleValue(), 4.5d));
                }
                boolean z3 = theme6.colorMode == ColorMode.MONOCHROME;
                boolean z4 = theme6.enabled;
                if (z3) {
                    if (z4) {
                        return Double.valueOf(0.0d);
                    }
                    return Double.valueOf(100.0d);
                } else if (z4) {
                    return Double.valueOf(90.0d);
                } else {
                    return Double.valueOf(30.0d);
                }
            case 22:
                Palette palette6 = Defaults5.palette;
                ((ImageSettings) obj).getClass();
                return palette6.scaleConfig();
            case 23:
                ((ImageSettings) obj).getClass();
                return new LevelCurve(3.0d, 4.5d, 7.0d, 11.0d);
            case 24:
                ImageSettings config8 = (ImageSettings) obj;
                config8.getClass();
                return config8.iconSize;
            case 25:
                ImageSettings theme7 = (ImageSettings) obj;
                theme7.getClass();
                // Interpolates linearly between fixed levels by position.
                double lerp = theme7.position;
                // Disabled settings use breakpoints -1, 0, 0.5 and 1 with levels 92, 92, 88 and
                // 85, and positions outside that range take the end levels. Example: position 0.25
                // gives t = 0.5 and 0.5 * 88 + 0.5 * 92 = 90.
                if (!theme7.enabled) {
                    if (lerp <= -1.0d) {
                        return Double.valueOf(92.0d);
                    }
                    if (lerp < 0.0d) {
                        // Both ends of this segment are 92, so every position in it yields 92.
                        double t = (lerp - -1.0d) / 1.0d;
                        return Double.valueOf(t * 92.0d + (1.0d - t) * 92.0d);
                    } else if (lerp < 0.5d) {
                        double t = (lerp - 0.0d) / 0.5d;
                        return Double.valueOf(t * 88.0d + (1.0d - t) * 92.0d);
                    } else if (lerp < 1.0d) {
                        double t = (lerp - 0.5d) / 0.5d;
                        return Double.valueOf(t * 85.0d + (1.0d - t) * 88.0d);
                    } else {
                        // Also reached by a NaN position, since every comparison above is false
                        // for NaN; the enabled branch likewise returns 25 for NaN.
                        return Double.valueOf(85.0d);
                    }
                } else if (lerp <= -1.0d) {
                    return Double.valueOf(17.0d);
                } else {
                    if (lerp < 0.0d) {
                        double t = (lerp - -1.0d) / 1.0d;
                        return Double.valueOf(t * 17.0d + (1.0d - t) * 17.0d);
                    } else if (lerp < 0.5d) {
                        double t = (lerp - 0.0d) / 0.5d;
                        return Double.valueOf(t * 21.0d + (1.0d - t) * 17.0d);
                    } else if (lerp < 1.0d) {
                        double t = (lerp - 0.5d) / 0.5d;
                        return Double.valueOf(t * 25.0d + (1.0d - t) * 21.0d);
                    } else {
                        return Double.valueOf(25.0d);
                    }
                }
            case 26:
                ImageSettings config9 = (ImageSettings) obj;
                config9.getClass();
                return config9.iconSize;
            case 27:
                ImageSettings theme8 = (ImageSettings) obj;
                theme8.getClass();
                return !theme8.enabled ? Double.valueOf(95.0d) : Double.valueOf(20.0d);
            case 28:
                Palette palette7 = Defaults5.palette;
                ((ImageSettings) obj).getClass();
                return palette7.scaleFactor();
            default:
                ((ImageSettings) obj).getClass();
                return new LevelCurve(4.5d, 7.0d, 11.0d, 21.0d);
        }
    }
}
