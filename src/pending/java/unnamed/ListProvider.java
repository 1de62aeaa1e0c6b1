/*
 * Supplies the list of items for an index, and reports whether there are any items.
 */
package unnamed;

import java.util.List;

public interface ListProvider {
    List itemsFor(Integer index);

    boolean hasItems();
}
