/*
 * Contract for getting an activity's window bounds as a Rect, with StrategyProvider.INSTANCE
 * exposed as PROVIDER.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {
   StrategyProvider PROVIDER = StrategyProvider.INSTANCE;

   Rect getBounds2(Activity activity);
}
