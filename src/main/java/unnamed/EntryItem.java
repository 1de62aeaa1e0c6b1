/*
 * Wraps one tracker entry as a list row. The row's equality, hash and text all come from that
 * entry, so rows holding equal entries compare equal.
 */
package unnamed;

/**
 * List row of one widget entry; equality and hash use only the entry.
 */
public final class EntryItem implements ListItem {

    public final TrackerEntry entry;

    public EntryItem(TrackerEntry entry) {
        this.entry = entry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof EntryItem)) {
                return false;
            }
            return this.entry.equals(((EntryItem) other).entry);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.entry.hashCode();
    }

    @Override
    public final String toString() {
        return "Entry(entry=" + this.entry + ")";
    }
}
