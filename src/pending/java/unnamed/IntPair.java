/*
 * Immutable, serializable pair of ints; the constructor takes the start index before the end.
 */
package unnamed;

import java.io.Serializable;

public final class IntPair implements Serializable {
    public final int endIndex;
    public final int startIndex;

    public IntPair(int startIndex, int endIndex) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
