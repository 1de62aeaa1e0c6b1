/*
 * Records a resumed value in u, flags w and hands itself back to tr1's d method, so d can read the
 * fields j through t that it keeps between calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;

public final class sr1 extends zp0 {
    public jr1 j;
    public ComponentName k;
    public AppWidgetProviderInfo l;
    public int[] m;
    public long[] n;
    public int o;
    public int p;
    public int q;
    public int r;
    public int s;
    public long t;
    public Object u;
    public int w;
    public final tr1 v;

    public sr1(tr1 owner, zp0 completion) {
        super(completion);
        this.v = owner;
    }

    @Override
    public final Object v(Object result) {
        this.u = result;
        // Sets the top bit of w and leaves the lower bits as they were; for example w = 2 becomes
        // 0x80000002.
        this.w |= Integer.MIN_VALUE;
        // Passes null for the first two arguments and this object as the third, so d can read u
        // and w from it.
        return this.v.d(null, null, this);
    }
}
