/*
 * Window-insets wrapper that maps each compat type mask to the platform inset type and answers
 * inset and visibility queries straight from the wrapped WindowInsets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class Api30WindowInsetsCompat extends Api29WindowInsetsCompat {
    /**
     * Shared holder around the platform's CONSUMED insets, built once at class load with a null
     * second argument.
     */
    public static final WindowInsetsHolder CONSUMED_INSETS = WindowInsetsHolder.fromPlatform(WindowInsets.CONSUMED, null);

    public Api30WindowInsetsCompat(WindowInsetsHolder host, WindowInsets insets) {
        super(host, insets);
    }

    @Override
    public final void copyRootViewBounds(View view) {
    }

    @Override
    public InsetBounds getInsets(int typeMask) {
        return InsetBounds.of(platformInsets.getInsets(InsetTypeMapper.toPlatformType(typeMask)));
    }

    @Override
    public InsetBounds getInsetsIgnoringVisibility(int typeMask) {
        return InsetBounds.of(platformInsets.getInsetsIgnoringVisibility(InsetTypeMapper.toPlatformType(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(InsetTypeMapper.toPlatformType(typeMask));
    }

    /**
     * Copy constructor that hands the other instance up the superclass chain.
     */
    public Api30WindowInsetsCompat(WindowInsetsHolder host, Api30WindowInsetsCompat other) {
        super(host, other);
    }
}
