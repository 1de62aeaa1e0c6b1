/*
 * Immutable description of the chart window: the chosen option, the start time, the length in
 * whole hours, a double position for the current time, a count of past days and a reference now.
 * equals compares all six fields in declaration order. hashCode mixes the same six fields in the
 * same order, so specs with equal fields hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDateTime;

// Chart view specification describing selected time window
public final class MainE2ChartViewSpec {

	public final ChartWindowOption chartWindowOption;

	public final LocalDateTime chartWindowStart;

	public final int chartWindowHours;

	public final double currentTimeXHours;

	public final long pastDays;
	public final LocalDateTime now;

	public MainE2ChartViewSpec(ChartWindowOption chartWindowOption, LocalDateTime chartWindowStart, int chartWindowHours, double currentTimeXHours, long pastDays, LocalDateTime now) {
		// Null checks for the three object fields. A null throws NullPointerException before any
		// assignment.
		chartWindowOption.getClass();
		chartWindowStart.getClass();
		now.getClass();
		this.chartWindowOption = chartWindowOption;
		this.chartWindowStart = chartWindowStart;
		this.chartWindowHours = chartWindowHours;
		this.currentTimeXHours = currentTimeXHours;
		this.pastDays = pastDays;
		this.now = now;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof MainE2ChartViewSpec)) {
			return false;
		} else if (this.chartWindowOption != ((MainE2ChartViewSpec) other).chartWindowOption) {
			return false;
		} else if (!Intrinsics.areEqual(this.chartWindowStart, ((MainE2ChartViewSpec) other).chartWindowStart)) {
			return false;
		} else if (this.chartWindowHours != ((MainE2ChartViewSpec) other).chartWindowHours) {
			return false;
		} else if (Double.compare(this.currentTimeXHours, ((MainE2ChartViewSpec) other).currentTimeXHours) != 0) {
			return false;
		} else if (this.pastDays != ((MainE2ChartViewSpec) other).pastDays) {
			return false;
		} else if (!Intrinsics.areEqual(this.now, ((MainE2ChartViewSpec) other).now)) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// Built from the inside out: option hash times 31 plus the start hash, times 31. Then
		// hours, the double position and pastDays are each folded in with 31 by the helpers.
		// Finally the hash of now is added.
		return this.now.hashCode() + HashCombiner.combineLong(this.pastDays, HashUtils.combineDouble(this.currentTimeXHours,
																					   HashCombiner.combineInt(this.chartWindowHours,
																														   (this.chartWindowStart.hashCode() + this.chartWindowOption.hashCode() * 31) * 31,
																														   31), 31), 31);
	}

	@Override
	public final String toString() {
		return "MainE2ChartViewSpec(chartWindowOption=" + this.chartWindowOption + ", chartWindowStart=" + this.chartWindowStart + ", chartWindowHours=" + this.chartWindowHours + ", " + "currentTimeXHours=" + this.currentTimeXHours + ", pastDays=" + this.pastDays + ", now=" + this.now + ")";
	}
}
