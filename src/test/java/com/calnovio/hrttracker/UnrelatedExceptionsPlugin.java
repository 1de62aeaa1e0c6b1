package com.calnovio.hrttracker;

import kotlinx.coroutines.test.TestScopeKt;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import unnamed.FileHeader;
import unnamed.HomeSnapshotStore;

/**
 * An earlier test's app work failing at its teardown is printed, not reported as the next test's;
 * the process-wide home and widget snapshot stores start afresh under each test's files dir.
 */
public final class UnrelatedExceptionsPlugin implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        TestScopeKt.setCatchNonTestRelatedExceptions(false);
        for (Object delegate : new Object[] {HomeSnapshotStore.HOME_SNAPSHOT_STORE, FileHeader.widgetSnapshotStore}) {
            try {
                java.lang.reflect.Field instance = delegate.getClass().getDeclaredField("INSTANCE");
                instance.setAccessible(true);
                instance.set(delegate, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
