/*
 * A stateless preset value: every instance equals every other, all share one fixed hash code, and
 * each prints the same fixed text.
 */
package unnamed;

public final class GelContainerWeight implements DoseAssistPreset {
    @Override
    public final boolean equals(Object object) {
        return this == object || (object instanceof GelContainerWeight);
    }

    @Override
    public final int hashCode() {
        return 1784;
    }

    @Override
    public final String toString() {
        return "GelContainerSizeGrams(weightGrams=80)";
    }
}
