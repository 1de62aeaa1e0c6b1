package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Deferred call that re-runs the composable with the captured arguments when its scope restarts.
 */
public final class sr4 implements Function2 {
    public final un3 g;
    public final Function2 h;
    public final Function2 i;
    public final Function2 j;
    public final Function2 k;
    public final int l;
    public final long m;
    public final long n;
    public final g56 o;
    public final ComposableLambdaImpl p;
    public final int q;
    public final int r;

    public sr4(un3 modifier, Function2 top, Function2 bottom, Function2 overlay, Function2 action, int position, long background, long foreground, g56 insets, ComposableLambdaImpl content, int changed, int defaults) {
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
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Sets the lowest bit of the changed flags before the call, so the restarted call is
        // forced to recompose instead of skipping.
        int updatedFlags = n34.K(q | 1);
        n34.a(g, h, this.i, j, k, l, m, n, this.o, p, composer, updatedFlags, r);
        return Unit.INSTANCE;
    }
}
