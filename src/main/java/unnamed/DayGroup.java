/*
 * Two day buckets, TOMORROW and UPCOMING, carrying no data.
 */
package unnamed;

public enum DayGroup {
    TOMORROW(),
    UPCOMING(),
}
