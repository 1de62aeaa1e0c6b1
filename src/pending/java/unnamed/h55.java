/*
 * Captures ten arguments. When h runs with a composer and an Integer, it passes them to l55.a,
 * with o's lowest bit set through n34.K and p unchanged, and returns unit.
 */
package unnamed;

public final class h55 implements pp1 {
    public final float g;
    public final lp1 h;
    public final un3 i;
    public final boolean j;
    public final hf0 k;
    public final int l;
    public final w45 m;
    public final iq3 n;
    public final int o;
    public final int p;

    public h55(float g, lp1 h, un3 i, boolean j, hf0 k, int l, w45 m, iq3 n, int o, int p) {
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }

    /**
     * The changed argument is only cast to Integer and null-checked; its value is not used.
     */
    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).getClass();
        int updatedFlags = n34.K(this.o | 1);
        l55.a(this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, (iq1) composer, updatedFlags, this.p);
        return tu5.a;
    }
}
