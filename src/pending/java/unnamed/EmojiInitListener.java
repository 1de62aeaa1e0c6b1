/*
 * Lifecycle listener that reacts to its owner's destruction. It posts an EmojiInitRunnable to the
 * main thread with a 500 ms delay and then removes itself from the dispatcher.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitListener implements ViewListener {
    public final ListenerRegistry dispatcher;

    public EmojiInitListener(EmojiCompatInitializer instance, ListenerRegistry dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onDestroy(StateHolder6 owner) {
        (Build.VERSION.SDK_INT >= 28 ? HandlerFactory.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper())).postDelayed(new EmojiInitRunnable(), 500L);
        this.dispatcher.removeListener(this);
    }
}
