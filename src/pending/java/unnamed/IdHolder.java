/*
 * An immutable box around one int.
 */
package unnamed;

public final class IdHolder {
    public final int value;

    public IdHolder(int i) {
        this.value = i;
    }
}
