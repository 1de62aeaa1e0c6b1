/*
 * Immutable record of a user's weight profile: a required id, the weight in kilograms, the value
 * and unit as originally entered, and an update time. equals, hashCode and toString are
 * value-based and use all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserProfileEntity {
    public final String id;
    /**
     * Nullable, like the original value and unit; when null, it adds 0 to hashCode.
     */
    public final Double weightKg;
    public final Double weightOriginalValue;
    public final String weightOriginalUnit;
    public final long updatedAtEpochMillis;

    // Uses the "default" profile id.
    public UserProfileEntity(Double weightKg, Double weightOriginalValue, String weightOriginalUnit, long updatedAtEpochMillis) {
        this("default", weightKg, weightOriginalValue, weightOriginalUnit, updatedAtEpochMillis);
    }

    public UserProfileEntity(String id, Double weightKg, Double weightOriginalValue, String weightOriginalUnit, long updatedAtEpochMillis) {
        // Fails fast with an NPE on a null id, because hashCode dereferences it without a
        // check.
        id.getClass();
        this.id = id;
        this.weightKg = weightKg;
        this.weightOriginalValue = weightOriginalValue;
        this.weightOriginalUnit = weightOriginalUnit;
        this.updatedAtEpochMillis = updatedAtEpochMillis;
    }

    /**
     * Two profiles are equal only when the id, all three weight fields and the update time match.
     * Intrinsics.areEqual treats two nulls as equal and compares Doubles with equals, so NaN
     * equals NaN but 0.0 differs from -0.0.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserProfileEntity)) {
            return false;
        }
        UserProfileEntity otherEntity = (UserProfileEntity) other;
        if (!Intrinsics.areEqual(this.id, otherEntity.id)) return false;
        if (!Intrinsics.areEqual(this.weightKg, otherEntity.weightKg)) return false;
        if (!Intrinsics.areEqual(this.weightOriginalValue, otherEntity.weightOriginalValue)) return false;
        if (!Intrinsics.areEqual(this.weightOriginalUnit, otherEntity.weightOriginalUnit)) return false;
        if (this.updatedAtEpochMillis != otherEntity.updatedAtEpochMillis) return false;
        return true;
    }

    /**
     * A standard fold with multiplier 31 in field order, ending with Long.hashCode of the update
     * time, which is added without a final multiply.
     */
    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        Double weight = this.weightKg;
        hash = (hash + (weight != null ? weight.hashCode() : 0)) * 31;
        Double originalValue = this.weightOriginalValue;
        hash = (hash + (originalValue != null ? originalValue.hashCode() : 0)) * 31;
        String originalUnit = this.weightOriginalUnit;
        hash = (hash + (originalUnit != null ? originalUnit.hashCode() : 0)) * 31;
        return Long.hashCode(this.updatedAtEpochMillis) + hash;
    }

    public final String toString() {
        return "UserProfileEntity(id=" + this.id + ", weightKg=" + this.weightKg + ", weightOriginalValue=" + this.weightOriginalValue + ", weightOriginalUnit=" + this.weightOriginalUnit + ", updatedAtEpochMillis=" + this.updatedAtEpochMillis + ")";
    }
}
