package unnamed;

/**
 * Deletes text around the selection: first after its end, then before its start. Both lengths
 * must be non-negative.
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
        int selectionEnd = bufferState.selectionEnd;
        Buffer buffer = bufferState.buffer;
        int lengthAfter = this.lengthAfterCursor;
        // Deletes after the selection end first. Example: end 5, lengthAfter 3, buffer length 6
        // deletes up to min(8, 6) = 6.
        int deleteEnd = selectionEnd + lengthAfter;
        // On int overflow the end falls back to the buffer length.
        if (((selectionEnd ^ deleteEnd) & (lengthAfter ^ deleteEnd)) < 0) {
            deleteEnd = buffer.length();
        }
        bufferState.setSelection(selectionEnd, Math.min(deleteEnd, buffer.length()));
        int selectionStart = bufferState.selectionStart;
        int lengthBefore = this.lengthBeforeCursor;
        // Then deletes before the selection start, clamped at 0. Example: start 5, lengthBefore 10
        // gives 0.
        int deleteStart = selectionStart - lengthBefore;
        // On int overflow the start falls back to 0.
        if (((lengthBefore ^ selectionStart) & (selectionStart ^ deleteStart)) < 0) {
            deleteStart = 0;
        }
        bufferState.setSelection(Math.max(0, deleteStart), selectionStart);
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
