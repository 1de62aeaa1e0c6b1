/*
 * Static holders: a flag, a cached Method, and a constant that is true from API 27 upward.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;

public abstract class ApiLevelReflection {

    public static boolean reflectionAvailable;
    public static Method cachedMethod;

    public static final boolean isApi27OrAbove =
            Build.VERSION.SDK_INT >= 27;
}
