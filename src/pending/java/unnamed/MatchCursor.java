/*
 * Wraps a regex Matcher sitting on one match, plus its null-checked input, exposing the match span
 * and a step to the following match through a fresh matcher.
 */
package unnamed;

import java.util.regex.Matcher;

public final class MatchCursor {
    public final Matcher matcher;
    public final CharSequence input;
    public final GroupCache groups;

    public MatchCursor(Matcher matcher, CharSequence input) {
        input.getClass();
        this.matcher = matcher;
        this.input = input;
        this.groups = new GroupCache(0, this);
    }

    public final IntRangeSpan range() {
        Matcher matcher = this.matcher;
        return k74.P(matcher.start(), matcher.end());
    }

    public final MatchCursor next() {
        Matcher matcher = this.matcher;
        // Step past an empty match so the search always advances
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        CharSequence text = this.input;
        // nextIndex may equal the length, so an empty match at the very end is still tried; for
        // input "ab" after an empty match at 2, nextIndex is 3 and null is returned.
        if (nextIndex <= text.length()) {
            Matcher next = matcher.pattern().matcher(text);
            next.getClass();
            return MatcherFactory.h(next, nextIndex, text);
        }
        return null;
    }
}
