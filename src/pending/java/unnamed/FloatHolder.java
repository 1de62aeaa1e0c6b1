/*
 * Mutable holder for one float value that code can read and overwrite in place.
 */
package unnamed;

public final class FloatHolder {
   public float value;
}
