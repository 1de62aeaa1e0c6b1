/*
 * Emoji helper for a TextView. It passes enabled, expanded and filter calls to an
 * EmojiTextViewHelper only when emoji support is configured. Otherwise it ignores the enabled
 * state and stores the expanded flag, and it returns the filters unchanged.
 */
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

/**
 * Emoji helper for a {@link TextView} that bypasses its delegate while emoji support is not configured.
 */
public final class TextViewEmojiHelper extends EmojiHelperBase {
    public final EmojiTextViewHelper helper;

    public TextViewEmojiHelper(TextView textView) {
        this.helper = new EmojiTextViewHelper(textView);
    }

    @Override
    public final void setEnabledState(boolean state) {
        // Before configuration, enabled-state requests are dropped.
        if (!EmojiCompatStatus.isConfigured()) {
            return;
        }
        this.helper.setEnabledState(state);
    }

    @Override
    public final void setExpanded(boolean expanded) {
        if (!EmojiCompatStatus.isConfigured()) {
            // Only records the flag on the helper, without calling its setExpanded.
            this.helper.enabled = expanded;
        } else {
            this.helper.setExpanded(expanded);
        }
    }

    @Override
    public final InputFilter[] applyFilters(InputFilter[] inputFilters) {
        // Unconfigured, the caller's own array is returned as is.
        return !EmojiCompatStatus.isConfigured() ? inputFilters : this.helper.applyFilters(inputFilters);
    }
}
