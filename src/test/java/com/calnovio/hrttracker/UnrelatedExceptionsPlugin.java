package com.calnovio.hrttracker;

import kotlinx.coroutines.test.TestScopeKt;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Before each test: a query that an earlier test's app left running when its database was closed
 * at teardown fails on a background thread; that failure is printed, not reported as the next
 * test's ("uncaught exceptions before the test started").
 */
public final class UnrelatedExceptionsPlugin implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        TestScopeKt.setCatchNonTestRelatedExceptions(false);
    }
}
