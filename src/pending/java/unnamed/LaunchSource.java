/*
 * Five launch origins; ordinals follow declaration order, starting with ACTIVITY at 0.
 */
package unnamed;

public enum LaunchSource {
    ACTIVITY,
    BROADCAST,
    SERVICE,
    FOREGROUND_SERVICE,
    CALLBACK;
}
