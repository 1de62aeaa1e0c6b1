/*
 * Derives colours by turning packed colour longs into Cam16Value hue, chroma and tone, adjusting
 * those values, and solving back with LayoutUtils.solveHct. The static initializer builds three
 * maps from HuePalette.palettes: adaptive light/dark pairs, light-only colours and dark-only
 * colours, which sourceFor picks between. widgetColors runs widgetSurfaces and then
 * containerColors once for the light scheme and once for the dark scheme, and merges each pair of
 * results through colorForMode.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class Cam16Colors {
    public static final ColorTokens baseTokens;
    public static final ColorTokens mediumTokens;
    public static final ColorTokens mediumTokensAlt;
    public static final ColorTokens highTokens;
    public static final LinkedHashMap adaptiveColors;
    public static final LinkedHashMap lightColors;
    public static final LinkedHashMap darkColors;

    static {
        ToneTable sz = new ToneTable(20);
        baseTokens = new ColorTokens(sz);
        ToneTable sz2 = new ToneTable(21);
        mediumTokens = new ColorTokens(sz2);
        ToneTable sz3 = new ToneTable(21);
        mediumTokensAlt = new ColorTokens(sz3);
        ToneTable sz4 = new ToneTable(22);
        highTokens = new ColorTokens(sz4);
        Map a2 = HuePalette.palettes;
        // Each map is presized with MapUtils.mapCapacity for the palette count, and as a
        // LinkedHashMap it keeps the palettes' key order.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(MapUtils.mapCapacity(a2.size()));
        for (Map.Entry entry : (Set<Map.Entry>) a2.entrySet()) {
            Object key = entry.getKey();
            PaletteEntry value = (PaletteEntry) entry.getValue();
            long light = value.light;
            long dark = value.dark;
            linkedHashMap.put(key, new ColorPairDefault(light, dark));
        }
        adaptiveColors = linkedHashMap;
        Map a3 = HuePalette.palettes;
        LinkedHashMap linkedHashMap2 = new LinkedHashMap<>(MapUtils.mapCapacity(a3.size()));
        for (Map.Entry entry : (Set<Map.Entry>) a3.entrySet()) {
            Object key = entry.getKey();
            long light = ((PaletteEntry) entry.getValue()).light;
            linkedHashMap2.put(key, new ColorOverride2(light));
        }
        lightColors = linkedHashMap2;
        Map a4 = HuePalette.palettes;
        LinkedHashMap linkedHashMap3 = new LinkedHashMap<>(MapUtils.mapCapacity(a4.size()));
        for (Map.Entry entry : (Set<Map.Entry>) a4.entrySet()) {
            Object key = entry.getKey();
            long dark = ((PaletteEntry) entry.getValue()).dark;
            linkedHashMap3.put(key, new ColorOverride2(dark));
        }
        darkColors = linkedHashMap3;
    }

    /**
     * Only the tone is clamped to 0..100 before solving; hue and chroma are passed unchanged.
     * Example: tone 120 is solved as 100.
     */
    public static final long hctToLong(double d2, double d3, double d4) {
        return ColorConversions.colorFromArgb(LayoutUtils.solveHct(d2, d3, FloatMath.clampDouble(d4, 0.0d, 100.0d)).argb);
    }

    /**
     * Chroma grows from half the source chroma at f=0 to the full chroma at f=0.5, then adds up to
     * 18 more by f=1, capped at 48. Example: chroma 40 at f=0.75 gives 40+0.5*18=49, which is
     * capped to 48.
     */
    public static final ContainerColors containerColors(long j, long j2, float f, boolean z) {
        int s0 = ColorConversions.toArgb(j);
        Cam16Value px = new Cam16Value(s0);
        double c = px.chroma;
        double e;
        if (f <= 0.5f) {
            e = lerpDouble(c * 0.5d, c, f / 0.5f);
        } else {
            e = (f - 0.5f) / 0.5f * 18.0d + c;
        }
        if (e > 48.0d) {
            e = 48.0d;
        }
        int s01 = ColorConversions.toArgb(j2);
        Cam16Value px2 = new Cam16Value(s01);
        // The container tone is the reference tone moved by +10 when z is true or -10 otherwise.
        // The content tone is 20 when the container tone is above 50 and 95 otherwise, and content
        // chroma is capped at 16.
        double d = z ? 10.0d : -10.0d;
        double d1 = px2.tone + d;
        double d2 = d1 > 50.0d ? 20.0d : 95.0d;
        double d3 = e > 16.0d ? 16.0d : e;
        return new ContainerColors(hctToLong(px.hue, e, d1), hctToLong(px.hue, d3, d2));
    }

    /**
     * Works from the hue of the first colour. f2 scales chroma from 0 up to the source chroma at
     * 0.5, and adds up to 18 above that. The base tone starts at 15 in dark mode or 94 in light
     * mode when f3 is 0.5. Above 0.5 it moves towards 25 or 88, and below 0.5 towards 8 or 98.
     * Example: light mode with f3=0.75 gives (88-94)*0.5+94=91.
     */
    public static final WidgetSurfaces widgetSurfaces(long j, long j2, long j3, float f2, float f3, boolean z, float f4) {
        int s0 = ColorConversions.toArgb(j);
        Cam16Value px = new Cam16Value(s0);
        double d = 18.0d;
        double c = px.chroma;
        double d1 = f2 <= 0.5f ? c * (f2 / 0.5f) : c + (f2 - 0.5f) / 0.5f * 18.0d;
        double d2 = FloatMath.clampFloat((f3 - 0.5f) * 2.0f, 0.0f, 1.0f);
        double d3 = FloatMath.clampFloat((0.5f - f3) * 2.0f, 0.0f, 1.0f);
        double d4;
        if (z) {
            d4 = 15.0d;
        } else {
            d4 = 94.0d;
        }
        double d5 = ((z ? 8.0d : 98.0d) - d4) * d3 + (((z ? 25.0d : 88.0d) - d4) * d2 + d4);
        double d6;
        if (z) {
            d6 = 10.0d;
        } else {
            d6 = lerpDouble(-4.0d, -9.0d, d2);
        }
        // The elevated tone is base+10 in dark mode. In light mode it is base minus 4 to 9 as f3
        // rises past 0.5. elevatedHigh moves 6 further in the same direction, with chroma capped
        // at 24.
        double d7 = d6 + d5;
        double d8 = d7 + (z ? 6.0d : -6.0d);
        // Accent offsets are non-zero only when f3 is above 0.5, and then they scale with d2. In
        // dark mode they raise tone by 6*d2 and 18*d2. In light mode they lower it by
        // lerp(-4,-9,d2)*d2 and lerp(-8,-13,d2)*d2.
        double d9 = z ? 6.0d * d2 : lerpDouble(-4.0d, -9.0d, d2) * d2;
        double d10 = z ? d2 * 18.0d : lerpDouble(-8.0d, -13.0d, d2) * d2;
        double hue = px.hue;
        long base = hctToLong(hue, d1, d5);
        long elevated = hctToLong(hue, d1, d7);
        long elevatedHigh = hctToLong(hue, d1 > 24.0d ? 24.0d : d1, d8);
        long accentPrimary = adjustToneByOffset(j2, d9);
        long accentSecondary = adjustToneByOffset(j3, d10);
        double d11 = z ? 18.0d : -18.0d;
        // d11 and d12 hold the same value in both modes (18 in dark mode, -18 in light mode), so
        // the lerp between them returns that value. The factor e goes from 1 when f4 is 1 up to
        // 1.333 when f4 is 0.5 or less. Example: f4=0.75 gives e=1.1665, so a dark variant sits
        // about 21 tones above base.
        double d12 = !z ? -18.0d : d;
        double e = lerpDouble(1.0d, 1.333d, (1.0d - FloatMath.clampFloat(f4, 0.5f, 1.0f)) / 0.5d);
        long variant = hctToLong(hue, d1 > 22.0d ? 22.0d : d1, d5 + lerpDouble(d11, d12, d2) * e);
        return new WidgetSurfaces(base, elevated, elevatedHigh, accentPrimary, accentSecondary, variant);
    }

    /**
     * TRUE selects the dark map, FALSE the light map and null the adaptive pairs. The key is then
     * looked up with MapUtils.getValue.
     */
    public static final ColorSource sourceFor(ColorKey key, Boolean bool) {
        LinkedHashMap map;
        if (ObjectUtils.equal(bool, Boolean.TRUE)) {
            map = darkColors;
        } else if (ObjectUtils.equal(bool, Boolean.FALSE)) {
            map = lightColors;
        } else {
            if (bool != null) {
                Exceptions.noWhenBranchMatched();
                return null;
            }
            map = adaptiveColors;
        }
        return (ColorSource) MapUtils.getValue(key, map);
    }

    /**
     * d4=0 gives d2 and d4=1 gives d3. Example: lerpDouble(-4, -9, 0.5) is -6.5.
     */
    public static final double lerpDouble(double d2, double d3, double d4) {
        return (d3 - d2) * d4 + d2;
    }

    public static final ColorSchemePair schemePair(long j) {
        ColorScheme light = SchemeFactory.fromSeed(j, false);
        ColorScheme dark = SchemeFactory.fromSeed(j, true);
        return new ColorSchemePair(light, dark);
    }

    /**
     * A zero offset returns the input without the round trip through Cam16; otherwise only the
     * tone moves, clamped to 0..100.
     */
    public static final long adjustToneByOffset(long j, double d2) {
        if (d2 == 0.0d) {
            return j;
        }
        int s0 = ColorConversions.toArgb(j);
        Cam16Value px = new Cam16Value(s0);
        double tone = FloatMath.clampDouble(px.tone + d2, 0.0d, 100.0d);
        return ColorConversions.colorFromArgb(LayoutUtils.solveHct(px.hue, px.chroma, tone).argb);
    }

    public static final WidgetColors widgetColors(ColorScheme pg, ColorScheme pg1, AppearanceSettings settings, Boolean bool) {
        // The overlay alpha rises from 0.4*opacity at opacity 0.5 or below to 0.85*opacity at
        // opacity 1. Example: opacity 0.75 gives (0.5*0.45+0.4)*0.75=0.46875.
        float e = settings.opacity;
        float f = (FloatMath.clampFloat((e - 0.5f) / 0.5f, 0.0f, 1.0f) * 0.45000002f + 0.4f) * e;
        WidgetSurfaces p = widgetSurfaces(pg.background, pg.outline, pg.outlineVariant, settings.colorfulness, settings.brightness, false, e);
        WidgetSurfaces p1 = widgetSurfaces(pg1.background, pg1.outline, pg1.outlineVariant, settings.colorfulness, settings.brightness, true, e);
        // Container tones come from each mode's elevated surface, so widgetSurfaces has to run
        // first.
        ContainerColors r = containerColors(pg.primaryContainer, p.elevated, settings.colorfulness, false);
        ContainerColors r1 = containerColors(pg1.primaryContainer, p1.elevated, settings.colorfulness, true);
        return new WidgetColors(colorForMode(bool, pg.primary, pg1.primary), colorForMode(bool, pg.onPrimary, pg1.onPrimary),
                colorForMode(bool, r.container, r1.container), colorForMode(bool, r.content, r1.content),
                colorForMode(bool, pg.secondary, pg1.secondary), colorForMode(bool, pg.onSecondary, pg1.onSecondary),
                colorForMode(bool, pg.background, pg1.background), colorForMode(bool, pg.onBackground, pg1.onBackground),
                colorForMode(bool, p.elevatedHigh, p1.elevatedHigh), colorForMode(bool, p.accentSecondary, p1.accentSecondary),
                colorForMode(bool, ColorUtils.withAlpha(f, p.elevated), ColorUtils.withAlpha(f, p1.elevated)),
                colorForMode(bool, ColorUtils.withAlpha(e, p.base), ColorUtils.withAlpha(e, p1.base)),
                colorForMode(bool, p.accentPrimary, p1.accentPrimary), colorForMode(bool, pg.scrim, pg1.scrim),
                colorForMode(bool, p.variant, p1.variant));
    }

    /**
     * TRUE yields the dark value j2 and FALSE the light value j. null yields a ColorPairDefault
     * holding both, so the choice is made later.
     */
    public static final ColorSource colorForMode(Boolean bool, long j, long j2) {
        if (ObjectUtils.equal(bool, Boolean.TRUE)) {
            return new ColorOverride2(j2);
        }
        if (ObjectUtils.equal(bool, Boolean.FALSE)) {
            return new ColorOverride2(j);
        }
        if (bool == null) {
            return new ColorPairDefault(j, j2);
        }
        Exceptions.noWhenBranchMatched();
        return null;
    }
}
