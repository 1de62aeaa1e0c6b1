/*
 * Three overflow modes; the constants carry nothing beyond their name and ordinal.
 */
package unnamed;

public enum BufferOverflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;
}
