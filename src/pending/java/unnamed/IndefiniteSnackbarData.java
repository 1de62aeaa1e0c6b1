/*
 * Snackbar content whose duration is always Indefinite and which always reports itself
 * dismissible, whatever the arguments. The message and action label are returned exactly as passed
 * to the constructor.
 */
package unnamed;

public final class IndefiniteSnackbarData implements SnackbarContent {
    public final String message;
    public final String actionLabel;
    public final ResultCallback callback;
    public final SnackbarLength duration;

    public IndefiniteSnackbarData(String str, String str2, ResultCallback resultCallback) {
        this.message = str;
        this.actionLabel = str2;
        this.callback = resultCallback;
        this.duration = SnackbarLength.Indefinite;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final String getActionLabel() {
        return this.actionLabel;
    }

    @Override
    public final boolean isDismissible() {
        return true;
    }

    @Override
    public final SnackbarLength getDuration() {
        return this.duration;
    }
}
