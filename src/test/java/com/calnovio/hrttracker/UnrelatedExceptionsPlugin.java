package com.calnovio.hrttracker;

import kotlinx.coroutines.test.TestScopeKt;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/** An earlier test's app work failing at its teardown is printed, not reported as the next test's. */
public final class UnrelatedExceptionsPlugin implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        TestScopeKt.setCatchNonTestRelatedExceptions(false);
    }
}
