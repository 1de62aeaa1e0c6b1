/*
 * Holds one wf2 handle in a final field set at construction.
 */
package unnamed;

public final class sr3 {
    public final wf2 a;

    public sr3(wf2 handle) {
        this.a = handle;
    }
}
