/*
 * Serves three PopupLayout callbacks from one Function1 class, chosen by variant. Variant 0 passes
 * the argument's parent coordinates to q. Variant 1 stores the given packed size as the popup
 * content size, then calls r. Any other variant runs the given Supplier on the popup's handler
 * thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class PopupLambda extends Lambda implements Function1 {
    public final int variant;
    public final PopupLayout popup;

    public PopupLambda(PopupLayout popupLayout, int i) {
        super(1);
        this.variant = i;
        this.popup = popupLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        PopupLayout popupLayout = this.popup;
        switch (i) {
            case 0:
                NodeLayoutOwner coordinates = ((NodeLayoutOwner) obj).parentCoordinates();
                popupLayout.q(coordinates);
                break;
            case 1:
                long j = ((PackedSize) obj).packedValue;
                popupLayout.setPopupContentSize_fhxjrPA(new PackedSize(j));
                popupLayout.r();
                break;
            default:
                Supplier function = (Supplier) obj;
                Handler handler = popupLayout.getHandler();
                // The supplier runs inline when the handler's looper is the current thread's, and
                // is posted otherwise. With no handler, it runs inline only if the current thread
                // also has no looper; otherwise nothing is run.
                if ((handler != null ? handler.getLooper() : null) != Looper.myLooper()) {
                    Handler handler2 = popupLayout.getHandler();
                    if (handler2 != null) {
                        handler2.post(new ActionRunnable(6, function));
                    }
                } else {
                    function.run();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
