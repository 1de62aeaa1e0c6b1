/*
 * Deferred action whose provide result depends on kind: 0 wraps a Shape built from the text and
 * its length, 1 returns a TextPayload of the text, and any other kind shows the text as a short
 * toast and returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class MessageTask implements Supplier {
    public final int kind;
    public final String label;

    public MessageTask(String str, int i) {
        this.kind = i;
        this.label = str;
    }

    @Override
    public final Object provide() {
        int i = this.kind;
        String str = this.label;
        switch (i) {
            case 0:
                int length = str.length();
                return LayoutHelper.wrap(new Shape(4, RangePacker.pack(length, length), str));
            case 1:
                return new TextPayload(str);
            default:
                Context context = AppContextHolder.context;
                if (context != null) {
                    Toast.makeText(context, str, 0).show();
                    return Unit.INSTANCE;
                }
                // Reached only when no application context is set; the throw null after it ends
                // the branch even if this call returns.
                ComposeUtils.throwUninitialized("appContext");
                throw null;
        }
    }
}
