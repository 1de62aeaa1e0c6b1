/*
 * Wraps a NavigatorCore for one Context. The constructor builds the core and a back-stack holder,
 * finds an Activity in the context chain, and adds two back listeners to the core's dispatcher.
 * The static helpers and instance methods hand navigation requests to the core. Each pop operation
 * reports true only when both the pop and the following change dispatch succeed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

public final class ActivityNavigator {
    public final Activity activity;
    public boolean activityReady;
    public final BackCallback backCallback;
    public final BackStackHolder backStack;
    public final Context context;
    public final boolean enabled = true;
    public final NavigatorCore navigator;

    public ActivityNavigator(Context context) {
        Object activity;
        this.context = context;
        this.navigator = new NavigatorCore(this, new NavigationAction(this, 26));
        this.backStack = new BackStackHolder(context, (byte) 0);
        // Takes the first element from ContextChain.walk that is an Activity. When no element
        // qualifies, the activity field ends up null, so callers must allow for that.
        Iterator it = ContextChain.walk(new ActivityPredicate(17), this.context).iterator();
        while (true) {
            if (!it.hasNext()) {
                activity = null;
                break;
            }
            Object next = it.next();
            if (((Context) next) instanceof Activity) {
                activity = next;
                break;
            }
        }
        this.activity = (Activity) activity;
        this.backCallback = new BackCallback(2, this);
        BackDispatcher backDispatcher = this.navigator.dispatcher;
        // BackListener is added to the dispatcher before ContextBackHandler.
        backDispatcher.add(new BackListener(backDispatcher));
        this.navigator.dispatcher.add(new ContextBackHandler(this.context));
        new Lazy(new NavigationAction(this, 27));
    }

    public static void navigateTo(ActivityNavigator activityNavigator, String str) {
        activityNavigator.getClass();
        activityNavigator.navigator.navigate(str, null);
    }

    public static boolean popTo(ActivityNavigator activityNavigator, String str) {
        activityNavigator.getClass();
        NavigatorCore navigatorCore = activityNavigator.navigator;
        navigatorCore.getClass();
        // The && short-circuits, so dispatchChanges runs only when popBackStackRoute returned
        // true.
        return navigatorCore.popBackStackRoute(str, false, false) && navigatorCore.dispatchChanges();
    }

    public final void navigate(Function1 lp, String str) {
        str.getClass();
        NavigatorCore navigatorCore = this.navigator;
        navigatorCore.getClass();
        // A null route throws at the getClass check before the core is reached. The Function1 is
        // turned into navigation options by CompareUtil.toOptions.
        navigatorCore.navigate(str, CompareUtil.toOptions(lp));
    }

    public final boolean navigateUp() {
        NavigatorCore navigatorCore = this.navigator;
        // With an empty back stack this returns false and changes nothing.
        if (navigatorCore.backStackEntries.isEmpty()) {
            return false;
        }
        ContentHolder2 currentEntry = navigatorCore.currentEntry();
        currentEntry.getClass();
        // Pops back to the current entry's destination id with the first flag set to true. It then
        // dispatches changes only if that pop succeeded.
        return navigatorCore.popBackStackTo(currentEntry.destination.id, true, false) && navigatorCore.dispatchChanges();
    }
}
