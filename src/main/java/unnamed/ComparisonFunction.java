/*
 * Supplies navigation animations for animated content: given an AnimatedContentTransitionScope, it
 * returns an enter or exit transition chosen by mode. Modes 0 and 1 classify the change between
 * two back-stack entries with the pop flag false and slide only for nested forward moves. Modes 2
 * and 3 classify with the pop flag true and slide only for nested backward moves. Any other mode
 * treats both states as numbers and pairs an enter slide with an exit slide whose direction
 * depends on whether the number grew. Every mode uses the density and layout direction captured at
 * construction.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function1;

public final class ComparisonFunction implements Function1 {
    /**
     * Selects the branch of invoke: 0 is push enter, 1 push exit, 2 pop enter, 3 pop exit, and any
     * other value numeric paging.
     */
    public final int mode;
    public final Density owner;
    public final LayoutDirection layoutDirection;

    public ComparisonFunction(Density density, LayoutDirection layoutDirection, int i) {
        this.mode = i;
        this.owner = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        boolean forward = false;
        LayoutDirection layoutDirection = this.layoutDirection;
        Density density = this.owner;
        AnimatedContentTransitionScope pair = (AnimatedContentTransitionScope) obj;
        // Calling getClass() here and on the captured values dereferences them, so a null fails at
        // once rather than inside the animation helpers.
        pair.getClass();
        switch (i) {
            case 0:
                density.getClass();
                layoutDirection.getClass();
                NavBackStackEntry step = (NavBackStackEntry) pair.getInitialState();
                NavBackStackEntry step2 = (NavBackStackEntry) pair.getTargetState();
                // Both routes and both top-level parents go to classifyNavigation, and false marks
                // this as a push, unlike modes 2 and 3.
                NavTransition classifyNavigation = NavRouteKt.classifyNavigation(step.getDestination().getRoute(), step2.getDestination().getRoute(), false, NavRouteKt.getTopLevelParent(step), NavRouteKt.getTopLevelParent(step2));
                switch (classifyNavigation) {
                    // Only a nested forward navigation slides; every other type yields no enter
                    // transition.
                    case NESTED_FORWARD:
                        return NavRouteKt.enterSlideAnimation(density, layoutDirection, true);
                    default:
                        return EnterTransition.Companion.getNone();
                }
            case 1:
                density.getClass();
                layoutDirection.getClass();
                NavBackStackEntry step3 = (NavBackStackEntry) pair.getInitialState();
                NavBackStackEntry step4 = (NavBackStackEntry) pair.getTargetState();
                NavTransition classifyNavigation2 = NavRouteKt.classifyNavigation(step3.getDestination().getRoute(), step4.getDestination().getRoute(), false, NavRouteKt.getTopLevelParent(step3), NavRouteKt.getTopLevelParent(step4));
                switch (classifyNavigation2) {
                    case NESTED_FORWARD:
                        return NavRouteKt.exitSlideAnimation(density, layoutDirection, true);
                    default:
                        return ExitTransition.Companion.getNone();
                }
            case 2:
                density.getClass();
                layoutDirection.getClass();
                NavBackStackEntry step5 = (NavBackStackEntry) pair.getInitialState();
                NavBackStackEntry step6 = (NavBackStackEntry) pair.getTargetState();
                // Same inputs as the push modes except that the third argument is true, which is
                // the only difference in how modes 2 and 3 classify.
                NavTransition classifyNavigation3 = NavRouteKt.classifyNavigation(step5.getDestination().getRoute(), step6.getDestination().getRoute(), true, NavRouteKt.getTopLevelParent(step5), NavRouteKt.getTopLevelParent(step6));
                switch (classifyNavigation3) {
                    // For pops, a nested backward navigation gets the reversed slide; others get
                    // none.
                    case NESTED_BACKWARD:
                        return NavRouteKt.enterSlideAnimation(density, layoutDirection, false);
                    default:
                        return EnterTransition.Companion.getNone();
                }
            case 3:
                density.getClass();
                layoutDirection.getClass();
                NavBackStackEntry step7 = (NavBackStackEntry) pair.getInitialState();
                NavBackStackEntry step8 = (NavBackStackEntry) pair.getTargetState();
                NavTransition classifyNavigation4 = NavRouteKt.classifyNavigation(step7.getDestination().getRoute(), step8.getDestination().getRoute(), true, NavRouteKt.getTopLevelParent(step7), NavRouteKt.getTopLevelParent(step8));
                switch (classifyNavigation4) {
                    case NESTED_BACKWARD:
                        return NavRouteKt.exitSlideAnimation(density, layoutDirection, false);
                    default:
                        return ExitTransition.Companion.getNone();
                }
            default:
                // Forward only when the target number is strictly greater: going from 1 to 3
                // slides forward, while going from 3 to 1 or from 2 to 2 slides backward.
                if (((Number) pair.getTargetState()).intValue() > ((Number) pair.getInitialState()).intValue()) {
                    forward = true;
                }
                // togetherWith joins the enter and exit slides into one content transform, and
                // both slides use the same direction.
                return AnimatedContentKt.togetherWith(NavRouteKt.enterSlideAnimation(density, layoutDirection, forward), NavRouteKt.exitSlideAnimation(density, layoutDirection, forward));
        }
    }
}
