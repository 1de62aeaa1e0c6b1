/*
 * TransformationMethod that first applies an optional inner transformation. Then, when the
 * EmojiReplacer singleton reports load state 1, it passes the whole text through that replacer's
 * process call. Focus changes are only forwarded to the inner method.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class DelegatingTransformationMethod implements TransformationMethod {
    public final TransformationMethod delegate;

    public DelegatingTransformationMethod(TransformationMethod delegate) {
        this.delegate = delegate;
    }

    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        // In the layout editor preview, both the delegate and the emoji step are skipped.
        if (view.isInEditMode()) {
            return source;
        }
        if (this.delegate != null) {
            source = this.delegate.getTransformation(source, view);
        }
        // If the delegate returned null, or the load state is anything other than 1, the text is
        // returned as it stands.
        if (source != null && EmojiReplacer.get().getLoadState() == 1) {
            EmojiReplacer emojiReplacer = EmojiReplacer.get();
            return emojiReplacer.process(0, source.length(), 0, source);
        }
        return source;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        if (this.delegate != null) {
            this.delegate.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
