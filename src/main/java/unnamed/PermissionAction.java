/*
 * Three actions a permission flow can pick from: request, open notification settings, or show a
 * toast.
 */
package unnamed;

public enum PermissionAction {
    REQUEST_PERMISSION,
    OPEN_NOTIFICATION_SETTINGS,
    SHOW_UNAVAILABLE_TOAST
}
