/*
 * A Future that also takes a Runnable to run on an Executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface CallbackFuture extends Future {

    void addCallback(Runnable callback, Executor executor);
}
