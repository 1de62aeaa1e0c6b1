/*
 * Key and value pair. The constructor throws NullPointerException for a null value, while the key
 * may be null.
 */
package unnamed;

public final class LabelPair {

    public final String key;

    /** Label value (non-null). */
    public final String value;

    public LabelPair(String key, String value) {
        value.getClass();
        this.key = key;
        this.value = value;
    }
}
