package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ChangeNotifier {
    public Function1 listener;

    /**
     * Overridable, so notifyChanged reads the listener through this method rather than the field.
     */
    public Function1 getListener() {
        return this.listener;
    }

    /**
     * Passes this notifier to the listener; does nothing when no listener is set.
     */
    public final void notifyChanged() {
        Function1 listener = getListener();
        if (listener != null) {
            listener.invoke(this);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public abstract void draw(CanvasScope scope);
}
