/*
 * View-model state whose setters publish values through LiveSignal instances, one per property.
 * Each setter creates its signal on first use and hands the value to postToMainThread, which picks
 * a direct or a posted update from the calling thread.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;

public class MainThreadDispatcher2 extends BaseViewModel {
    public UiSupport callbacks;
    public LiveSignal contentSignal;
    public LiveSignal iconResIdSignal;
    public LiveSignal iconResourceSignal;
    public LiveSignal iconSignal;
    public LiveSignal subtitleSignal;
    public LiveSignal titleSignal;
    public LiveSignal titleTextSignal;
    public LiveSignal visibleSignal;
    public PromptSettings owner;
    public DispatchTarget dispatcher;
    public CallbackProvider holder;
    public Executor executor;
    public SignalProvider dataHolder;
    public ButtonListener result;
    public String label;
    public boolean pressed;
    public boolean focused;
    public boolean selected;
    public boolean hasSubMenu;
    public boolean pending;
    public boolean enabled = true;
    public int flags = 0;
    public int mode = 0;

    public final void setIconResId(int i) {
        // The signal stays null until this setter has run at least once.
        if (this.iconResIdSignal == null) {
            this.iconResIdSignal = new LiveSignal();
        }
        postToMainThread(this.iconResIdSignal, Integer.valueOf(i));
    }

    public final void setIconResource(IconResource icon) {
        if (this.iconResourceSignal == null) {
            this.iconResourceSignal = new LiveSignal();
        }
        postToMainThread(this.iconResourceSignal, icon);
    }

    public final void setTitleText(CharSequence charSequence) {
        if (this.titleTextSignal == null) {
            this.titleTextSignal = new LiveSignal();
        }
        postToMainThread(this.titleTextSignal, charSequence);
    }

    public final void setVisible(boolean z) {
        if (this.visibleSignal == null) {
            this.visibleSignal = new LiveSignal();
        }
        postToMainThread(this.visibleSignal, Boolean.valueOf(z));
    }

    public static void postToMainThread(LiveSignal liveSignal, Object obj) {
        // Comparing with the main Looper's thread decides the path: on that thread setValue
        // updates at once, and from any other thread postValue is used.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            liveSignal.setValue(obj);
        } else {
            liveSignal.postValue(obj);
        }
    }

    public final int getFlags() {
        // Returns the fixed mask 32783 whenever an owner is attached and 0 otherwise; the other
        // flag fields play no part.
        if (this.owner != null) {
            return 32783;
        }
        return 0;
    }
}
