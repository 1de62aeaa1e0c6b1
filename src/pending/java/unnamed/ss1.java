/*
 * Adapts the function h according to kind g. Kind 0 wraps an incoming y65 in a wi4 with a newly
 * issued id. Any other kind converts a number and calls h with the result.
 */
package unnamed;

public final class ss1 implements lp1 {
    public final int g;
    public final lp1 h;

    public ss1(lp1 function, int kind) {
        this.g = kind;
        this.h = function;
    }

    @Override
    public final Object i(Object value) {
        switch (this.g) {
            case 0: {
                y65 observer = (y65) value;
                long id;
                synchronized (a75.c) {
                    // The id is read and incremented while holding a75.c, so this
                    // read-and-increment is atomic with respect to other code that locks a75.c.
                    id = a75.e++;
                }
                lp1 h = this.h;
                return new wi4(id, observer, h);
            }
            default: {
                // Integer division truncates; for example 2,500,000 becomes 2.
                long longValue = ((Number) value).longValue();
                // Nanoseconds to milliseconds.
                return this.h.i(longValue / 1000000L);
            }
        }
    }
}
