/*
 * Stores the suspended state of ForecastRepository.computeSuspend; the public fields carry its
 * locals across suspension points, and invokeSuspend saves the resumed value before re-entering
 * that method with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.time.Instant;
import java.time.ZoneId;
import java.util.List;

public final class DailyScheduleContinuation extends ContinuationImpl {
	public List range;
	public int label;
	public Instant timestamp;
	public ForecastRepository owner;
	public List scheduleResult;
	public ZoneId zoneId;
	public Object result;
	public final ForecastRepository scheduler;

	public DailyScheduleContinuation(ForecastRepository scheduler, ContinuationImpl continuation) {
		super(continuation);
		this.scheduler = scheduler;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sets the sign bit of label while keeping the state number in the low bits.
		this.label |= Integer.MIN_VALUE;
		return this.scheduler.computeSuspend(null, null, this);
	}
}
