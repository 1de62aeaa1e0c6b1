/*
 * Three possible motion settings: On, Off and Indeterminate.
 */
package unnamed;

public enum MotionPreference {
    On,
    Off,
    Indeterminate;

    private MotionPreference() {}
}
