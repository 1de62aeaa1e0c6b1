/*
 * Adapts a DeferredResultHolder to ItemCallback by passing each item and its index unchanged to
 * its accept method.
 */
package unnamed;

public final class ContentWrapper implements ItemCallback {
	public final DeferredResultHolder content;

	public ContentWrapper(DeferredResultHolder content) {
		this.content = content;
	}

	@Override
	public final void onItem(ItemNode item, int index) {
		this.content.accept(item, index);
	}
}
