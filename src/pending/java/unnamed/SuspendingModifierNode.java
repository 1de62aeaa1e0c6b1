/*
 * Modifier node that opts out of automatic invalidation and marks itself attached on its first
 * update. executeWith hands a ScrollAction to Defaults5.execute and reports either suspension or
 * Unit.
 */
package unnamed;

// Modifier node that records an update and runs a suspending scroll action
public final class SuspendingModifierNode extends ModifierNode2
		implements ObserverNode, UpdatableListener {

	public boolean isAttached;

	@Override
	public final boolean shouldAutoInvalidate() {
		return false;
	}

	@Override
	public final void onUpdate(NodeLayoutOwner nodes) {
		nodes.getClass();
		// Only ever set to true here. Nothing in this class resets it.
		this.isAttached = true;
	}

	@Override
	public final Object executeWith(ScrollTarget target, ScrollOptions scroll, ContinuationImpl3 continuation) {
		Object cont = Defaults5.execute(this, new ScrollAction(this, target, scroll, 8), continuation);
		// The suspension marker is passed back unchanged so the caller suspends. Any other outcome
		// is reported as Unit.
		if (cont == SuspendMarker.COROUTINE_SUSPENDED) {
			return cont;
		} else {
			return UnitValue.INSTANCE;
		}
	}
}
