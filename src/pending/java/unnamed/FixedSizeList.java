/*
 * List base whose size and remove(int) forward to the abstract computeSize and removeAt, which
 * subclasses implement; all other operations come from AbstractList.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class FixedSizeList extends AbstractList implements List, ListMarker {
	public FixedSizeList() {}

	@Override
	public final Object remove(int index) {
		return removeAt(index);
	}

	public abstract int computeSize();

	public abstract Object removeAt(int index);

	@Override
	public final int size() {
		return computeSize();
	}

	public FixedSizeList(int unused) {}
}
