/*
 * Edit command that drops any current composing region, then sets a new one from start and end
 * after passing both through k74.m against the buffer length. Reversed bounds are ordered first.
 * Equality and hashing cover both ints.
 */
package unnamed;

public final class SetComposingRegionCommand implements ResultCallback2 {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void handle(EditState editState) {
        // The old region is cleared before the bounds are checked, so an empty new range leaves no
        // composing region at all.
        if (editState.composingStart != -1) {
            editState.composingStart = -1;
            editState.composingEnd = -1;
        }
        TextBuffer textBuffer = editState.buffer;
        int length = textBuffer.length();
        int start = this.start;
        // Both bounds go through k74.m with 0 and the buffer's current length before they are
        // compared.
        int coerceIn = k74.m(start, 0, length);
        int coerceIn2 = k74.m(this.end, 0, textBuffer.length());
        // Equal bounds, for example start 3 and end 3, set nothing.
        if (coerceIn == coerceIn2) {
            return;
        }
        // Bounds are ordered before use, so start 5 and end 2 become the range 2 to 5.
        if (coerceIn < coerceIn2) {
            editState.setComposingRange(coerceIn, coerceIn2);
        } else {
            editState.setComposingRange(coerceIn2, coerceIn);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand) obj;
        return this.start == setComposingRegionCommand.start && this.end == setComposingRegionCommand.end;
    }

    public final int hashCode() {
        // start times 31 plus end, so (1, 0) and (0, 31) share a hash.
        return (this.start * 31) + this.end;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingRegionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return HashCombiner.appendInt(sb, this.end, ')');
    }
}
