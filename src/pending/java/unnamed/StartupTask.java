package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;

import com.calnovio.hrttracker.HrtTrackerApplication;

import java.time.ZoneId;

/**
 * kind 0 notifies the application time source; any other kind pushes the current system zone id to
 * a TimeZoneTracker.
 */
public final class StartupTask implements ViewListener {
    public final int kind;
    public final Object target;

    public StartupTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onEvent(LifecycleOwner owner) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                HrtTrackerApplication application = (HrtTrackerApplication) target;
                CoroutineScope3 appTimeSource = application.appTimeSource;
                if (appTimeSource != null) {
                    appTimeSource.updates.emit(Unit.INSTANCE);
                    return;
                } else {
                    // appTimeSource is set later than construction; reaching this event before it
                    // is set throws.
                    ObjectUtils.throwUninitialized("appTimeSource");
                    throw null;
                }
            default:
                TimeZoneTracker tracker = (TimeZoneTracker) target;
                tracker.getClass();
                // The zone id is read now, on the event, so the launched update sees the zone in
                // effect when the event fired.
                String zoneId = ZoneId.systemDefault().getId();
                CoroutineKt.launchDefault(tracker.scope, null, null, new ZoneIdUpdate(tracker, zoneId, null, 1), 3);
                return;
        }
    }
}
