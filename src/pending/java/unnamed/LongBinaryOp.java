/*
 * Declares one operation that combines two longs, given a layout direction, into a long.
 */
package unnamed;

public interface LongBinaryOp {
    long combine(long p0, long p1, LayoutDirection2 p2);
}
