/*
 * Reports a fragment being reused under a previous ID. It logs the violation at debug level when
 * that level is loggable, then walks from the fragment up through each parent and notifies those
 * that have listeners.
 */
package unnamed;

import android.util.Log;

public abstract class FragmentStrictMode {
    public static final FragmentResult DEFAULT_RESULT = FragmentResult.DEFAULT;

    public static FragmentResult notifyAncestors(FragmentNode fragmentNode) {
        // The walk stops at the first null parent, so the root is notified too when it has
        // listeners.
        while (fragmentNode != null) {
            if (fragmentNode.hasListeners()) {
                fragmentNode.notifyListeners();
            }
            fragmentNode = fragmentNode.parent;
        }
        return DEFAULT_RESULT;
    }

    public static void logStrictModeViolation(FragmentViolation fragmentViolation) {
        if (FragmentDebugFlags.isLoggable(3)) {
            Log.d("FragmentManager", "StrictMode violation in ".concat(fragmentViolation.fragment.getClass().getName()), fragmentViolation);
        }
    }

    public static final void reportReusedFragment(FragmentNode fragmentNode, String str) {
        // A null previous ID throws NullPointerException here, before anything is logged.
        str.getClass();
        logStrictModeViolation(new FragmentViolation(fragmentNode, "Attempting to reuse fragment " + fragmentNode + " with previous ID " + str));
        notifyAncestors(fragmentNode).getClass();
    }
}
