/*
 * Declares three no-argument callbacks, onStart, onStop and onReset, for implementers.
 */
package unnamed;

public interface ActionCallbacks {
    void onStart();

    void onStop();

    void onReset();
}
