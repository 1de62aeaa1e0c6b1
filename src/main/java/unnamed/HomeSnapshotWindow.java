/*
 * Immutable value describing two time windows, a home one and a buffered one, plus a single
 * cut-off instant. Each window is given twice: as scheduled bounds in LocalDateTime, which carry
 * no zone, and as manual bounds in epoch milliseconds. The constructor stores the nine values as
 * passed and checks nothing, so keeping each start before its end is up to the caller. equals and
 * hashCode cover the same nine fields in the same order, so equal windows hash alike.
 */
package unnamed;

import java.time.LocalDateTime;

public final class HomeSnapshotWindow {
    public final LocalDateTime homeScheduledStart;
    public final LocalDateTime homeScheduledEnd;
    /**
     * Manual bounds are epoch milliseconds, unlike the scheduled LocalDateTime bounds, so
     * comparing the two kinds needs a time zone chosen outside this class.
     */
    public final long homeManualStartEpochMillis;
    public final long homeManualEndEpochMillis;
    public final LocalDateTime bufferedScheduledStart;
    public final LocalDateTime bufferedScheduledEnd;
    public final long bufferedManualStartEpochMillis;
    public final long bufferedManualEndEpochMillis;
    /**
     * Single epoch-millisecond cut-off, stored apart from both windows.
     */
    public final long onOrBeforeEpochMillis;

    public HomeSnapshotWindow(LocalDateTime homeScheduledStart, LocalDateTime homeScheduledEnd, long homeManualStartEpochMillis, long homeManualEndEpochMillis, LocalDateTime bufferedScheduledStart, LocalDateTime bufferedScheduledEnd, long bufferedManualStartEpochMillis, long bufferedManualEndEpochMillis, long onOrBeforeEpochMillis) {
        this.homeScheduledStart = homeScheduledStart;
        this.homeScheduledEnd = homeScheduledEnd;
        this.homeManualStartEpochMillis = homeManualStartEpochMillis;
        this.homeManualEndEpochMillis = homeManualEndEpochMillis;
        this.bufferedScheduledStart = bufferedScheduledStart;
        this.bufferedScheduledEnd = bufferedScheduledEnd;
        this.bufferedManualStartEpochMillis = bufferedManualStartEpochMillis;
        this.bufferedManualEndEpochMillis = bufferedManualEndEpochMillis;
        this.onOrBeforeEpochMillis = onOrBeforeEpochMillis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HomeSnapshotWindow)) return false;
        HomeSnapshotWindow that = (HomeSnapshotWindow) other;
        // The four LocalDateTime fields are called directly, so equals and hashCode throw
        // NullPointerException if any of them is null; the long fields compare by value.
        if (!this.homeScheduledStart.equals(that.homeScheduledStart)) return false;
        if (!this.homeScheduledEnd.equals(that.homeScheduledEnd)) return false;
        if (this.homeManualStartEpochMillis != that.homeManualStartEpochMillis) return false;
        if (this.homeManualEndEpochMillis != that.homeManualEndEpochMillis) return false;
        if (!this.bufferedScheduledStart.equals(that.bufferedScheduledStart)) return false;
        if (!this.bufferedScheduledEnd.equals(that.bufferedScheduledEnd)) return false;
        if (this.bufferedManualStartEpochMillis != that.bufferedManualStartEpochMillis) return false;
        if (this.bufferedManualEndEpochMillis != that.bufferedManualEndEpochMillis) return false;
        if (this.onOrBeforeEpochMillis != that.onOrBeforeEpochMillis) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each step adds the next field's hash to the running total and multiplies by 31, with the
        // long fields folded in through HashCombiner.combine; the last field is added without a
        // final multiply.
        int result = this.homeScheduledStart.hashCode() * 31;
        result = (this.homeScheduledEnd.hashCode() + result) * 31;
        result = HashCombiner.combine(this.homeManualStartEpochMillis, result, 31);
        result = HashCombiner.combine(this.homeManualEndEpochMillis, result, 31);
        result = (this.bufferedScheduledStart.hashCode() + result) * 31;
        result = (this.bufferedScheduledEnd.hashCode() + result) * 31;
        result = HashCombiner.combine(this.bufferedManualStartEpochMillis, result, 31);
        result = HashCombiner.combine(this.bufferedManualEndEpochMillis, result, 31);
        result = result + Long.hashCode(this.onOrBeforeEpochMillis);
        return result;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order.
        return "HomeSnapshotWindow(homeScheduledStart=" + this.homeScheduledStart + ", homeScheduledEnd=" + this.homeScheduledEnd + ", homeManualStartEpochMillis=" + this.homeManualStartEpochMillis + ", homeManualEndEpochMillis=" + this.homeManualEndEpochMillis + ", bufferedScheduledStart=" + this.bufferedScheduledStart + ", bufferedScheduledEnd=" + this.bufferedScheduledEnd + ", bufferedManualStartEpochMillis=" + this.bufferedManualStartEpochMillis + ", bufferedManualEndEpochMillis=" + this.bufferedManualEndEpochMillis + ", onOrBeforeEpochMillis=" + this.onOrBeforeEpochMillis + ")";
    }
}
