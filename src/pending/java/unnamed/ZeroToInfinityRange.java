package unnamed;

/**
 * Value type for the fixed range from 0 to positive infinity; every instance equals every other,
 * since no state is held.
 */
public final class ZeroToInfinityRange {
    public final boolean equals(Object other){
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZeroToInfinityRange)) {
            return false;
        }
        // Both bound checks compare constants with themselves, so for any other instance of this
        // class the result is always true.
        if(!DpMath.equalsFloat(0f,0f)){
            return false;
        }
        if(!DpMath.equalsFloat(Float.POSITIVE_INFINITY,Float.POSITIVE_INFINITY)){
            return false;
        }
        return true;
    }

    // Combines the hash codes of both float values (0.0f and Infinity)
    // The formula: hash = (hash1 * 31) + hash2
    public final int hashCode(){
        int hash1 = Float.hashCode(0f);
        int result = hash1 * 31;
        return result + Float.hashCode(Float.POSITIVE_INFINITY);
    }
}
