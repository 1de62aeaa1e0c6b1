/*
 * Edit command built from code-point counts before the selection start and after the selection
 * end, where a surrogate pair counts as one. The constructor rejects negative counts through
 * Failures.failArgument. handle converts both counts to char lengths clamped to the text and
 * passes the resulting ranges to editBuffer.setSelection, the after-range first.
 */
package unnamed;

public final class DeleteSurroundingCodePointsCommand implements ResultCallback2 {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCodePointsCommand(int i, int i2) {
        this.lengthBeforeCursor = i;
        this.lengthAfterCursor = i2;
        if (i < 0 || i2 < 0) {
            Failures.failArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + i + " and " + i2 + " respectively.");
        }
    }

    @Override
    public final void handle(EditBuffer editBuffer) {
        int i = 0;
        // Walks back from selectionStart, adding one char, or two for a surrogate pair, per code
        // point.
        for (int i2 = 0; i2 < this.lengthBeforeCursor; i2++) {
            // Example: text "a" followed by a two-char emoji, with selectionStart 3 and
            // lengthBeforeCursor 1. Here i3 is 1, and chars 1 and 2 form a surrogate pair, so i
            // becomes 2 and the whole emoji is covered. If the walk reaches the start, i is
            // clamped to selectionStart.
            int i3 = i + 1;
            int i4 = editBuffer.selectionStart;
            if (i4 <= i3) {
                i = editBuffer.selectionStart;
                break;
            }
            char cCharAt = editBuffer.charAt((i4 - i3) - 1);
            char cCharAt2 = editBuffer.charAt((i4 - i3) - 0);
            if (Character.isHighSurrogate(cCharAt) && Character.isLowSurrogate(cCharAt2)) {
                i += 2;
            } else {
                i = i3;
            }
        }
        int i5 = 0;
        for (int i6 = 0; i6 < this.lengthAfterCursor; i6++) {
            int i7 = i5 + 1;
            int i8 = editBuffer.selectionEnd;
            FontCallback fontCallback = editBuffer.text;
            // Stops at the end of the text and keeps whatever is left after selectionEnd.
            if (i8 + i7 >= fontCallback.length()) {
                i5 = editBuffer.text.length() - editBuffer.selectionEnd;
                break;
            }
            // A high surrogate followed by a low surrogate adds 2, any other char adds 1,
            // mirroring the backward loop.
            char cCharAt3 = editBuffer.charAt(editBuffer.selectionEnd + i7 + (-1));
            char cCharAt4 = editBuffer.charAt(editBuffer.selectionEnd + i7);
            if (Character.isHighSurrogate(cCharAt3) && Character.isLowSurrogate(cCharAt4)) {
                i5 += 2;
            } else {
                i5 = i7;
            }
        }
        // Both offsets are read before either setSelection call, so both ranges come from the
        // original selection.
        int i10 = editBuffer.selectionStart;
        int i9 = editBuffer.selectionEnd;
        editBuffer.setSelection(i9, i5 + i9);
        editBuffer.setSelection(i10 - i, i10);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingCodePointsCommand deleteSurroundingCodePointsCommand = (DeleteSurroundingCodePointsCommand) obj;
        if (this.lengthBeforeCursor == deleteSurroundingCodePointsCommand.lengthBeforeCursor) {
            return this.lengthAfterCursor == deleteSurroundingCodePointsCommand.lengthAfterCursor;
        }
        return false;
    }

    public final int hashCode() {
        // Example: counts 1 and 2 hash to 31 + 2 = 33.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=");
        sb.append(this.lengthBeforeCursor);
        sb.append(", lengthAfterCursor=");
        return Strings.closeBuilderWithInt(sb, this.lengthAfterCursor, ')');
    }
}
