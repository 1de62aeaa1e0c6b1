package unnamed;

/**
 * Deletes text around the selection by widening it. Both lengths must be non-negative.
 */
public final class DeleteSurroundingTextCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        boolean valid = false;
        if (lengthBeforeCursor >= 0 && lengthAfterCursor >= 0) {
            valid = true;
        }
        if (!valid) {
            Failures.failArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void handle(BufferState bufferState) {
        int selectionStart = bufferState.selectionStart;
        Buffer buffer = bufferState.buffer;
        int lengthAfter = this.lengthAfterCursor;
        // Extends the end first. Example: selection 5, lengthAfter 3, buffer length 6 gives an end
        // of min(8, 6) = 6.
        int deleteEnd = selectionStart + lengthAfter;
        // On int overflow the end falls back to the buffer length.
        if (((selectionStart ^ deleteEnd) & (lengthAfter ^ deleteEnd)) < 0) {
            deleteEnd = buffer.length();
        }
        bufferState.setSelection(bufferState.selectionStart, Math.min(deleteEnd, buffer.length()));
        int selectionEnd = bufferState.selectionEnd;
        int lengthBefore = this.lengthBeforeCursor;
        // The start is computed from the updated selectionEnd and clamped at 0. Example: end 6,
        // lengthBefore 10 gives 0.
        int deleteStart = selectionEnd - lengthBefore;
        // On int overflow the start falls back to 0.
        if (((lengthBefore ^ selectionEnd) & (selectionEnd ^ deleteStart)) < 0) {
            deleteStart = 0;
        }
        bufferState.setSelection(Math.max(0, deleteStart), bufferState.selectionEnd);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextCommand)) {
            return false;
        }
        DeleteSurroundingTextCommand deleteSurroundingTextCommand = (DeleteSurroundingTextCommand) obj;
        if (this.lengthBeforeCursor != deleteSurroundingTextCommand.lengthBeforeCursor) {
            return false;
        }
        return this.lengthAfterCursor == deleteSurroundingTextCommand.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Combines both fields, consistent with equals.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeleteSurroundingTextCommand(lengthBeforeCursor=");
        sb.append(this.lengthBeforeCursor);
        sb.append(", lengthAfterCursor=");
        return HashCombiner.appendField(sb, this.lengthAfterCursor, ')');
    }
}
