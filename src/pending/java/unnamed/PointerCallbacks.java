/*
 * Six callbacks: start with a duration and xo4 event, stop, pause, resume, seek to a timestamp,
 * and cancel.
 */
package unnamed;

public interface PointerCallbacks {
    public void onStart(long duration, xo4 event);
    public void onStop();
    public void onPause();
    public void onResume();
    public void onSeek(long timestamp);
    public void onCancel();
}
