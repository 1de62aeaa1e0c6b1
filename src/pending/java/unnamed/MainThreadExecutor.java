/*
 * Holds a four-thread pool built with WorkerThreadFactory, a volatile main-thread Handler slot
 * with its lock object, and a helper that makes an asynchronous Handler for a looper. On SDK 28
 * and later the helper uses HandlerFactory.createAsync. Earlier, it calls Handler's non-public
 * three-argument constructor reflectively with async set to true, and if reflection fails it falls
 * back to an ordinary Handler.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MainThreadExecutor extends TaskScheduler {

    public final ExecutorService executor;

    public volatile Handler mainHandler;

    public final Object lock = new Object();

    public MainThreadExecutor() {
        executor = Executors.newFixedThreadPool(
                4, new WorkerThreadFactory());
    }

    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerFactory.createAsync(looper);
        }
        try {
            return Handler.class
                    .getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                    .newInstance(looper, null, true);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException ignored) {
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            return new Handler(looper);
        }
    }
}
