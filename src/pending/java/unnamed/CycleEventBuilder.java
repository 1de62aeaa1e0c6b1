/*
 * Builds the home screen's startup state for one projection request, run as a resumable task.
 * invoke copies the captured request into a new instance bound to the given continuation and runs
 * invokeSuspend at once. invokeSuspend returns null when the settings' current projection is not
 * the same object as eventType. Otherwise it builds a dose plan up to a horizon past the
 * projection length, picks a stored snapshot only if it is still valid, computes the forecast, and
 * packs everything with the inputs' lists into a HomeStartupState tagged with DataSource.ROOM.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

public final class CycleEventBuilder extends PrioritizedContinuation implements Function1 {
    public final HomeStartupInputs request;
    public final ProjectionParams eventType;
    public final LocalDateTime startTime;
    public final ZoneId zone;
    public final LocalDate date;
    public final SampleValue rule;
    public final ProjectionResolver resolver;
    public final RangeConfig rangeConfig;

    public CycleEventBuilder(HomeStartupInputs homeStartupInputs, ProjectionParams projectionParams,
            LocalDateTime localDateTime, ZoneId zoneId, LocalDate localDate, SampleValue sampleValue,
            ProjectionResolver projectionResolver, RangeConfig rangeConfig, Continuation continuation) {
        super(1, continuation);
        this.request = homeStartupInputs;
        this.eventType = projectionParams;
        this.startTime = localDateTime;
        this.zone = zoneId;
        this.date = localDate;
        this.rule = sampleValue;
        this.resolver = projectionResolver;
        this.rangeConfig = rangeConfig;
    }

    @Override
    public final Object invoke(Object continuation) {
        // A fresh instance is built on every call rather than reusing this one, so each run gets
        // its own continuation while sharing the same captured inputs.
        return new CycleEventBuilder(this.request, this.eventType, this.startTime, this.zone, this.date, this.rule,
                this.resolver, this.rangeConfig, (Continuation) continuation).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Runs before any reads, so a failed resume value stops the work instead of building state
        // from it.
        ResultChecks.throwOnFailure(result);
        HomeStartupInputs homeStartupInputs = this.request;
        SettingsState settingsState = homeStartupInputs.settings;
        List doses = homeStartupInputs.doses;
        ProjectionParams projectionParams = settingsState.projection;
        ProjectionParams projectionParams2 = this.eventType;
        // Only build the state when the requested projection is still the active one
        if (projectionParams != projectionParams2) {
            return null;
        }
        ZoneId zoneId = this.zone;
        // The local start time is turned into an instant in the given zone; the forecast below is
        // anchored on this instant.
        Instant instant = this.startTime.atZone(zoneId).toInstant();
        // The plan horizon runs ten days past the projection length: with projectionDays 30 and
        // date 2 March, days is 40 and endTime is 11 April at 00:00.
        long days = projectionParams2.projectionDays + 10L;
        LocalDateTime endTime = this.date.plusDays(days).atStartOfDay();
        PkProjectionPlan plan = ComposeNodeSetter.buildPlan(homeStartupInputs.regimens, doses, this.startTime, endTime, zoneId);
        ProjectionResolver projectionResolver = this.resolver;
        SampleValue sampleValue = this.rule;
        ProjectionSnapshot snapshot;
        // A stored snapshot is used only when rule is non-null and CycleRepository.isSnapshotValid
        // accepts it for this start time, zone and projection; in every other case snapshot stays
        // null.
        if (sampleValue != null) {
            if (!CycleRepository.isSnapshotValid(sampleValue, this.startTime, zoneId, projectionParams2)) {
                sampleValue = null;
            }
            snapshot = sampleValue != null ? sampleValue.snapshot : null;
        } else {
            snapshot = null;
        }
        RangeConfig rangeConfig = this.rangeConfig;
        ArrayList forecast = FlowCollectHelper.toArrayList(ForecastRepository.computeAll(rangeConfig.entries, doses,
                rangeConfig.overrides, instant, zoneId));
        // The settings in the returned state are derived through SettingsState.copy$default with
        // eventType passed in, not taken from the inputs unchanged.
        SettingsState updatedSettings = SettingsState.copy$default(homeStartupInputs.settings, null, projectionParams2, 523775);
        // decodeSnapshot also receives null when no valid snapshot exists, so the resolver's
        // repository must handle that case.
        DecodedSnapshot decodedSnapshot = projectionResolver.cycleRepository.decodeSnapshot(snapshot, this.startTime, zoneId);
        Instant snapshotTime = snapshot != null ? Instant.ofEpochMilli(snapshot.createdAtMillis) : null;
        PkModel pkModel;
        // The snapshot's model wins; the inputs' model is the fallback when there is no snapshot
        // or its pkModel is null.
        if (snapshot == null || (pkModel = snapshot.pkModel) == null) {
            pkModel = homeStartupInputs.pkModel;
        }
        return new HomeStartupState(homeStartupInputs.doses, homeStartupInputs.measurements, homeStartupInputs.reminders,
                homeStartupInputs.notes, homeStartupInputs.feedbackConfig, updatedSettings, decodedSnapshot, snapshotTime,
                pkModel, plan.points, plan.peaks, forecast, rangeConfig.window, DataSource.ROOM, this.startTime);
    }
}
