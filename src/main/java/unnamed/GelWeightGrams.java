/*
 * Holds a gel weight as the exact text given to the constructor and acts as one DoseAssistPreset
 * value, equal to another only when both texts match character for character.
 */
package unnamed;

public final class GelWeightGrams implements DoseAssistPreset {
    public final String weightGrams;

    public GelWeightGrams(String weightGrams) {
        this.weightGrams = weightGrams;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof GelWeightGrams) {
            GelWeightGrams gelWeightGrams = (GelWeightGrams) other;
            // Compares the strings as text, so "5" and "5.0" count as different presets; a null
            // weightGrams here throws NullPointerException.
            if (this.weightGrams.equals(gelWeightGrams.weightGrams)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.weightGrams.hashCode();
    }

    @Override
    public final String toString() {
        return "GelWeightGrams(weightGrams=" + this.weightGrams + ")";
    }
}
