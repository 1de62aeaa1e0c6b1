/*
 * Immutable preset holding one concentration string; two instances are equal, hash alike and print
 * alike exactly when their strings are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

/**
 * mgPerMl: the concentration in mg per mL.
 */
public final class MultiUseVialConcentration implements DoseAssistPreset {

    public final String mgPerMl;

    public MultiUseVialConcentration(
            String mgPerMl
    ) {
        // requireNonNull throws NullPointerException on null, so hashCode and equals never meet a
        // null field.
        this.mgPerMl = Objects.requireNonNull(mgPerMl);
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MultiUseVialConcentration)) return false;

        MultiUseVialConcentration other = (MultiUseVialConcentration) obj;
        if (!Intrinsics.areEqual(this.mgPerMl, other.mgPerMl)) return false;
        return true;
    }

    @Override public final int hashCode() {
        return mgPerMl.hashCode();
    }

    @Override public final String toString() {
        return "MultiUseVialConcentrationMgPerMl(mgPerMl=" + mgPerMl + ")";
    }
}
