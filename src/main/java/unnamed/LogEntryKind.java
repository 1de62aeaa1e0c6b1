/*
 * Two kinds of log entry: a group slot or a manual log.
 */
package unnamed;

public enum LogEntryKind {
    GROUP_SLOT,
    MANUAL_LOG;

    private LogEntryKind() {
    }

}
