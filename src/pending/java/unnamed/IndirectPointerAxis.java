/*
 * Wrapper around an int; equality and the hash depend only on that int, and toString prints it
 * under a longer label.
 */
package unnamed;

public final class IndirectPointerAxis {
    public final int value;

    public IndirectPointerAxis(int value) {
        this.value = value;
    }

    /**
     * Any other type, including null, is unequal.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof IndirectPointerAxis) {
            return this.value == ((IndirectPointerAxis) obj).value;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return "IndirectPointerEventPrimaryDirectionalMotionAxis(value=" + this.value + ")";
    }
}
