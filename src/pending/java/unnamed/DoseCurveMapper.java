/*
 * Maps a TonalScheme to one value chosen by the kind fixed at construction. Depending on the kind,
 * the value is a palette from the scheme, a tone as a boxed Double, a ContrastTones, or a role
 * from ColorRoleDefaults.ROLES. Some tones are fixed, some depend on dark mode or the monochrome
 * variant, and some are interpolated over the scheme's contrast level.
 */
package unnamed;

public final class DoseCurveMapper implements lp1 {

    public final int kind;

    public DoseCurveMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object input) {
        // The cast runs before the switch, so a non-TonalScheme input throws for every kind. A
        // null input passes the cast and fails only in kinds that read the scheme.
        TonalScheme scheme = (TonalScheme) input;
        // The return type differs by kind, so callers must cast according to the kind they built.
        // Any kind outside 0 to 28 falls to the default.
        switch (kind) {
            case 0:
                return new ContrastTones(3.0, 4.5, 7.0, 7.0);
            case 1:
                return scheme.neutralPalette;
            case 2: {
                // Tone is interpolated over the contrast level between the stops -1, 0, 0.5 and 1.
                double contrast = scheme.contrastLevel;
                double tone;
                if (scheme.isDark) {
                    tone = 10.0;
                    // Contrast at or below -1 keeps the initial 10. Both stops between -1 and 0
                    // are also 10, so the tone stays 10 until contrast passes 0.
                    if (!(contrast <= -1.0)) {
                        if (contrast < 0.0) {
                            double progress = (contrast - -1.0) / 1.0;
                            tone = progress * 10.0 + (1.0 - progress) * 10.0;
                        } else if (contrast < 0.5) {
                            // Example: a dark scheme with contrast 0.25 gives progress 0.5 and a
                            // tone of 0.5*11 + 0.5*10 = 10.5. Contrast 0.75 in the next band gives
                            // 11.5.
                            double progress = (contrast - 0.0) / 0.5;
                            tone = progress * 11.0 + (1.0 - progress) * 10.0;
                        } else if (contrast < 1.0) {
                            double progress = (contrast - 0.5) / 0.5;
                            tone = progress * 12.0 + (1.0 - progress) * 11.0;
                        } else {
                            // Reached for contrast 1.0 and above, and also for NaN, because every
                            // comparison above is false.
                            tone = 12.0;
                        }
                    }
                } else {
                    tone = 96.0;
                    // Light stops are 96, 96, 96 and 95, so the tone changes only above 0.5.
                    // Contrast 0.75 gives 0.5*95 + 0.5*96 = 95.5.
                    if (!(contrast <= -1.0)) {
                        if (contrast < 0.0) {
                            double progress = (contrast - -1.0) / 1.0;
                            tone = progress * 96.0 + (1.0 - progress) * 96.0;
                        } else if (contrast < 0.5) {
                            double progress = (contrast - 0.0) / 0.5;
                            tone = progress * 96.0 + (1.0 - progress) * 96.0;
                        } else if (contrast < 1.0) {
                            double progress = (contrast - 0.5) / 0.5;
                            tone = progress * 95.0 + (1.0 - progress) * 96.0;
                        } else {
                            tone = 95.0;
                        }
                    }
                }
                return tone;
            }
            case 3:
                return scheme.neutralPalette;
            case 4:
                return scheme.isDark ? 6.0 : 98.0;
            case 5:
                return scheme.primaryPalette;
            case 6:
                return scheme.variant == SchemeVariant.MONOCHROME ? 40.0 : 90.0;
            case 7:
                return new ContrastTones(1.0, 1.0, 3.0, 4.5);
            case 8:
                return new ContrastTones(1.0, 1.0, 3.0, 4.5);
            case 9:
                return scheme.tertiaryPalette;
            case 10:
                return scheme.variant == SchemeVariant.MONOCHROME ? 90.0 : 30.0;
            case 11:
                return ColorRoleDefaults.ROLES.mainBackground();
            case 12:
                return ColorRoleDefaults.ROLES.secondaryBackground();
            case 13:
                return new ContrastTones(3.0, 4.5, 7.0, 11.0);
            case 14:
                return scheme.tertiaryPalette;
            case 15: {
                // roles is used only in the fidelity branch, where the container background's tone
                // function is evaluated on this same scheme.
                DynamicColorRoles roles = ColorRoleDefaults.ROLES;
                boolean dark = scheme.isDark;
                double tone = 100.0;
                // Monochrome keeps 100 for light schemes and switches to 0 for dark ones.
                // Non-fidelity schemes get the fixed tones 90 for dark and 30 for light.
                if (scheme.variant == SchemeVariant.MONOCHROME) {
                    if (dark) {
                        tone = 0.0;
                    }
                } else if (!SchemeTraits.usesFidelity(scheme)) {
                    tone = dark ? 90.0 : 30.0;
                } else {
                    // Foreground tone that keeps a 4.5 contrast ratio against the container.
                    tone = ToneMath.foregroundTone(((Number) roles.containerBackground().tone.i(scheme)).doubleValue(), 4.5);
                }
                return tone;
            }
            case 16:
                return ColorRoleDefaults.ROLES.containerBackground();
            case 17:
                return new ContrastTones(3.0, 4.5, 7.0, 11.0);
            case 18:
                return scheme.neutralVariantPalette;
            case 19: {
                // Only the light tone depends on monochrome, 10 versus 30. Dark is 90 either way.
                boolean monochrome = scheme.variant == SchemeVariant.MONOCHROME;
                boolean dark = scheme.isDark;
                if (monochrome) {
                    return dark ? 90.0 : 10.0;
                }
                return dark ? 90.0 : 30.0;
            }
            case 20:
                return ColorRoleDefaults.ROLES.accentBackground();
            case 21:
                return new ContrastTones(3.0, 4.5, 7.0, 11.0);
            case 22:
                return scheme.neutralPalette;
            case 23: {
                double tone;
                if (scheme.isDark) {
                    double contrast = scheme.contrastLevel;
                    tone = 24.0;
                    // Dark stops are 24, 24, 29 and 34. For example, contrast 0.25 gives 26.5,
                    // 0.75 gives 31.5, and 1 or more gives 34.
                    if (!(contrast <= -1.0)) {
                        if (contrast < 0.0) {
                            double progress = (contrast - -1.0) / 1.0;
                            tone = progress * 24.0 + (1.0 - progress) * 24.0;
                        } else if (contrast < 0.5) {
                            double progress = (contrast - 0.0) / 0.5;
                            tone = progress * 29.0 + (1.0 - progress) * 24.0;
                        } else if (contrast < 1.0) {
                            double progress = (contrast - 0.5) / 0.5;
                            tone = progress * 34.0 + (1.0 - progress) * 29.0;
                        } else {
                            tone = 34.0;
                        }
                    }
                } else {
                    // Light schemes ignore the contrast level for this kind.
                    tone = 98.0;
                }
                return tone;
            }
            case 24:
                return scheme.tertiaryPalette;
            case 25:
                return scheme.variant == SchemeVariant.MONOCHROME ? 100.0 : 10.0;
            case 26:
                return ColorRoleDefaults.ROLES.mainBackground();
            case 27:
                return scheme.secondaryPalette;
            case 28:
                return ColorRoleDefaults.ROLES.secondaryBackground();
            default:
                return new ContrastTones(4.5, 7.0, 11.0, 21.0);
        }
    }
}
