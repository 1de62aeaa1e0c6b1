/*
 * Stores every argument of an n34.a call and makes that call again each time h is invoked with a
 * composer. The second argument of h must be an Integer but is otherwise unused.
 */
package unnamed;

public final class sr4 implements pp1 {
    public final un3 g;
    public final pp1 h;
    public final pp1 i;
    public final pp1 j;
    public final pp1 k;
    public final int l;
    public final long m;
    public final long n;
    public final g56 o;
    public final fj0 p;
    public final int q;
    public final int r;

    public sr4(un3 modifier, pp1 top, pp1 bottom, pp1 overlay, pp1 action, int position, long background, long foreground, g56 insets, fj0 content, int changed, int defaults) {
        this.g = modifier;
        this.h = top;
        this.i = bottom;
        this.j = overlay;
        this.k = action;
        this.l = position;
        this.m = background;
        this.n = foreground;
        this.o = insets;
        this.p = content;
        this.q = changed;
        this.r = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        iq1 composer = (iq1) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 of the stored flags is forced on before n34.K converts them; for example q = 6
        // becomes 7.
        int updatedFlags = n34.K(q | 1);
        // The defaults value r is passed through unchanged.
        n34.a(g, h, this.i, j, k, l, m, n, this.o, p, composer, updatedFlags, r);
        return tu5.a;
    }
}
