/*
 * Keeps this node in its session's set of tracked nodes while the node is attached and takes it
 * out when the node detaches. The session reference can be null, in which case attach and detach
 * do nothing to any collection.
 */
package unnamed;

public final class TrackingNode extends ModifierNode2 {
    public TaskRunner3 session;

    public TrackingNode(TaskRunner3 trackedInputSession) {
        this.session = trackedInputSession;
    }

    @Override
    public final boolean isEnabled() {
        // Always reports the node as disabled, whatever its session.
        return false;
    }

    @Override
    public final void onAttached() {
        TaskRunner3 session = this.session;
        // Remove first so the node is registered only once.
        if (session != null) {
            session.trackedNodes.remove(this);
        }
        if (session != null) {
            session.trackedNodes.add(this);
        }
        // Writes back the same session that was read at the start, so the field does not change
        // here.
        this.session = session;
    }

    @Override
    public final void onDetached() {
        TaskRunner3 session = this.session;
        // Only removes the node; the session reference stays, so attaching again registers the
        // node again.
        if (session != null) {
            session.trackedNodes.remove(this);
        }
    }
}
