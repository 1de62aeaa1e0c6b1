/*
 * Every default method here ignores its arguments and returns zero, either as 0L or as a new mx5
 * built from 0L.
 */
package unnamed;

public interface vv3 {
    default Object x0(long value, yp0 continuation) {
        return new mx5(0L);
    }

    default long K0(int index, long defaultValue) {
        return 0L;
    }

    default long s0(long start, long end, int step) {
        return 0L;
    }

    default Object A0(long start, long end, yp0 continuation) {
        return new mx5(0L);
    }
}
