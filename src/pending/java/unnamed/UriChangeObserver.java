/*
 * Sends one unit signal on the channel for every content change, ignoring selfChange and uri; the
 * Handler given to super sets the thread onChange runs on.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class UriChangeObserver extends ContentObserver {
    public final SelectChannel listener;

    public UriChangeObserver(SelectChannel channel, Handler handler) {
        super(handler);
        this.listener = channel;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange, Uri uri) {
        this.listener.send(UnitValue.INSTANCE);
    }
}
