/*
 * Popup list contract covering show state, dismissal, adapter, background, prompt, size and
 * offsets; setSize takes two ints and setDropDownGravity takes one.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface ListPopupApi {
    void dismiss();

    Drawable getBackground();

    int getHeight();

    int getWidth();

    CharSequence getPrompt();

    boolean isShowing();

    void setAdapter(ListAdapter listAdapter);

    void setBackgroundDrawable(Drawable drawable);

    void setDropDownGravity(int i);

    void setHorizontalOffset(int i);

    void setPrompt(CharSequence charSequence);

    void setSize(int i, int i2);

    void setVerticalOffset(int i);
}
