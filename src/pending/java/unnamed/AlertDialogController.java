/*
 * Keeps the views, texts and layout resource ids of an alert dialog tied to one Window and dialog
 * host. The constructor reads layouts and the title flag from the alertDialogStyle attributes.
 * Callbacks reach the dialog only through a WeakReference, which doesn't keep the dialog
 * reachable. Two static helpers work on view trees: one reports whether any view is a text editor,
 * the other picks between an existing view and a replacement, inflating stubs.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import com.calnovio.hrttracker.R;

import java.lang.ref.WeakReference;

public final class AlertDialogController {
   public final Context context;
   public final AlertDialogHost dialog;
   public final Window window;
   public CharSequence title;
   public CharSequence message;
   public AlertController$RecycleListView listView;
   public View customTitleView;
   public View customView;
   public boolean forceInverseBackground = false;
   public int checkedItem = -1;
   public ListAdapter listAdapter;
   public Button positiveButton;
   public Button negativeButton;
   public Button neutralButton;
   public NestedScrollView scrollView;
   public final int alertDialogLayout;
   public final int listLayout;
   public final int multiChoiceItemLayout;
   public final int singleChoiceItemLayout;
   public Drawable icon;
   public ImageView iconView;
   public TextView titleView;
   public TextView messageView;
   public final ChangeHandler handler = new ChangeHandler(1, this);
   public final boolean showTitle;
   public Message buttonMessage;
   public final Built callbackHandler;

   public AlertDialogController(Context context, AlertDialogHost dialog, Window window) {
      this.context = context;
      this.dialog = dialog;
      this.window = window;
      Built callbacks = new Built();
      callbacks.dialog = new WeakReference<>(dialog);
      this.callbackHandler = callbacks;
      // Layouts and flags are read by index from the style; recycle must come after the last read,
      // since the TypedArray can't be used after it.
      TypedArray attributes = context.obtainStyledAttributes(null, StyleableArrays.ALERT_DIALOG, R.attr.alertDialogStyle, 0);
      this.alertDialogLayout = attributes.getResourceId(0, 0);
      attributes.getResourceId(2, 0);
      this.listLayout = attributes.getResourceId(4, 0);
      attributes.getResourceId(5, 0);
      this.multiChoiceItemLayout = attributes.getResourceId(7, 0);
      this.singleChoiceItemLayout = attributes.getResourceId(3, 0);
      this.showTitle = attributes.getBoolean(6, true);
      attributes.getDimensionPixelSize(1, 0);
      attributes.recycle();
      dialog.getWindowHelper().requestFeature(1);
   }

   /**
    * Depth-first search that checks the view itself, then each child from last to first, and
    * returns true at the first text editor; a view that isn't a ViewGroup ends its branch.
    * Example: a layout holding a TextView and then an EditText returns true once the EditText,
    * checked first, reports being an editor.
    */
   public static boolean containsTextEditor(View view) {
      if (view.onCheckIsTextEditor()) {
         return true;
      } else if (!(view instanceof ViewGroup)) {
         return false;
      } else {
         ViewGroup group = (ViewGroup)view;
         int childCount = group.getChildCount();

         while (childCount > 0) {
            --childCount;
            if (containsTextEditor(group.getChildAt(childCount))) {
               return true;
            }
         }

         return false;
      }
   }

   /**
    * With no old view, the new one is returned, inflated first if it is a ViewStub. Otherwise the
    * new view is removed from its parent and the old one is returned, inflated if it is a stub.
    * The result is cast to ViewGroup, so any other view type makes the cast throw
    * ClassCastException.
    */
   public static ViewGroup replaceViewOrInflate(View oldView, View newViewOrStub) {
      if (oldView == null) {
         return (ViewGroup)(newViewOrStub instanceof ViewStub ? ((ViewStub)newViewOrStub).inflate() : newViewOrStub);
      } else {
         if (newViewOrStub != null) {
            ViewParent parent = newViewOrStub.getParent();
            if (parent instanceof ViewGroup) {
               ((ViewGroup)parent).removeView(newViewOrStub);
            }
         }

         return (ViewGroup)(oldView instanceof ViewStub ? ((ViewStub)oldView).inflate() : oldView);
      }
   }
}
