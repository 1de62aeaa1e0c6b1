/*
 * Pairs an int index with a two-argument content function, both fixed at construction.
 */
package unnamed;

public final class IndexedContent {
    public final Function2 content;
    public final int index;

    public IndexedContent(int i, Function2 function2) {
        this.index = i;
        this.content = function2;
    }
}
