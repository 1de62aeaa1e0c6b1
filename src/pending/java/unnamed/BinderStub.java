/*
 * Abstract Binder base that exposes a constant flags value of zero.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub extends Binder implements KotlinPluginAppliedIndication
{
    public static final int defaultFlags;
    
    static {
        defaultFlags = 0;
    }
}
