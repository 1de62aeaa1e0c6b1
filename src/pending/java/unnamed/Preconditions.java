/*
 * Static helpers that always throw the named exception with the given message; the Void variants
 * let a call stand where a value is expected, yet none of them ever returns.
 */
package unnamed;

public abstract class Preconditions {
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final Void throwIllegalArgumentNullable(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final Void throwIllegalStateNullable(String str) {
        throw new IllegalStateException(str);
    }

    public static final void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }
}
