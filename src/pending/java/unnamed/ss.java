/*
 * Draws with colour u unless it equals gg0.g, then runs the content drawing through scope.a(). For
 * shape u43.G it draws a plain rectangle. For any other shape it builds an outline from v and
 * caches it in y, along with the size, layout direction and shape it was built for. V clears that
 * cache, and B0 applies v to a config.
 */
package unnamed;

public final class ss extends tn3 implements n71, dz3, lw4 {
    public a44 A;
    public long u;
    public x05 v;
    public long w;
    public xl2 x;
    public a44 y;
    public x05 z;

    @Override
    public final void B0(xw4 config) {
        vw4.o(config, v);
    }

    @Override
    public final void V() {
        // Clears the cached outline and the keys it was checked against, so the next Z does not
        // reuse the old outline.
        w = 9205357640488583168L;
        x = null;
        y = null;
        z = null;
        pc0.t(this);
    }

    @Override
    public final void Z(tm2 scope) {
        if (v == u43.G) {
            if (!gg0.c(u, gg0.g)) {
                p71.S(scope, u, 0L, 0L, 0.0F, null, 0, 126);
            }
        } else {
            p71 drawScope = scope.g;
            a44 outline;
            // Reuses the cached outline while size, layout direction and shape are unchanged.
            if (d45.a(drawScope.f(), w) && scope.getLayoutDirection() == x && w3.c0(z, v)) {
                outline = this.y;
                outline.getClass();
            } else {
                // The w1 block run through aa0.N leaves the new outline in A, which is read and
                // then cleared so the field does not keep it.
                aa0.N(this, new w1(8, this, scope));
                outline = A;
                A = null;
            }
            this.y = outline;
            w = drawScope.f();
            x = scope.getLayoutDirection();
            z = v;
            // Fails with an exception at this point if no outline was produced.
            outline.getClass();
            if (!gg0.c(u, gg0.g)) {
                zv5.u(scope, outline, u);
            }
        }
        scope.a();
    }

    @Override
    public final boolean l() {
        return false;
    }
}
