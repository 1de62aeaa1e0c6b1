/*
 * Navigation-bar item renderer that draws NavigationBarContent for the activity and parent scope,
 * with content built from a NavigationContentLambda. Mode 0 builds that lambda with variant 0 and
 * any other mode with variant 1, each under its own composable key.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ThemedContentRenderer implements QuadFunction {

    public final int mode;
    public final ActivityNavigator theme;
    public final ViewModelRef state;
    public ThemedContentRenderer(
            ActivityNavigator mainActivity,
            ViewModelRef viewModel,
            int itemMode
    ) {
        mode = itemMode;
        theme         = mainActivity;
        state   = viewModel;
    }

    @Override
    public final Object invoke( Object navigationBarDestItem, Object parent, Object composer, Object changed) {
        NavigationBarDestItem destItem = (NavigationBarDestItem) navigationBarDestItem;
        ParentScope parentScope = (ParentScope) parent;
        Composer composer2 = (Composer) composer;
        int changed2 = (Integer) changed;
        // Both getClass calls throw NullPointerException early for a null item or a null scope.
        destItem.getClass();
        parentScope.getClass();
        // Each branch uses its own fixed key, so the two lambda variants keep separate remembered
        // state.
        if (mode == 0) {
            // changed2 & 112 forwards the flag bits of the second argument, which is parentScope
            // in both signatures, and 384 fills the next slot for the lambda argument.
            MainNavigationKt.NavigationBarContent(
                    theme,
                    parentScope,
                    ComposableLambdas.composableLambda(
                            1087153646,
                            new NavigationContentLambda(theme, state, 0),
                            composer2
                    ),
                    composer2,
                    changed2 & 112 | 384
            );

        } else {
            MainNavigationKt.NavigationBarContent(
                    theme,
                    parentScope,
                    ComposableLambdas.composableLambda(
                            -1304916623,
                            new NavigationContentLambda(theme, state, 1),
                            composer2
                    ),
                    composer2,
                    changed2 & 112 | 384
            );
        }
        return Unit.INSTANCE;
    }
}
