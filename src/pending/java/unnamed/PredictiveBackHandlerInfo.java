/*
 * Value pair of an owner object and a long key; two instances are equal only when the owners are
 * equal and the keys match.
 */
package unnamed;

public final class PredictiveBackHandlerInfo extends HandlerInfoBase {

    public final Object owner;
    public final long compositeKey;

    public PredictiveBackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PredictiveBackHandlerInfo other)) return false;
        // owner must be non-null: equals and hashCode call its methods directly and would throw
        // NullPointerException otherwise.
        if (this.owner.equals(other.owner) == false) return false;
        if (this.compositeKey != other.compositeKey) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // An owner hash of 2 with key 5 gives 2*31 + 5 = 67. Both fields feed the hash, so equal
        // instances always hash alike.
        int result = owner.hashCode() * 31;
        return Long.hashCode(compositeKey) + result;
    }

    @Override
    public final String toString() {
        return "PredictiveBackHandlerInfo(" +
                "owner=" + owner +
                ", " +
                "compositeKey=" + compositeKey +
                ")";
    }
}
