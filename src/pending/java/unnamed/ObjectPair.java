/*
 * Holds two objects; a missing argument defaults to AlignmentConstants.EMPTY.
 */
package unnamed;

public final class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair() {
        // Both slots are AlignmentConstants.EMPTY.
        this(AlignmentConstants.EMPTY, AlignmentConstants.EMPTY);
    }

    public ObjectPair(Object first) {
        this(first, AlignmentConstants.EMPTY);
    }

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
