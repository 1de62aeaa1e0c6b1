package unnamed;

import com.calnovio.hrttracker.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/**
 * One Function0 that covers several UI actions on a single message; kind chooses which one runs.
 */
public final class ToastOrLinkAction implements Function0 {
    public final int kind;
    public final Context context;
    public final String message;

    public ToastOrLinkAction(Context context, String message, int kind) {
        this.kind = kind;
        this.context = context;
        this.message = message;
    }

    @Override
    public Object invoke() {
        int kind = this.kind;
        Unit u = Unit.INSTANCE;
        String msg = this.message;
        Context c = this.context;
        // Kinds 0, 3 and any unknown value all show a short toast. Kind 1 copies the message to
        // the clipboard (nothing is copied without a clipboard service).
        switch (kind) {
            case 0:
                Toast.makeText(c, msg, Toast.LENGTH_SHORT).show();
                return u;
            case 1:
                ClipboardManager clipboard = c.getSystemService(ClipboardManager.class);
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText(msg, msg));
                }
                return u;
            case 2:
                int i = MainActivity.STABILITY;
                // Kind 2 treats the message as a URI and opens it with ACTION_VIEW. If no activity
                // can handle it, startActivity throws.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(msg));
                c.startActivity(intent);
                return u;
            case 3:
                Toast.makeText(c, msg, Toast.LENGTH_SHORT).show();
                return u;
            default:
                Toast.makeText(c, msg, Toast.LENGTH_SHORT).show();
                return u;
        }
    }
}
