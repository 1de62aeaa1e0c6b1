/*
 * Keeps one optional listener and calls it with this object on notifyChanged, doing nothing when
 * none is set; subclasses implement draw.
 */
package unnamed;

public abstract class ChangeNotifier {
    public UnaryFunction listener;

    public UnaryFunction getListener() {
        return this.listener;
    }

    public final void notifyChanged() {
        UnaryFunction listener = getListener();
        if (listener != null) {
            listener.invoke(this);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public abstract void draw(CanvasScope scope);
}
