/*
 * A modifier element that creates and updates SnapshotSyncController nodes around an IconProvider.
 * createNode gives a new node holding the uploader. updateNode, when the uploader is not equal to
 * the node's, calls flushPending before swapping the new one in. Elements are equal, and hash
 * alike, when their uploaders are equal.
 */
package unnamed;

final class NodeElement2 extends NodeElementBase {

    public final IconProvider uploader;

    public NodeElement2(final IconProvider uploader) {
        this.uploader = uploader;
    }

    @Override
    public final ModifierNode2 createNode() {
        final SnapshotSyncController modifierNode2 = new SnapshotSyncController();
        modifierNode2.uploader = this.uploader;
        return modifierNode2;
    }

    @Override
    public final void updateNode(final ModifierNode2 modifierNode2) {
        final SnapshotSyncController snapshotSyncController = (SnapshotSyncController)modifierNode2;
        if (!ComposeUtils.areEqual(snapshotSyncController.uploader, this.uploader)) {
            snapshotSyncController.flushPending();
            snapshotSyncController.uploader = this.uploader;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof NodeElement2 && ComposeUtils.areEqual(((NodeElement2)o).uploader, this.uploader));
    }

    @Override
    public final int hashCode() {
        return this.uploader.hashCode() * 31;
    }
}
