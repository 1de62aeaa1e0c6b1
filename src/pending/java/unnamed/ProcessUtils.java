/*
 * Tells whether the running process carries the application's default process name by finding the
 * current process name and comparing it with the processName in the ApplicationInfo. On API 28 and
 * later the name comes from ProcessInfo.currentName. Earlier releases first try
 * ActivityThread.currentProcessName by reflection, and when that fails or yields a non-String they
 * scan the running processes for this pid. If no name is found, str stays null and that null goes
 * to the comparison.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.Iterator;

public abstract class ProcessUtils {
    public static final String TAG = LogTagFactory.create("ProcessUtils");

    public static final boolean isCurrentProcess(Context context, WorkConfiguration workConfiguration) {
        // These getClass calls act as null checks on the arguments, throwing NullPointerException
        // before any lookup starts.
        context.getClass();
        workConfiguration.getClass();
        String str = null;
        lookup:
        {
            if (Build.VERSION.SDK_INT >= 28) {
                str = ProcessInfo.currentName();
            } else {
                try {
                    Method declaredMethod = Class.forName("android.app.ActivityThread", false, ModuleClassHolder.class.getClassLoader()).getDeclaredMethod("currentProcessName", new Class[0]);
                    declaredMethod.setAccessible(true);
                    Object invoke = declaredMethod.invoke(null, new Object[0]);
                    // A null result throws here; the catch below absorbs it, so control drops
                    // through to the pid scan.
                    invoke.getClass();
                    if (invoke instanceof String) {
                        str = (String) invoke;
                        break lookup;
                    }
                } catch (Throwable th) {
                    // Logs only when the logger level is 3 or lower; the failure itself is never
                    // rethrown.
                    if (LogTagFactory.logger().level <= 3) {
                        Log.d(TAG, "Unable to check ActivityThread for processName", th);
                    }
                }
                // Fall back to finding this pid among the running processes.
                int myPid = android.os.Process.myPid();
                Object systemService = context.getSystemService("activity");
                systemService.getClass();
                Iterable<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) systemService).getRunningAppProcesses();
                ActivityManager.RunningAppProcessInfo runningAppProcessInfo = null;
                // getRunningAppProcesses may return null, in which case str stays null.
                if (runningAppProcesses != null) {
                    Iterator<ActivityManager.RunningAppProcessInfo> it = runningAppProcesses.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        ActivityManager.RunningAppProcessInfo next = it.next();
                        if (next.pid == myPid) {
                            runningAppProcessInfo = next;
                            break;
                        }
                    }
                    ActivityManager.RunningAppProcessInfo runningAppProcessInfo2 = runningAppProcessInfo;
                    if (runningAppProcessInfo2 != null) {
                        str = runningAppProcessInfo2.processName;
                    }
                }
            }
        }
        if (ComposeUtils.safeEquals(str, context.getApplicationInfo().processName)) {
            return true;
        }
        return false;
    }
}
