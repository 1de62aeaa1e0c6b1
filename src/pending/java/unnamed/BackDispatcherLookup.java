/*
 * Finds a ModelProvider for the current composition by trying three sources in order: the value
 * read under dispatcherKey, then the tag on the composition's View or its nearest ancestor view,
 * then the first ContextWrapper in the composition's context chain that is itself a ModelProvider.
 * If all three fail, the result is null. On every path each e0 call is followed by exactly one
 * r(false) before the next e0 or the return.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import com.calnovio.hrttracker.R;

public abstract class BackDispatcherLookup {

    public static final zl0 dispatcherKey = new zl0(new DefaultLocalProvider(27));

    public static ModelProvider findBackDispatcherOwner(iq1 composer) {
        ModelProvider result = (ModelProvider) composer.k(dispatcherKey);
        if (result == null) {
            composer.e0(1208426157);
            View view = (View) composer.k(CompositionLocals.view);
            // Throws NullPointerException when the composition provides no View, so the view walk
            // never starts from null.
            view.getClass();
            View current = view;
            while (true) {
                if (current == null) {
                    result = null;
                    break;
                }
                // A tag that is not a ModelProvider counts as absent, and the walk moves on to the
                // parent.
                Object tag = current.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                result = tag instanceof ModelProvider
                        ? (ModelProvider) tag
                        : null;
                if (result != null) {
                    break;
                }
                // The next step comes from k74.w; any parent that is not a View ends the walk with
                // a null result.
                ViewParent parent = k74.w(current);
                current = parent instanceof View
                        ? (View) parent
                        : null;
            }
        } else {
            composer.e0(1208423708);
        }
        composer.r(false);
        if (result == null) {
            composer.e0(1208428160);
            Context found = null;
            Context current = (Context) composer.k(CompositionLocals.context);
            // Only wrappers are examined: the walk stops at the first non-wrapper base context, so
            // a plain Context that is a ModelProvider is never returned.
            while (current instanceof ContextWrapper) {
                if (current instanceof ModelProvider) {
                    found = current;
                    break;
                }
                current = ((ContextWrapper) current).getBaseContext();
            }
            ModelProvider contextDispatcherOwner = (ModelProvider) found;
            composer.r(false);
            return contextDispatcherOwner;
        }
        composer.e0(1208423789);
        composer.r(false);
        return result;
    }
}
