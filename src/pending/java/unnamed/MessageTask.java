package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.widget.Toast;

/**
 * kind 0 wraps a TextFieldValue for the text, kind 1 makes a TextPayload, and any other kind shows a short
 * toast (duration 0 is LENGTH_SHORT).
 */
public final class MessageTask implements Function0 {
    public final int kind;
    public final String label;

    public MessageTask(String str, int i) {
        this.kind = i;
        this.label = str;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        String str = this.label;
        switch (i) {
            case 0:
                int length = str.length();
                return LayoutHelper.wrap(new TextFieldValue(4, RangePacker.pack(length, length), str));
            case 1:
                return new TextPayload(str);
            default:
                // Without an application context the toast branch throws instead of returning.
                Context context = AppContextHolder.context;
                if (context != null) {
                    Toast.makeText(context, str, 0).show();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitialized("appContext");
                throw null;
        }
    }
}
