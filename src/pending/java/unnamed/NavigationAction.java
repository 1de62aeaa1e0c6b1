/*
 * Zero-argument action whose variant selects one navigation step on a shared controller. The steps
 * are: opening a settings, journal or plan route; going back; popping the back stack; returning to
 * plan; updating the back-press callback; or creating a graph inflater. Most variants return Unit.
 * The three pop variants return the pop result, variant 25 returns TRUE, and the default branch
 * returns a new GraphInflater.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import java.util.Iterator;

public final class NavigationAction implements Function0 {
   public final int variant;
   public final AppNavController navigator;

   public NavigationAction(AppNavController navigator, int variant) {
      this.variant = variant;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      AppNavController navigator = this.navigator;
      boolean popped;
      switch (variant) {
         case 0:
            // Routes carry topLevelParent as a query argument; the settings routes all pass
            // settings.
            AppNavController.navigateTo(navigator, "settings_calibration?topLevelParent=".concat("settings"));
            return unit;
         case 1: {
            // Variants 1, 4, 5, 7 to 10, 14, 15, 17 and 23 all go back through this helper and
            // return Unit.
            NavigationHelpers.navigateBack(navigator);
            return unit;
         }
         case 2:
            AppNavController.navigateTo(navigator, "settings_calibration_units?topLevelParent=".concat("settings"));
            return unit;
         case 3:
            AppNavController.navigateTo(navigator, "settings_calibration_entry?topLevelParent=".concat("settings"));
            return unit;
         case 4: {
            NavigationHelpers.navigateBack(navigator);
            return unit;
         }
         case 5: {
            NavigationHelpers.navigateBack(navigator);
            return unit;
         }
         case 6:
            // Variants 6, 16 and 24 break out of the switch and return whether the back stack was
            // actually popped.
            popped = navigator.popBackStack();
            break;
         case 7: {
            NavigationHelpers.navigateBack(navigator);
            return unit;
         }
         case 8: {
            NavigationHelpers.navigateBack(navigator);
            return unit;
         }
         case 9: {
            NavigationHelpers.navigateBack(navigator);
            return unit;
         }
         case 10: {
            NavigationHelpers.navigateBack(navigator);
            return unit;
         }
         case 11:
            // Variants 11 and 12 differ only in openAddDate, which is false here and true below.
            AppNavController.navigateTo(navigator, "journal_milestones?topLevelParent=journal&openAddDate=false");
            return unit;
         case 12:
            AppNavController.navigateTo(navigator, "journal_milestones?topLevelParent=journal&openAddDate=true");
            return unit;
         case 13:
            AppNavController.navigateTo(navigator, "journal_all_notes?topLevelParent=".concat("journal"));
            return unit;
         case 14: {
            NavigationHelpers.navigateBack(navigator);
            return unit;
         }
         case 15: {
            NavigationHelpers.navigateBack(navigator);
            return unit;
         }
         case 16:
            popped = navigator.popBackStack();
            break;
         case 17: {
            NavigationHelpers.navigateBack(navigator);
            return unit;
         }
         case 18:
            AppNavController.navigateTo(navigator, Routes.buildRoute(6, null));
            return unit;
         case 19: {
            String route = "history?topLevelParent=".concat("plan");
            // The plan routes go through navigate with a RouteOptions instance that differs per
            // route (11, 8, 10, 7 and 9).
            navigator.navigate(new RouteOptions(11), route);
            return unit;
         }
         case 20: {
            String route = "plan_batch_add?topLevelParent=".concat("plan");
            navigator.navigate(new RouteOptions(8), route);
            return unit;
         }
         case 21: {
            String route = "plan_archived_groups?topLevelParent=".concat("plan");
            navigator.navigate(new RouteOptions(10), route);
            return unit;
         }
         case 22:
            navigator.navigate(new RouteOptions(7), "medicines/plan");
            return unit;
         case 23: {
            NavigationHelpers.navigateBack(navigator);
            return unit;
         }
         case 24:
            popped = navigator.popBackStack();
            break;
         case 25:
            // When popping back to plan reports false, plan is navigated to instead.
            if (!AppNavController.popBackStackTo(navigator, "plan")) {
               navigator.navigate(new RouteOptions(9), "plan");
            }
            // TRUE is returned whichever path was taken.
            return Boolean.TRUE;
         case 26: {
            // Back handling stays on only while more than one non-graph destination is stacked.
            BackPressedCallback callback = navigator.onBackPressedCallback;
            boolean callbackAllowed = navigator.enableOnBackPressedCallback;
            boolean enabled = false;
            // When the controller does not allow the callback, it is disabled whatever the stack
            // holds.
            if (callbackAllowed) {
               EntryDeque backQueue = navigator.impl.backQueue;
               int count;
               // An empty queue gives a count of zero without iterating.
               if (backQueue != null && backQueue.isEmpty()) {
                  count = 0;
               } else {
                  Iterator iterator = backQueue.iterator();
                  count = 0;
                  while (iterator.hasNext()) {
                     // Only entries whose destination is not a graph are counted, and the overflow
                     // check guards the int counter.
                     if (!(((BackStackEntry) iterator.next()).destination instanceof NavGraphDestination) && ++count < 0) {
                        KotlinHelpers.throwCountOverflow();
                        throw null;
                     }
                  }
               }
               // Example: a graph entry plus two screens counts 2 and enables the callback; a
               // graph plus one screen counts 1 and disables it.
               if (count > 1) {
                  enabled = true;
               }
            }
            callback.setEnabled(enabled);
            return unit;
         }
         default: {
            // The context and navigator registry are dereferenced before the inflater is created.
            Context context = navigator.context;
            NavigatorRegistry registry = navigator.impl.navigatorProvider;
            context.getClass();
            registry.getClass();
            return new GraphInflater();
         }
      }
      // Reached only from the pop variants; the boolean is boxed into the Object result.
      return popped;
   }
}
