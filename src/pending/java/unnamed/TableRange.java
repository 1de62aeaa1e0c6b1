/*
 * An iterable view of one group in a GroupTable, tied to the table version seen when the view was
 * created. Iterating checks that version, validates the group, and walks the groups that follow it
 * up to the group's end.
 */
package unnamed;

import java.util.Iterator;

public final class TableRange implements GroupNode, Iterable, MappedMarker {
    public final GroupTable table;
    public final int group;
    public final int version;

    public TableRange(GroupTable table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TableRange && ((TableRange)other).group == this.group && ((TableRange)other).version == this.version && ((TableRange)other).table == this.table;
    }

    @Override
    public final int hashCode() {
        // version is left out of the hash, which still agrees with equals, because equal ranges
        // share the table and group.
        return this.table.hashCode() * 0x1F + this.group;
    }

    @Override
    public final Iterator iterator() {
        // A table version that differs from the stored one means the table changed after this
        // range was made, so iteration is refused.
        if (this.table.version != this.version) {
            SortedListUtils.throwConcurrentModification();
        }

        int i = this.group;
        this.table.checkGroup(i);
        // Iteration starts at group + 1 and ends at group plus slot 3 of the group's five-int
        // record. For example, group 4 with a slot value of 6 gives a start of 5 and an end of 10.
        return new GroupIterator(this.table, i + 1, this.table.groups[i * 5 + 3] + i);
    }
}
