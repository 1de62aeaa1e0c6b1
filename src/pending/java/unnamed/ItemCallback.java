/*
 * Callback that receives a FilterToggleItem together with its position index.
 */
package unnamed;

public interface ItemCallback {
	void onItem(FilterToggleItem item, int index);
}
