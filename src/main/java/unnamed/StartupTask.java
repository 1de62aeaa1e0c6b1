/*
 * Lifecycle observer whose onResume runs one of two jobs chosen by kind, with target holding the
 * object that job works on.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.calnovio.hrttracker.HrtTrackerApplication;

import java.time.ZoneId;

/**
 * Runs when the app comes to the foreground: kind 0 notifies the application time source; any
 * other kind pushes the current system zone id to the TimeZoneSync.
 */
public final class StartupTask implements DefaultLifecycleObserver {
    public final int kind;
    /**
     * Its runtime type must match kind: an HrtTrackerApplication for 0 and a TimeZoneSync for any
     * other value, or the cast in onResume throws ClassCastException.
     */
    public final Object target;

    public StartupTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                HrtTrackerApplication application = (HrtTrackerApplication) target;
                ClockState appTimeSource = application.appTimeSource;
                // appTimeSource is a late-initialized property: if onResume runs before it is set,
                // an UninitializedPropertyAccessException is thrown, and the throw null after it
                // is never reached.
                if (appTimeSource != null) {
                    // tryEmit does not suspend, so onResume never waits here; its boolean result
                    // is ignored.
                    appTimeSource.updates.tryEmit(Unit.INSTANCE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("appTimeSource");
                    throw null;
                }
            default:
                TimeZoneSync tracker = (TimeZoneSync) target;
                tracker.getClass();
                // The zone id is read at resume time and handed to the task, so the task works
                // with the zone seen at that moment.
                String zoneId = ZoneId.systemDefault().getId();
                // launch returns at once; the ZoneChangeTask runs later in the tracker's own
                // coroutine scope.
                BuildersKt.launch(tracker.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ZoneChangeTask(tracker, zoneId, null, 1));
                return;
        }
    }
}
