package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function1;

/**
 * Builds navigation enter and exit transitions; modes 0 and 1 handle forward navigation, 2 and 3
 * pop navigation.
 */
public final class ComparisonFunction implements Function1 {
    public final int mode;
    public final DensityScope2 owner;
    public final LayoutDirection layoutDirection;

    public ComparisonFunction(DensityScope2 density, LayoutDirection layoutDirection, int i) {
        this.mode = i;
        this.owner = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        boolean forward = false;
        LayoutDirection layoutDirection = this.layoutDirection;
        DensityScope2 density = this.owner;
        TransitionPair pair = (TransitionPair) obj;
        pair.getClass();
        switch (i) {
            case 0:
                AnimationSpec spec = NavRouteKt.defaultAnimationSpec;
                density.getClass();
                layoutDirection.getClass();
                NavBackStackEntry step = (NavBackStackEntry) pair.getInitial();
                NavBackStackEntry step2 = (NavBackStackEntry) pair.getTarget();
                // The third argument marks whether this is a pop; routes are read as strings from
                // each step's destination.
                NavTransition classifyNavigation = NavRouteKt.classifyNavigation((String) step.destination.info.route, (String) step2.destination.info.route, false, NavRouteKt.getTopLevelParent(step), NavRouteKt.getTopLevelParent(step2));
                switch (NavTransitionSwitchMap.navigationTypeOrdinals[classifyNavigation.ordinal()]) {
                    // Only the navigation type at switch-map slot 1 slides; every other type
                    // yields no enter transition.
                    case 1:
                        return NavRouteKt.enterSlideAnimation(density, layoutDirection, true);
                    default:
                        return SlideTransition.NONE;
                }
            case 1:
                AnimationSpec spec2 = NavRouteKt.defaultAnimationSpec;
                density.getClass();
                layoutDirection.getClass();
                NavBackStackEntry step3 = (NavBackStackEntry) pair.getInitial();
                NavBackStackEntry step4 = (NavBackStackEntry) pair.getTarget();
                NavTransition classifyNavigation2 = NavRouteKt.classifyNavigation((String) step3.destination.info.route, (String) step4.destination.info.route, false, NavRouteKt.getTopLevelParent(step3), NavRouteKt.getTopLevelParent(step4));
                switch (NavTransitionSwitchMap.navigationTypeOrdinals[classifyNavigation2.ordinal()]) {
                    case 1:
                        return NavRouteKt.exitSlideAnimation(density, layoutDirection, true);
                    default:
                        return FadeTransition.NONE;
                }
            case 2:
                AnimationSpec spec3 = NavRouteKt.defaultAnimationSpec;
                density.getClass();
                layoutDirection.getClass();
                NavBackStackEntry step5 = (NavBackStackEntry) pair.getInitial();
                NavBackStackEntry step6 = (NavBackStackEntry) pair.getTarget();
                NavTransition classifyNavigation3 = NavRouteKt.classifyNavigation((String) step5.destination.info.route, (String) step6.destination.info.route, true, NavRouteKt.getTopLevelParent(step5), NavRouteKt.getTopLevelParent(step6));
                switch (NavTransitionSwitchMap.navigationTypeOrdinals[classifyNavigation3.ordinal()]) {
                    // For pops, slot 2 of the switch map gets the reversed slide; others get none.
                    case 2:
                        return NavRouteKt.enterSlideAnimation(density, layoutDirection, false);
                    default:
                        return SlideTransition.NONE;
                }
            case 3:
                AnimationSpec spec4 = NavRouteKt.defaultAnimationSpec;
                density.getClass();
                layoutDirection.getClass();
                NavBackStackEntry step7 = (NavBackStackEntry) pair.getInitial();
                NavBackStackEntry step8 = (NavBackStackEntry) pair.getTarget();
                NavTransition classifyNavigation4 = NavRouteKt.classifyNavigation((String) step7.destination.info.route, (String) step8.destination.info.route, true, NavRouteKt.getTopLevelParent(step7), NavRouteKt.getTopLevelParent(step8));
                switch (NavTransitionSwitchMap.navigationTypeOrdinals[classifyNavigation4.ordinal()]) {
                    case 2:
                        return NavRouteKt.exitSlideAnimation(density, layoutDirection, false);
                    default:
                        return FadeTransition.NONE;
                }
            default:
                // The default mode treats the pair as integer indices and slides forward when the
                // target index is greater.
                if (((Number) pair.getTarget()).intValue() > ((Number) pair.getInitial()).intValue()) {
                    forward = true;
                }
                return CompositionBase.combine(NavRouteKt.enterSlideAnimation(density, layoutDirection, forward), NavRouteKt.exitSlideAnimation(density, layoutDirection, forward));
        }
    }
}
