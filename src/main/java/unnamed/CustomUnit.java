/*
 * Holds one custom result as an immutable value that serves its value and unit through
 * ResultDisplay. Equality, hashing and the text form all cover the same four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A custom analyte's result as the panel list shows it: its names, value and unit text.
 */
public final class CustomUnit implements ResultDisplay {
    public final String name;
    public final String abbreviation;
    public final String value;
    public final String unit;

    public CustomUnit(String name, String abbreviation, String value, String unit) {
        // Only value is null-checked; name, abbreviation and unit may be null.
        value.getClass();
        this.name = name;
        this.abbreviation = abbreviation;
        this.value = value;
        this.unit = unit;
    }

    @Override
    public final String getUnit() {
        return this.unit;
    }

    /**
     * Compares all four fields with a null-safe equality, so two instances whose name,
     * abbreviation or unit are both null still match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CustomUnit) {
                if (Intrinsics.areEqual(this.name, ((CustomUnit)other).name)) {
                    if (Intrinsics.areEqual(this.abbreviation, ((CustomUnit)other).abbreviation)) {
                        if (Intrinsics.areEqual(this.value, ((CustomUnit)other).value)) {
                            if (Intrinsics.areEqual(this.unit, ((CustomUnit)other).unit)) {
                                return true;
                            }
                        }
                    }
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    /**
     * Folds the fields in the order name, abbreviation, value, then unit. The name's hash is
     * multiplied by 31 before HashUtils.hashString combines it with the abbreviation and then the
     * value, and the unit's hash is added last. A null name or unit contributes 0.
     */
    @Override
    public final int hashCode() {
        return (this.unit == null ? 0 : this.unit.hashCode()) + HashUtils.hashString(this.value, HashUtils.hashString(this.abbreviation, (this.name == null ? 0 : this.name.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The text form labels the object "Custom" and prints each field as name=value; null
        // fields print as "null".
        final StringBuilder sb = new StringBuilder("Custom(name=");
        sb.append(this.name);
        sb.append(", abbreviation=");
        sb.append(this.abbreviation);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(")");
        return sb.toString();
    }
}
