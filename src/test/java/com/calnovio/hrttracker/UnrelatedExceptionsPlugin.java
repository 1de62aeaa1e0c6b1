/*
 * Runs before each Robolectric test's application state is set up. It turns off the coroutine test
 * library's collection of exceptions not tied to the current test. It then polls every thread's
 * stack until no other thread is running code from the app's packages, or until five seconds pass.
 * Only then does it use reflection to set the INSTANCE field of each of the two process-wide
 * snapshot store delegates to null. The wait has to come before that reset, because a thread still
 * in app code could otherwise reach a store across it.
 */
package com.calnovio.hrttracker;

import java.util.Arrays;
import java.util.Map;
import kotlinx.coroutines.test.TestScopeKt;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import unnamed.FileHeader;
import unnamed.HomeSnapshotStore;

/**
 * An earlier test's app work failing at its teardown is printed, not reported as the next test's;
 * the process-wide home and widget snapshot stores start afresh under each test's files dir, once
 * the earlier test's app work still running on other threads is done with them.
 */
public final class UnrelatedExceptionsPlugin implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        TestScopeKt.setCatchNonTestRelatedExceptions(false);
        // That work stops at its next suspension point; a store it reaches for after the reset would
        // be opened on the earlier test's file, where that test's store is still open, and fail (or
        // never answer). So the reset waits for it, 5 s at most, and then names the threads it gave up on.
        long end = System.nanoTime() + 5_000_000_000L;
        // Each pass takes a fresh snapshot of all threads. The loop ends when none of them is in
        // app code, or at the break once the deadline has passed.
        for (Map<Thread, StackTraceElement[]> busy = inAppCode(); !busy.isEmpty(); busy = inAppCode()) {
            // The limit is an absolute deadline, so it holds however long each pass takes; with
            // the 1 ms park, that is at most about 5000 passes.
            if (System.nanoTime() >= end) {
                busy.forEach((thread, frames) -> {
                    System.err.println("Snapshot stores reset while " + thread + " still runs the app's code:");
                    Arrays.stream(frames).forEach(frame -> System.err.println("\tat " + frame));
                });
                // After printing the stacks, the reset goes ahead instead of failing the setup.
                break;
            }
            java.util.concurrent.locks.LockSupport.parkNanos(1_000_000L);
        }
        // Both delegates get the same treatment, and each must declare a field named INSTANCE on
        // its runtime class.
        for (Object delegate : new Object[] {HomeSnapshotStore.HOME_SNAPSHOT_STORE, FileHeader.widgetSnapshotStore}) {
            try {
                // getDeclaredField finds only fields declared on that exact class, not inherited
                // ones.
                java.lang.reflect.Field instance = delegate.getClass().getDeclaredField("INSTANCE");
                instance.setAccessible(true);
                instance.set(delegate, null);
            } catch (ReflectiveOperationException e) {
                // A missing field or refused access stops setup with the cause attached, so no
                // test runs against a store left from an earlier test.
                throw new IllegalStateException(e);
            }
        }
    }

    /** The threads other than this one that run the app's code, with their stacks. */
    private static Map<Thread, StackTraceElement[]> inAppCode() {
        // getAllStackTraces returns a new map, so removing entries below changes nothing outside
        // this method.
        Map<Thread, StackTraceElement[]> threads = Thread.getAllStackTraces();
        // A thread stays only if some frame belongs to a class under either package prefix; the
        // calling thread is always dropped, since it is itself in app code here.
        threads.entrySet().removeIf(thread -> thread.getKey() == Thread.currentThread() || Arrays.stream(thread.getValue()).noneMatch(
                frame -> frame.getClassName().startsWith("unnamed.") || frame.getClassName().startsWith("com.calnovio.hrttracker.")));
        return threads;
    }
}
