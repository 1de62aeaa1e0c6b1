package unnamed;

import androidx.compose.runtime.Composer;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import com.calnovio.hrttracker.R;

/**
 * Looks up the back-dispatcher owner: first the local, then view tags, then the Context chain.
 */
public abstract class BackDispatcherLookup {

    public static final zl0 dispatcherKey = new zl0(new DefaultLocalProvider(27));

    public static ModelProvider findBackDispatcherOwner(Composer composer) {
        ModelProvider result = (ModelProvider) composer.consume(dispatcherKey);
        if (result == null) {
            // Each branch opens a group with its own key and closes it with r(false), so the start
            // and end calls must stay paired.
            composer.startReplaceGroup(1208426157);
            View view = (View) composer.consume(CompositionLocals.view);
            view.getClass();
            View current = view;
            while (true) {
                if (current == null) {
                    result = null;
                    break;
                }
                // Walks up the view tree toward the root and stops at the first view tagged with
                // an owner.
                Object tag = current.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                result = tag instanceof ModelProvider
                        ? (ModelProvider) tag
                        : null;
                if (result != null) {
                    break;
                }
                ViewParent parent = k74.w(current);
                current = parent instanceof View
                        ? (View) parent
                        : null;
            }
        } else {
            composer.startReplaceGroup(1208423708);
        }
        composer.endReplaceGroup();
        if (result == null) {
            composer.startReplaceGroup(1208428160);
            Context found = null;
            Context current = (Context) composer.consume(CompositionLocals.context);
            // Fallback: unwraps ContextWrappers until one is a ModelProvider; returns null if none
            // is found.
            while (current instanceof ContextWrapper) {
                if (current instanceof ModelProvider) {
                    found = current;
                    break;
                }
                current = ((ContextWrapper) current).getBaseContext();
            }
            ModelProvider contextDispatcherOwner = (ModelProvider) found;
            composer.endReplaceGroup();
            return contextDispatcherOwner;
        }
        composer.startReplaceGroup(1208423789);
        composer.endReplaceGroup();
        return result;
    }
}
