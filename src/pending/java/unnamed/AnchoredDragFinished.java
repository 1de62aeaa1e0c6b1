/*
 * Passes the label "Anchored drag finished" and 0 to EnumBase, with no state of its own.
 */
package unnamed;

public final class AnchoredDragFinished extends EnumBase {
    public AnchoredDragFinished() {
        super("Anchored drag finished", 0);
    }
}
