/*
 * Callback for results reported by index and for a final completion.
 */
package unnamed;

public interface ProgressListener {
    void onCompleted();

    void onValueChanged(int index, Object result);
}
