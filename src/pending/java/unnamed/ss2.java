/*
 * Provides one static AtomicBoolean flag, starting false, that all code reading ss2.a shares.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ss2 {
    public static final AtomicBoolean a = new AtomicBoolean(false);
}
