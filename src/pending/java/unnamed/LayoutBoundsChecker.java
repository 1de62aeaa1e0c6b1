/*
 * Shared singleton that returns the given view's own isShowingLayoutBounds answer unchanged.
 */
package unnamed;

import android.view.View;

public final class LayoutBoundsChecker {
	public static final LayoutBoundsChecker INSTANCE = new LayoutBoundsChecker();

	public final boolean isShowingLayoutBounds(View view) {
		return view.isShowingLayoutBounds();
	}
}
