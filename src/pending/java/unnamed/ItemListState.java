/*
 * Mutable holder that pairs an item list, created empty, with a title that starts as null.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListState {
    public final ArrayList items = new ArrayList();
    public String title;
}
