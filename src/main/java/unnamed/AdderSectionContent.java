/*
 * Draws one settings row whose click calls onTap. Tap counting lives in four Compose state objects
 * passed in by the caller, so it survives recomposition, and the caller can read whether and when
 * the message appeared. Each composition builds a new click lambda over the same state.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.SystemClock;
import android.widget.Toast;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The about section's version row. A tap copies the app info (copyText) and says so; seven quick
 * taps (each within 1.5 s of the last) show the little message instead and note when it showed.
 */
public final class AdderSectionContent implements Function2 {
    static final int EASTER_EGG_TAPS = 7;
    /**
     * The limit is inclusive: a tap exactly 1500 ms after the last one still counts as quick.
     */
    static final long QUICK_TAP_MILLIS = 1500L;

    public final String title;
    public final Context context;
    public final String copyText;
    public final String copiedMessage;
    public final String easterEggMessage;
    public final String clipLabel;
    public final MutableIntState tapCount;
    public final MutableLongState lastTapTime;
    public final MutableState easterEggShown;
    public final MutableLongState easterEggTime;

    public AdderSectionContent(String title, Context context, String copyText, String copiedMessage, String easterEggMessage, String clipLabel,
                               MutableIntState tapCount, MutableLongState lastTapTime, MutableState easterEggShown, MutableLongState easterEggTime) {
        this.title = title;
        this.context = context;
        this.copyText = copyText;
        this.copiedMessage = copiedMessage;
        this.easterEggMessage = easterEggMessage;
        this.clipLabel = clipLabel;
        this.tapCount = tapCount;
        this.lastTapTime = lastTapTime;
        this.easterEggShown = easterEggShown;
        this.easterEggTime = easterEggTime;
    }

    public final void onTap() {
        // elapsedRealtime counts from boot and ignores wall-clock changes, so adjusting the clock
        // cannot make taps look quick.
        long now = SystemClock.elapsedRealtime();
        // Suppose the first tap counts 1. Taps at +1000 and +2400 ms then count 2 and 3, while a
        // tap at +4000 ms, 1600 ms after the last, restarts at 1.
        int taps = now - this.lastTapTime.getLongValue() <= QUICK_TAP_MILLIS ? this.tapCount.getIntValue() + 1 : 1;
        // Stored before branching, so even the seventh tap becomes the reference for the next gap.
        this.lastTapTime.setLongValue(now);
        if (taps >= EASTER_EGG_TAPS) {
            // Reset to 0, so a quick tap right after counts 1 and seven more quick taps are needed
            // to show the message again.
            this.tapCount.setIntValue(0);
            this.easterEggShown.setValue(Boolean.TRUE);
            this.easterEggTime.setLongValue(now);
            Toast.makeText(this.context, this.easterEggMessage, Toast.LENGTH_SHORT).show();
            return;
        }
        this.tapCount.setIntValue(taps);
        // The clipboard service may be null, and the copy is then skipped.
        ClipboardManager clipboard = this.context.getSystemService(ClipboardManager.class);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(this.clipLabel, this.copyText));
        }
        Toast.makeText(this.context, this.copiedMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Function0 onClick = () -> {
                onTap();
                return Unit.INSTANCE;
            };
            SettingRows.settingRow(this.title, onClick, null, null, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
