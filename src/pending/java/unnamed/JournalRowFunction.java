/*
 * An index-based function over a row list: kind 0 looks the row up and returns null, and any other
 * kind returns the content-type string for a journal note row.
 */
package unnamed;

import java.util.List;

public final class JournalRowFunction implements Function1 {
    public final int kind;
    public final List rows;

    public JournalRowFunction(int kind, List rows) {
        this.kind = kind; this.rows = rows;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                int index = ((Number) o).intValue();
                rows.get(index);
                return null;
            default:
                int idx = ((Number) o).intValue();
                // The lookup still runs, so an out-of-range index throws before the constant is
                // returned.
                JournalRow row = (JournalRow) rows.get(idx);
                Object contentType = "journal-note-row";
                return contentType;
        }
    }
}
