/*
 * Runs one of two suspending updates to the tracker's zone state, chosen by kind. It writes the
 * in-memory last-seen zone on sync and, when needed, persists it through settingsRepository.
 * invoke builds a fresh copy through create and starts it with Unit. invokeSuspend then moves
 * through label: 0 on first entry, 1 after settings have loaded, 2 after the store has finished.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import java.time.ZoneId;

/**
 * The time-zone tracker's two updates, chosen by kind: 0 takes the given (current) zone as the last
 * seen one and stores it (the home notice was dismissed); 1 takes the system zone read on coming to
 * the foreground and restores the stored last-seen zone, storing this one when none is stored yet
 * (first start), so a notice shows only for a change the app has seen happen.
 */
public final class ZoneChangeTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final TimeZoneSync sync;
    public final String zoneId;
    public int label;

    public ZoneChangeTask(TimeZoneSync sync, String zoneId, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.sync = sync;
        this.zoneId = zoneId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value is not used. The copy carries only the sync, the zone id and the
        // kind, and its label starts at 0.
        return new ZoneChangeTask(sync, zoneId, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Running a fresh copy leaves this instance's label untouched, so the same task can be
        // invoked again and each run starts at label 0.
        return ((ZoneChangeTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        TimeZoneSync sync = this.sync;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (kind == 0) {
                    // The in-memory value is set before the store starts, so observers see the new
                    // zone even while the write is suspended.
                    sync.lastSeenZoneId.setValue(zoneId);
                    label = 2;
                    if (sync.settingsRepository.setLastSeenTimeZoneId(zoneId, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                // ZoneId.of parses zoneId here and throws for an id it can't parse. In that case
                // settings are never loaded and nothing is stored.
                sync.zoneSource.zone.setValue(ZoneId.of(zoneId));
                label = 1;
                result = sync.settingsRepository.loadSettings(this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both the direct return from loadSettings and the resume at label 1 arrive here with
        // result holding the loaded SettingsState.
        String stored = ((SettingsState) result).lastSeenTimeZoneId;
        if (stored != null) {
            sync.lastSeenZoneId.setValue(stored);
            return Unit.INSTANCE;
        }
        sync.lastSeenZoneId.setValue(zoneId);
        label = 2;
        if (sync.settingsRepository.setLastSeenTimeZoneId(zoneId, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
