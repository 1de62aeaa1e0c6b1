/*
 * Random-access list type that adds a slice operation taking an int.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface RepeatedList extends List, RandomAccess {
    RepeatedList slice(int i);
}
