/*
 * Gathers settings in public fields: a drawable, texts, views, an adapter and a DialogInterface
 * click listener, kept next to a themed context and the LayoutInflater fetched from it under the
 * "layout_inflater" service name. m starts at -1; the other mutable fields keep Java defaults.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class h7 {
    public Drawable c;
    public CharSequence d;
    public View e;
    public CharSequence f;
    public ww g;
    public el3 h;
    public ListAdapter i;
    public DialogInterface.OnClickListener j;
    public View k;
    public boolean l;
    public int m = -1;
    public final ContextThemeWrapper a;
    public final LayoutInflater b;

    public h7(ContextThemeWrapper context) {
        this.a = context;
        this.b = (LayoutInflater) context.getSystemService("layout_inflater");
    }
}
