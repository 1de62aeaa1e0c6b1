package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Passes each item and its index to the held content.
 */
public final class ContentWrapper implements ItemCallback {
	public final CancellableContinuationImpl content;

	public ContentWrapper(CancellableContinuationImpl content) {
		this.content = content;
	}

	@Override
	public final void onItem(ItemNode item, int index) {
		this.content.accept(item, index);
	}
}
