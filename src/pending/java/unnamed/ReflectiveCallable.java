/*
 * Wraps one reflective call: call invokes method on receiver with argType itself as the single
 * argument. Anything thrown passes through unchanged, including the InvocationTargetException that
 * Method.invoke wraps target failures in. toString shows the class name.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectiveCallable extends DelayHelper {
    public final Class argType;
    public final Method method;
    public final Object receiver;

    public ReflectiveCallable(Method method, Object obj, Class cls) {
        this.method = method;
        this.receiver = obj;
        this.argType = cls;
    }

    @Override // unnamed.DelayHelper
    public final Object call() {
        try {
            return this.method.invoke(this.receiver, this.argType);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final String toString() {
        return this.argType.getName();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so checked throwables leave without a throws clause. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
