package unnamed;

import kotlin.jvm.functions.Function0;

import android.view.View;

/**
 * Function0 that takes a view's incoming insets and returns the insets to apply.
 */
public interface InsetsListener {
    WindowInsetsBuilder onApplyInsets(View view, WindowInsetsBuilder insets);
}
