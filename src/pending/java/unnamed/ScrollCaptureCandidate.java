/*
 * Holds a capture node with its depth, its viewport bounds in window coordinates and its scroll
 * target; toString lists all four.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final CaptureNode node;
    public final int depth;
    public final Instant2 viewportBoundsInWindow;
    public final ScrollTarget coordinates;

    public ScrollCaptureCandidate(CaptureNode node, int depth, Instant2 viewportBoundsInWindow, ScrollTarget scrollTarget) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        // The field named coordinates holds the scrollTarget argument.
        this.coordinates = scrollTarget;
    }

    public String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ')';
    }
}
