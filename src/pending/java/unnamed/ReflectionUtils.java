/*
 * Looks up Throwable's public addSuppressed and getSuppressed methods once, when the class is
 * loaded, by scanning getMethods; either field stays null when no match exists, so callers must
 * check it before invoking.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ReflectionUtils {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        Method found;
        Method candidate;
        Method[] methods = Throwable.class.getMethods();
        methods.getClass();
        int length = methods.length;
        int i = 0;
        while (true) {
            found = null;
            if (i >= length) {
                candidate = null;
                break;
            }
            candidate = methods[i];
            if (ObjectUtils.safeEquals(candidate.getName(), "addSuppressed")) {
                Class[] parameterTypes = candidate.getParameterTypes();
                parameterTypes.getClass();
                // Only an overload with exactly one Throwable parameter counts; the loop ends with
                // candidate null when none is found.
                if (ObjectUtils.safeEquals(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = candidate;
        int i2 = 0;
        while (true) {
            if (i2 >= length) {
                break;
            }
            Method current = methods[i2];
            // Matched by name alone, taking the first such method in the array, whose order
            // getMethods does not specify.
            if (ObjectUtils.safeEquals(current.getName(), "getSuppressed")) {
                found = current;
                break;
            }
            i2++;
        }
        getSuppressedMethod = found;
    }
}
