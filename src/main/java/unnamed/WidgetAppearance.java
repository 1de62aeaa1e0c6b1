/*
 * Holds one widget's look: an optional seed hue, saturation, balance, content scale, background
 * alpha and a dark-mode choice. It also provides normalization and a JSON round trip. decode
 * parses the JSON, builds an instance and passes it through normalized, which clamps each number
 * into its range and wraps the hue. So decoded values are in range even when the stored ones were
 * not, while encode writes the fields exactly as held.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import org.json.JSONException;
import org.json.JSONObject;

public final class WidgetAppearance {
    /**
     * Has no seed hue, and its four floats are the ones normalized falls back to when a value is
     * not finite.
     */
    public static final WidgetAppearance DEFAULT = new WidgetAppearance(null, 0.5F, 0.5F, 1.0F, 1.0F, DarkModeOption.FOLLOW_SYSTEM);
    public final Float seedHue;
    public final float saturation;
    public final float balance;
    public final float contentScale;
    public final float backgroundAlpha;
    public final DarkModeOption darkMode;

    public WidgetAppearance(Float seedHue, float saturation, float balance, float contentScale, float backgroundAlpha, DarkModeOption darkMode) {
        // Only darkMode is null-checked. The floats are stored unclamped until normalized is
        // called.
        darkMode.getClass();
        this.seedHue = seedHue;
        this.saturation = saturation;
        this.balance = balance;
        this.contentScale = contentScale;
        this.backgroundAlpha = backgroundAlpha;
        this.darkMode = darkMode;
    }

    /**
     * A set bit in i takes that field from appearance instead of from the argument: 1 seedHue, 2
     * saturation, 4 balance, 8 contentScale, 32 darkMode. backgroundAlpha comes from the argument
     * whatever i holds.
     */
    public static WidgetAppearance copy(WidgetAppearance appearance, Float seedHue, float saturation, float balance, float contentScale, float backgroundAlpha, DarkModeOption darkMode, int i) {
        if ((i & 1) != 0) {
            seedHue = appearance.seedHue;
        }
        if ((i & 2) != 0) {
            saturation = appearance.saturation;
        }
        if ((i & 4) != 0) {
            balance = appearance.balance;
        }
        if ((i & 8) != 0) {
            contentScale = appearance.contentScale;
        }
        if ((i & 32) != 0) {
            darkMode = appearance.darkMode;
        }
        appearance.getClass();
        darkMode.getClass();
        return new WidgetAppearance(seedHue, saturation, balance, contentScale, backgroundAlpha, darkMode);
    }

    public final WidgetAppearance normalized() {
        Float normalizedSeedHue = null;
        Float seedHue = this.seedHue;
        if (seedHue != null) {
            // NaN and both infinities fail this test, since NaN compares false, so a non-finite
            // hue becomes null.
            if (!(Math.abs(seedHue.floatValue()) <= Float.MAX_VALUE)) {
                seedHue = null;
            }
            if (seedHue != null) {
                float remainder = seedHue % 360.0F;
                // Java's % keeps the sign of the dividend, so a negative remainder is shifted up
                // by 360 into [0, 360). For example, -30 gives 330 and 725 gives 5.
                normalizedSeedHue = remainder != 0.0F && Math.signum(remainder) != Math.signum(360.0F) ? remainder + 360.0F : remainder;
            }
        }
        // Each float falls back to its DEFAULT value when it is not finite and is otherwise
        // clamped. The ranges are [0, 1] for saturation and balance, [0.5, 1.5] for contentScale
        // and [0.5, 1] for backgroundAlpha, so an alpha of 0.2 becomes 0.5.
        float saturation = Math.abs(this.saturation) <= Float.MAX_VALUE ? RangesKt.coerceIn(this.saturation, 0.0F, 1.0F) : 0.5F;
        float balance = Math.abs(this.balance) <= Float.MAX_VALUE ? RangesKt.coerceIn(this.balance, 0.0F, 1.0F) : 0.5F;
        float contentScale = Math.abs(this.contentScale) <= Float.MAX_VALUE ? RangesKt.coerceIn(this.contentScale, 0.5F, 1.5F) : 1.0F;
        float backgroundAlpha = Math.abs(this.backgroundAlpha) <= Float.MAX_VALUE ? RangesKt.coerceIn(this.backgroundAlpha, 0.5F, 1.0F) : 1.0F;
        // Mask 32 keeps this darkMode, so the null passed for it is replaced. Every other field
        // comes from the values just computed.
        return copy(this, normalizedSeedHue, saturation, balance, contentScale, backgroundAlpha, null, 32);
    }

    /**
     * The stored form (the widget appearance store and the backup snapshot): a JSON object of the
     * six fields, the dark mode by name and a missing seed hue left out.
     */
    public static String encode(WidgetAppearance appearance) {
        try {
            JSONObject json = new JSONObject();
            if (appearance.seedHue != null) {
                // Stored as a double. The key is left out when there is no hue, and decode reads
                // its absence back as null.
                json.put("seedHue", appearance.seedHue.doubleValue());
            }
            json.put("saturation", appearance.saturation);
            json.put("balance", appearance.balance);
            json.put("contentScale", appearance.contentScale);
            json.put("backgroundAlpha", appearance.backgroundAlpha);
            json.put("darkMode", appearance.darkMode.name());
            return json.toString();
        } catch (JSONException e) {
            // org.json's put rejects NaN and infinite numbers with JSONException, so an
            // unnormalized non-finite field ends here as IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * The appearance encode wrote, normalized, or null for text that is not one.
     */
    public static WidgetAppearance decode(String text) {
        try {
            JSONObject json = new JSONObject(text);
            Float seedHue = json.has("seedHue") ? Float.valueOf((float) json.getDouble("seedHue")) : null;
            // Every key except seedHue is required. A missing key makes getDouble or getString
            // throw JSONException, and an unknown darkMode name makes valueOf throw
            // IllegalArgumentException; both turn into null below.
            return new WidgetAppearance(seedHue, (float) json.getDouble("saturation"), (float) json.getDouble("balance"),
                    (float) json.getDouble("contentScale"), (float) json.getDouble("backgroundAlpha"),
                    DarkModeOption.valueOf(json.getString("darkMode"))).normalized();
        } catch (JSONException | IllegalArgumentException e) {
            return null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetAppearance)) {
            return false;
        }
        WidgetAppearance that = (WidgetAppearance) other;
        if (!Intrinsics.areEqual(this.seedHue, that.seedHue)) {
            return false;
        }
        // Unlike ==, Float.compare treats NaN as equal to itself and 0.0 as different from -0.0,
        // matching Float.equals.
        if (Float.compare(this.saturation, that.saturation) != 0) {
            return false;
        }
        if (Float.compare(this.balance, that.balance) != 0) {
            return false;
        }
        if (Float.compare(this.contentScale, that.contentScale) != 0) {
            return false;
        }
        if (Float.compare(this.backgroundAlpha, that.backgroundAlpha) != 0) {
            return false;
        }
        return this.darkMode == that.darkMode;
    }

    @Override
    public final int hashCode() {
        Float seedHue = this.seedHue;
        int i = (seedHue == null ? 0 : seedHue.hashCode()) * 31;
        // The seed hue's hash times 31 is fed through nested HashCombiner.combine calls with
        // saturation, balance, contentScale and backgroundAlpha, in that order. The dark mode's
        // hash is added last.
        int a1 = HashCombiner.combine(this.backgroundAlpha, HashCombiner.combine(this.contentScale, HashCombiner.combine(this.balance, HashCombiner.combine(this.saturation, i, 31), 31), 31), 31);
        DarkModeOption darkModeOption = this.darkMode;
        return a1 + darkModeOption.hashCode();
    }

    @Override
    public final String toString() {
        return "WidgetAppearance(seedHue=" + this.seedHue + ", saturation=" + this.saturation + ", balance=" + this.balance + ", contentScale=" + this.contentScale + ", backgroundAlpha=" + this.backgroundAlpha + ", darkMode=" + this.darkMode + ")";
    }
}
