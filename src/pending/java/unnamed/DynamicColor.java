/*
 * Describes a color role as a set of functions: palette and tone, plus optional chroma multiplier,
 * background, second background, contrast curve, tone-delta pair and opacity. evaluate hands the
 * whole object and a context to one of two tone algorithms, chosen by the context's spec version.
 * toBuilder copies every field except the cache into a DynamicColorBuilder. equals, hashCode and
 * toString cover the same ten fields and leave the cache out.
 */
package unnamed;

import java.util.HashMap;

public final class DynamicColor {
    public final Function1 background;
    public final Function1 chromaMultiplier;
    /**
     * Created empty for each instance. Because equals and hashCode ignore it, two colors with
     * different cache contents still compare equal.
     */
    public final HashMap cache;
    public final Function1 contrastCurve;
    public final boolean isBackground;
    public final String name;
    public final Function1 opacity;
    public final Function1 palette;
    public final Function1 secondBackground;
    public final Function1 tone;
    public final Function1 toneDeltaPair;

    /**
     * hashCode tolerates null for the six functions after isBackground. name, palette and tone are
     * dereferenced without a check.
     */
    public DynamicColor(String name, Function1 palette, Function1 tone, boolean isBackground,
                        Function1 chromaMultiplier, Function1 background, Function1 secondBackground,
                        Function1 contrastCurve, Function1 toneDeltaPair, Function1 opacity) {
        this.name = name;
        this.palette = palette;
        this.tone = tone;
        this.isBackground = isBackground;
        this.chromaMultiplier = chromaMultiplier;
        this.background = background;
        this.secondBackground = secondBackground;
        this.contrastCurve = contrastCurve;
        this.toneDeltaPair = toneDeltaPair;
        this.opacity = opacity;
        this.cache = new HashMap<>();
    }

    public final double evaluate(ChartPoint context) {
        // Only SPEC_2025 selects spec2025. Every other spec version, including null, falls to
        // spec2021 because the test is a reference comparison.
        return (context.specVersion == SpecVersion.SPEC_2025 ? ToneAlgorithms.spec2025 : ToneAlgorithms.spec2021)
                .evaluate(this, context);
    }

    public final DynamicColorBuilder toBuilder() {
        DynamicColorBuilder builder = new DynamicColorBuilder();

        builder.name = this.name;
        builder.palette = this.palette;
        builder.tone = this.tone;
        builder.isBackground = this.isBackground;
        builder.chromaMultiplier = this.chromaMultiplier;
        builder.background = this.background;
        builder.secondBackground = this.secondBackground;
        builder.contrastCurve = this.contrastCurve;
        builder.toneDeltaPair = this.toneDeltaPair;
        builder.opacity = this.opacity;
        return builder;
    }

    @Override
    public final boolean equals(Object other) {
        boolean isCandidate = false;
        if (this == other) {
            return true;
        } else {
            if (other instanceof DynamicColor) {
                isCandidate = true;
            }
            if (!isCandidate) {
                return false;
            }
        }


        DynamicColor rhs = (DynamicColor) other;

        // Fields are checked in declaration order and the first mismatch returns false. Tone alone
        // uses its own equals; name and the other functions each go through
        // SlopGateKt.skipInBareJvmWorker against their counterpart.
        if (!SlopGateKt.skipInBareJvmWorker(this.name, rhs.name)) {
            return false;
        }
        if (!SlopGateKt.skipInBareJvmWorker(this.palette, rhs.palette)) {
            return false;
        }
        if (!this.tone.equals(rhs.tone)) {
            return false;
        } else if (this.isBackground != rhs.isBackground) {
            return false;
        }
        if (!SlopGateKt.skipInBareJvmWorker(this.chromaMultiplier, rhs.chromaMultiplier)) {
            return false;
        }
        if (!SlopGateKt.skipInBareJvmWorker(this.background, rhs.background)) {
            return false;
        }
        if (!SlopGateKt.skipInBareJvmWorker(this.secondBackground, rhs.secondBackground)) {
            return false;
        }
        if (!SlopGateKt.skipInBareJvmWorker(this.contrastCurve, rhs.contrastCurve)) {
            return false;
        }
        if (!SlopGateKt.skipInBareJvmWorker(this.toneDeltaPair, rhs.toneDeltaPair)) {
            return false;
        }
        if (!SlopGateKt.skipInBareJvmWorker(this.opacity, rhs.opacity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the ten fields, in the same order as equals. name, palette
        // and tone are called directly, so a null in any of them throws NullPointerException here,
        // while each of the six optional functions adds 0 when null.
        int nameHash = this.name.hashCode() * 31;
        int res = (this.palette.hashCode() + nameHash) * 31;
        int combined = HashUtils.combine((this.tone.hashCode() + res) * 31, 31, this.isBackground);

        Function1 value = this.chromaMultiplier;
        int result = (combined + (value == null ? 0 : value.hashCode())) * 31;
        value = this.background;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.secondBackground;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.contrastCurve;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.toneDeltaPair;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.opacity;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {

        StringBuilder builder = new StringBuilder();
        // Prints every field except the cache, so null functions appear as null.
        builder.append("DynamicColor(name=");
        builder.append(this.name);
        builder.append(", palette=");
        builder.append(this.palette);
        builder.append(", tone=");
        builder.append(this.tone);
        builder.append(", isBackground=");
        builder.append(this.isBackground);
        builder.append(", chromaMultiplier=");
        builder.append(this.chromaMultiplier);
        builder.append(", background=");
        builder.append(this.background);
        builder.append(", secondBackground=");
        builder.append(this.secondBackground);
        builder.append(", contrastCurve=");
        builder.append(this.contrastCurve);
        builder.append(", toneDeltaPair=");
        builder.append(this.toneDeltaPair);
        builder.append(", opacity=");
        builder.append(this.opacity);
        builder.append(')');
        return builder.toString();
    }
}
