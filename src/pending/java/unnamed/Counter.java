/*
 * Immutable holder for one int count, fixed at construction.
 */
package unnamed;

public final class Counter {
    public final int count;


    public Counter(int intValue) {
        this.count = intValue;
    }
}
