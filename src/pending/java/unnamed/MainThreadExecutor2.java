/*
 * Executor that hands runnables to a Handler, with kind choosing how. Kinds 0 and 1 post without
 * checking the result. Kinds 2 and 3 throw RejectedExecutionException when the post fails. Any
 * other kind posts through the handler of a MainHandlerHolder target.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class MainThreadExecutor2 implements Executor {
    public final int kind;
    public final Object target;

    /**
     * Builds a Handler on the main looper for every kind, while the two-argument constructor
     * stores the target as given.
     */
    public MainThreadExecutor2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.target = new Handler(Looper.getMainLooper());
                break;
            default:
                this.target = new Handler(Looper.getMainLooper());
                break;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Handler) target).post(runnable);
                break;
            case 1:
                ((Handler) target).post(runnable);
                break;
            case 2:
                Handler handler = (Handler) target;
                // getClass throws NullPointerException for a null runnable before anything is
                // posted.
                runnable.getClass();
                // post returns false when the looper is quitting, and this turns that into a
                // rejection.
                if (!handler.post(runnable)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                break;
            case 3:
                Handler handler2 = (Handler) target;
                runnable.getClass();
                if (!handler2.post(runnable)) {
                    throw new RejectedExecutionException(handler2 + " is shutting down");
                }
                break;
            default:
                ((MainHandlerHolder) target).handler.post(runnable);
                break;
        }
    }
    public MainThreadExecutor2(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }
}
