/*
 * Declares a single method that callers use to read the current time as a long.
 */
package unnamed;

public interface TimeSource {
    long currentTimeMillis();
}
