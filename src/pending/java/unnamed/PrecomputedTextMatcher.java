/*
 * Matches only CharSequence arguments that are PrecomputedText instances.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextMatcher extends WorkProcessor {
    @Override
    public final boolean accepts(CharSequence argument) {
        return argument instanceof PrecomputedText;
    }

    public PrecomputedTextMatcher(int i) {
        // The int is passed to WorkProcessor unchanged.
        super(i);
    }
}
