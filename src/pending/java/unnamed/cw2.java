/*
 * Watches adapter data: on a change it calls c() on the held fw2 only while its E reports
 * isShowing, and invalidation calls dismiss().
 */
package unnamed;

import android.database.DataSetObserver;

public final class cw2 extends DataSetObserver {
    public final fw2 a;

    public cw2(fw2 popup) {
        this.a = popup;
    }

    @Override
    public final void onChanged() {
        fw2 popup = this.a;
        if (popup.E.isShowing()) {
            popup.c();
        }
    }

    @Override
    public final void onInvalidated() {
        this.a.dismiss();
    }
}
