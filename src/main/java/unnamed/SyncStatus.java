/*
 * The five states a sync status can take, from NO_GROUP to AVAILABLE.
 */
package unnamed;

public enum SyncStatus {
    NO_GROUP,
    NONE_TRACKED,
    NOT_STARTED,
    NO_CHANGES,
    AVAILABLE
}
