/*
 * Read-only contract exposing a string key and a string value.
 */
package unnamed;

public interface LabeledValue {
    String getKey();

    String getValue();
}
