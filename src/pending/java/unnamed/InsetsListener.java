package unnamed;

import android.view.View;

/**
 * Callback that receives a view and an insets builder and returns the insets builder to apply.
 */
public interface InsetsListener {
    WindowInsetsBuilder onApplyInsets(View view, WindowInsetsBuilder insets);
}
