/*
 * Looks up the sun.misc.Unsafe instance through reflection, and can also be run as a privileged
 * action.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeAccessor implements PrivilegedExceptionAction {
    /**
     * Goes through Unsafe's declared fields, makes each one accessible, reads its static value,
     * and returns the first value that is an Unsafe. Returns null if no field holds one.
     */
    public static Unsafe getUnsafe() throws IllegalAccessException {
        for (Field field : Unsafe.class.getDeclaredFields()) {
            field.setAccessible(true);
            Object obj = field.get(null);
            if (Unsafe.class.isInstance(obj)) {
                return (Unsafe) Unsafe.class.cast(obj);
            }
        }
        return null;
    }

    /**
     * Lets the lookup be passed to AccessController.doPrivileged; the IllegalAccessException
     * propagates unchanged.
     */
    @Override
    public final Object run() throws IllegalAccessException {
        return getUnsafe();
    }
}
