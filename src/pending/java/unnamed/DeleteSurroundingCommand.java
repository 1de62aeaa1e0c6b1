/*
 * Deletes a requested number of characters on each side of a position in a ph5 text buffer and
 * counts a high/low surrogate pair as one character, so that no pair is split. i measures a span
 * back from hm5.g(buffer.k) and a span forward from hm5.f(buffer.k), clamps each span to the text
 * bounds, and then removes both through LayoutUtils.delete.
 */
package unnamed;

public final class DeleteSurroundingCommand implements lp1 {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCommand(int before, int after) {
        this.lengthBeforeCursor = before;
        this.lengthAfterCursor = after;
    }

    @Override
    public final Object i(Object value) {
        ph5 buffer = (ph5) value;
        int offsetFromFollowing = this.lengthBeforeCursor;
        int length = this.lengthAfterCursor;
        int followingOffsetToEnsure2 = 0;
        int followingOffsetToEnsure = 0;

        // Negative lengths go to Preconditions2.checkArgument with a message; if execution
        // continues, the loop for a negative count runs zero times.
        if (offsetFromFollowing < 0 || length < 0) {
            Preconditions2.checkArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + offsetFromFollowing + " and " + length + " " + "respectively.");
        }

        int charsToDelete = 0;
        // Example: text "ab" followed by a surrogate pair, position 4, lengthBeforeCursor 1:
        // nextOffset is 1, the units at 2 and 3 form a pair, so the offset becomes 2 and both
        // units are deleted.
        while (charsToDelete < offsetFromFollowing) {
            int nextOffset = followingOffsetToEnsure + 1;
            if (hm5.g(buffer.k) <= nextOffset) {
                // Fewer characters before the cursor than requested: delete everything up to the cursor.
                followingOffsetToEnsure = hm5.g(buffer.k);
                break;
            }
            char charBeforeCursor = buffer.h.charAt(hm5.g(buffer.k) - nextOffset - 1);
            char charAfterCursor = buffer.h.charAt(hm5.g(buffer.k) - nextOffset);
            // Surrogate pair delete.
            if (Character.isHighSurrogate(charBeforeCursor) && Character.isLowSurrogate(charAfterCursor)) {
                followingOffsetToEnsure = nextOffset + 1;
            } else {
                followingOffsetToEnsure = nextOffset;
            }
            charsToDelete++;
        }

        int charsToDelete2 = 0;
        while (charsToDelete2 < length) {
            int offsetToEnsure = followingOffsetToEnsure2 + 1;
            // Example: text length 5, start 3, five characters requested: the first step gives
            // offset 1, and in the second step 3 + 2 >= 5, so the offset is clamped to 5 - 3 = 2.
            if (hm5.f(buffer.k) + offsetToEnsure >= buffer.h.length()) {
                // Fewer characters after the cursor than requested: delete up to the end of the text.
                followingOffsetToEnsure2 = buffer.h.length() - hm5.f(buffer.k);
                break;
            }
            char charBeforeCursor2 = buffer.h.charAt((hm5.f(buffer.k) + offsetToEnsure) - 1);
            char charAfterCursor2 = buffer.h.charAt(hm5.f(buffer.k) + offsetToEnsure);
            // Surrogate pair delete.
            if (Character.isHighSurrogate(charBeforeCursor2) && Character.isLowSurrogate(charAfterCursor2)) {
                followingOffsetToEnsure2 = offsetToEnsure + 1;
            } else {
                followingOffsetToEnsure2 = offsetToEnsure;
            }
            charsToDelete2++;
        }

        // The range after the position is removed first and the range before it second, each using
        // positions read again from buffer.k at that moment.
        LayoutUtils.delete(buffer, hm5.f(buffer.k), hm5.f(buffer.k) + followingOffsetToEnsure2);
        LayoutUtils.delete(buffer, hm5.g(buffer.k) - followingOffsetToEnsure, hm5.g(buffer.k));
        return tu5.a;
    }
}
