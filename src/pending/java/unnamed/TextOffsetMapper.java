/*
 * Finds the previous and next cursor positions in a text by passing the paint, the text and its
 * full length to the AndroidApis run-cursor helpers.
 */
package unnamed;

import android.text.TextPaint;

public final class TextOffsetMapper extends DelayHelper {
    public final CharSequence text;
    public final TextPaint paint;

    public TextOffsetMapper(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public final int getPrecedingOffset(int cursor) {
        int length = text.length();
        // The whole text, from 0 to its length, is the context, so the offsets are relative to the
        // full text.
        return AndroidApis.getPrevRunCursor(paint, text, length, cursor);
    }

    @Override
    public final int getFollowingOffset(int cursor) {
        int length = text.length();
        return AndroidApis.getNextRunCursor(paint, text, length, cursor);
    }
}
