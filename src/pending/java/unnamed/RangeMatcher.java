/*
 * Span matcher that looks for the span covering one position, records that span's bounds, and
 * returns itself as the result.
 */
package unnamed;

public final class RangeMatcher implements SpanMatcher {

    public final int position;

    public int matchStart = -1;
    public int matchEnd = -1;

    public RangeMatcher(int i) {
        this.position = i;
    }

    @Override
    public final Object getResult() {
        return this;
    }

    @Override
    public final boolean matchSpan(CharSequence charSequence, int i, int i2, SpanSink visitor) {
        int i3 = this.position;
        // A span covers position when start <= position < end; its bounds are then saved and false
        // is returned. Otherwise the result is true only if the span ends at or before position.
        // With position 5, span [2,5) returns true and span [6,9) returns false.
        if (i <= i3 && i3 < i2) {
            this.matchStart = i;
            this.matchEnd = i2;
            return false;
        }
        return i2 <= i3;
    }
}
