/*
 * A bare View that runs the supplied callback whenever the system delivers a configuration change
 * to it; a null configuration fails at getClass.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigChangeView extends View {
    public final ChangeCallback onChanged;

    public ConfigChangeView(ChangeCallback changeCallback, Context context) {
        super(context);
        this.onChanged = changeCallback;
    }

    @Override // android.view.View
    public final void onConfigurationChanged(Configuration configuration) {
        configuration.getClass();
        this.onChanged.run();
    }
}
