/*
 * Base for entry formatters that collect entries in a list and render them joined by ",\n", with
 * the result indented by two spaces.
 */
package unnamed;

import java.util.ArrayList;

public abstract class IndentedEntryList implements EntryFormatter {
    public final boolean collapsible;
    public int maxLines;
    public final ArrayList entries;

    /**
     * Bit 1 of dynamicWidth lifts maxLines to Integer.MAX_VALUE, and bit 2 turns collapsible off.
     * For example, 3 gives unlimited lines and collapsible false.
     */
    public IndentedEntryList(int maxLines, int dynamicWidth) {
        if ((dynamicWidth & 1) != 0) {
            maxLines = Integer.MAX_VALUE;
        }
        final boolean layoutDirection = (dynamicWidth & 2) == 0;
        this.maxLines = maxLines;
        this.collapsible = layoutDirection;
        this.entries = new ArrayList();
    }

    public final String formatEntries() {
        return TextIndenter.indent(CollectionUtils.joinToString$default(this.entries, ",\n", null, null, null, 62), "  ");
    }
}
