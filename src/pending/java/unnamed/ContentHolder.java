/*
 * Holds one two-argument content function, set at construction.
 */
package unnamed;

public final class ContentHolder {
    public final Function2 content;

    public ContentHolder(Function2 function2) {
        this.content = function2;
    }
}
