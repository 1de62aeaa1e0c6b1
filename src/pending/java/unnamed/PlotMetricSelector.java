/*
 * One function class whose id picks one of 29 mappings (ids 0 to 28, plus a default). Each maps a
 * ChartPoint to a tone number, returns one of its fields, or returns fixed StopValues or palette
 * stops. Numbers come back boxed as Double.
 */
package unnamed;

public final class PlotMetricSelector implements UnaryFunction {
    public final int id;

    public PlotMetricSelector(int i) {
        this.id = i;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        // These locals are set fresh on each call and serve as fallback results in several cases;
        // for example d3 (30) is the dark result of case 0, and d stays 20 for a dark
        // non-monochrome point in case 5.
        double d = 20.0d;
        double d1 = 10.0d;
        double d2 = 40.0d;
        double d3 = 30.0d;
        ColorMode colorMode = ColorMode.MONOCHROME;
        double d4 = 90.0d;
        double d5 = 80.0d;
        switch (this.id) {
            case 0:
                // Light points give 90 and dark points give 30.
                return !((ChartPoint) obj).dark ? 90.0d : d3;
            case 1:
                return ((ChartPoint) obj).lower;
            case 2:
                // Monochrome gives 80; any other mode gives 90.
                return ((ChartPoint) obj).colorMode == colorMode ? 80.0d : d4;
            case 3:
                return new StopValues(1.0d, 1.0d, 3.0d, 4.5d);
            case 4:
                return ((ChartPoint) obj).tone;
            case 5: {
                ChartPoint point = (ChartPoint) obj;
                boolean monochrome = point.colorMode == colorMode;
                boolean dark = point.dark;
                // Monochrome gives 10 when dark and 90 when light. Other modes give 100 when light
                // and keep the preset 20 when dark.
                if (monochrome) {
                    if (dark) {
                        d = 10.0d;
                    } else {
                        d = 90.0d;
                    }
                } else if (!dark) {
                    d = 100.0d;
                }
                return d;
            }
            case 6: {
                Palette palette = Palettes.DEFAULT_PALETTE;
                return palette.lightnessStops();
            }
            case 7:
                return new StopValues(4.5d, 7.0d, 11.0d, 21.0d);
            case 8:
                return ((ChartPoint) obj).middle;
            case 9: {
                // Interpolates linearly between fixed anchor values depending on the point's position.
                ChartPoint point = (ChartPoint) obj;
                // Dark anchors are 12 at -1, 12 at 0, 16 at 0.5 and 20 at 1; light anchors are 94,
                // 94, 92 and 90. For example, dark at 0.25 gives t = 0.5 and 0.5*16 + 0.5*12 = 14,
                // and light at 0.75 gives 0.5*90 + 0.5*92 = 91.
                double position = point.position;
                if (point.dark) {
                    if (position <= -1.0d) {
                        d = 12.0d;
                    } else if (position < 0.0d) {
                        double t = (position - -1.0d) / 1.0d;
                        d = (t * 12.0d) + ((1.0d - t) * 12.0d);
                    } else if (position < 0.5d) {
                        double t = (position - 0.0d) / 0.5d;
                        d = (t * 16.0d) + ((1.0d - t) * 12.0d);
                    } else if (position < 1.0d) {
                        double t = (position - 0.5d) / 0.5d;
                        d = (t * 20.0d) + ((1.0d - t) * 16.0d);
                    }
                } else if (position <= -1.0d) {
                    d = 94.0d;
                } else if (position < 0.0d) {
                    double t = (position - -1.0d) / 1.0d;
                    d = (t * 94.0d) + ((1.0d - t) * 94.0d);
                } else if (position < 0.5d) {
                    double t = (position - 0.0d) / 0.5d;
                    d = (t * 92.0d) + ((1.0d - t) * 94.0d);
                } else if (position < 1.0d) {
                    double t = (position - 0.5d) / 0.5d;
                    d = (t * 90.0d) + ((1.0d - t) * 92.0d);
                } else {
                    d = 90.0d;
                }
                return d;
            }
            case 10:
                return ((ChartPoint) obj).tone;
            case 11:
                return ((ChartPoint) obj).upper;
            case 12:
                // Dark gives 60 and light gives 50.
                return ((ChartPoint) obj).dark ? 60.0d : 50.0d;
            case 13:
                return new StopValues(1.5d, 3.0d, 4.5d, 7.0d);
            case 14:
                return ((ChartPoint) obj).tone;
            case 15:
                // Any mode other than monochrome gives 80; monochrome gives 30.
                return ((ChartPoint) obj).colorMode != colorMode ? 80.0d : d3;
            case 16:
                return new StopValues(1.0d, 1.0d, 3.0d, 4.5d);
            case 17:
                return ((ChartPoint) obj).lower;
            case 18:
                // Monochrome gives 70; other modes give 80.
                return ((ChartPoint) obj).colorMode == colorMode ? 70.0d : d5;
            case 19:
                return new StopValues(1.0d, 1.0d, 3.0d, 4.5d);
            case 20:
                // Dark gives 80 and light gives 40; case 26 below is the reverse.
                return ((ChartPoint) obj).dark ? 80.0d : d2;
            case 21:
                return ((ChartPoint) obj).lower;
            case 22: {
                Palette palette = Palettes.DEFAULT_PALETTE;
                ChartPoint point = (ChartPoint) obj;
                boolean dark = point.dark;
                // Monochrome gives 90 when dark and keeps the preset 10 when light.
                if (point.colorMode == colorMode) {
                    if (dark) {
                        d1 = 90.0d;
                    }
                } else if (ChartConfig.usesChroma(point)) {
                    // For chroma points, the tone is derived through ContrastMath.foregroundTone
                    // from the base stops' tone for this point, with a 4.5 target.
                    d1 = ContrastMath.foregroundTone(((Number) palette.baseStops().toneFunction.invoke(point)).doubleValue(), 4.5d);
                } else if (!dark) {
                    // Otherwise light gives 30 and dark gives 90.
                    d1 = 30.0d;
                } else {
                    d1 = 90.0d;
                }
                return d1;
            }
            case 23: {
                Palette palette = Palettes.DEFAULT_PALETTE;
                return palette.baseStops();
            }
            case 24:
                return new StopValues(3.0d, 4.5d, 7.0d, 11.0d);
            case 25:
                return ((ChartPoint) obj).tone;
            case 26:
                return !((ChartPoint) obj).dark ? 80.0d : d2;
            case 27: {
                Palette palette = Palettes.DEFAULT_PALETTE;
                return palette.hueStops();
            }
            case 28:
                return new StopValues(3.0d, 4.5d, 7.0d, 7.0d);
            // Any id outside 0 to 28 returns the point's lower value, the same as ids 1, 17 and
            // 21.
            default:
                return ((ChartPoint) obj).lower;
        }
    }
}
