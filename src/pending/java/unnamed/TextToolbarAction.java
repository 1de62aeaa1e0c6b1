/*
 * Text toolbar actions, each pairing a key with a title string resource and a drawable attribute.
 */
package unnamed;

import android.os.Build;

import com.calnovio.hrttracker.R;

public enum TextToolbarAction {
   Cut(ComposeUtils.CUT_KEY, android.R.string.cut, android.R.attr.actionModeCutDrawable),
   Copy(ComposeUtils.COPY_KEY, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
   Paste(ComposeUtils.PASTE_KEY, android.R.string.paste, android.R.attr.actionModePasteDrawable),
   SelectAll(ComposeUtils.SELECT_ALL_KEY, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
   /**
    * The Autofill title is chosen once, at class initialization: the app's own string at SDK_INT
    * 26 or lower and the platform string above. Its drawable attribute is 0.
    */
   Autofill(ComposeUtils.AUTOFILL_KEY,
         Build.VERSION.SDK_INT <= 26 ? R.string.androidx_compose_foundation_autofill : android.R.string.autofill, 0);

   public final Object key;
   public final int titleResId;
   public final int drawableAttr;

   TextToolbarAction(Object key, int titleResId, int drawableAttr) {
      this.key = key;
      this.titleResId = titleResId;
      this.drawableAttr = drawableAttr;
   }
}
