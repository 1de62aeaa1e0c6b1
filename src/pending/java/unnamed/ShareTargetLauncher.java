/*
 * Click handler for one share target. It passes the captured context, resolve info, enabled flag,
 * label and time value to ShareDefaults.handler, then closes the sheet it was invoked with.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ShareTargetLauncher implements Function1 {
   public final Context context;
   public final ResolveInfo resolveInfo;
   public final boolean enabled;
   public final CharSequence label;
   public final long timeValue;

   public ShareTargetLauncher(Context context, ResolveInfo resolveInfo, boolean enabled, CharSequence label, long timeValue) {
      this.context = context;
      this.resolveInfo = resolveInfo;
      this.enabled = enabled;
      this.label = label;
      this.timeValue = timeValue;
   }

   @Override
   public final Object invoke(Object session) {
      SheetHandle handle = (SheetHandle)session;
      ShareTargetHandler handler = ShareDefaults.handler;
      Boolean enabled = this.enabled;
      LongValue time = new LongValue(this.timeValue);
      handler.launch(this.context, this.resolveInfo, enabled, this.label, time);
      // Closing comes after launch, so if launch throws, the sheet is not closed.
      handle.close();
      return Unit.INSTANCE;
   }
}
