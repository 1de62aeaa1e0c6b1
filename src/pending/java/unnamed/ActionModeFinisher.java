/*
 * Animation listener for an ActionBarContextView. Unless canceled, onStart clears the view's l
 * field and calls ActionBarContextView.b with animationMode. onStop sets canceled, and onReset
 * calls ActionBarContextView.a and clears the flag.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarContextView;

public final class ActionModeFinisher implements ActionCallbacks {
    public final ActionBarContextView actionBarView;
    public int animationMode;
    /**
     * Stays true from onStop until onReset, so any onStart in between does nothing.
     */
    public boolean canceled = false;

    public ActionModeFinisher(ActionBarContextView actionBarContextView) {
        this.actionBarView = actionBarContextView;
    }

    @Override
    public final void onStart() {
        if (this.canceled) {
            return;
        }
        ActionBarContextView actionBarContextView = this.actionBarView;
        actionBarContextView.l = null;
        ActionBarContextView.b(actionBarContextView, this.animationMode);
    }

    @Override
    public final void onStop() {
        this.canceled = true;
    }

    @Override
    public final void onReset() {
        ActionBarContextView.a(this.actionBarView);
        this.canceled = false;
    }
}
