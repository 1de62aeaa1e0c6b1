/*
 * Consumer that reacts to a Configuration change. It recomputes the stored activity's window
 * layout from the source and hands it to the source's current attributes.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;

public final class ConfigChangeListener implements ValueConsumer {
   public final WindowLayoutSource source;
   public final Activity activity;

   @Override
   public final void accept(Object value) {
      this.onConfigurationChanged((Configuration)value);
   }

   public ConfigChangeListener(WindowLayoutSource source, Activity activity) {
      this.source = source;
      this.activity = activity;
   }

   public final void onConfigurationChanged(Configuration configuration) {
      ThemeAttributes attributes = this.source.attributes;
      // attributes is read on each change rather than captured at construction. While it is null,
      // the change is ignored.
      if (attributes != null) {
         attributes.updateWindowLayout(this.activity, this.source.layoutFor(this.activity));
      }

   }
}
