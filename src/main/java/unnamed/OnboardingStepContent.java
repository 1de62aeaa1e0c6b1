/*
 * Composable lambda with two modes chosen by variant. Mode 0 reads the current onboarding step
 * from stepRef and animates between step screens with AnimatedContent. It builds the transition
 * spec from density and layout direction and passes every other captured value to
 * OnboardingContent2 as the per-step content. Any other mode wraps a fresh mode-0 copy of itself,
 * with the same captured values, in a remembered composable lambda and calls it at once. Both
 * modes skip their body when Compose reports that nothing changed.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.content.Context;

public final class OnboardingStepContent implements Function2 {
    public final int variant;
    public final Density density;
    public final LayoutDirection layoutDirection;
    /**
     * Read inside composition in mode 0, so a change to this state recomposes the lambda and gives
     * AnimatedContent a new target step.
     */
    public final MutableIntState stepRef;
    /**
     * This field and every field below it are not used here directly. Mode 0 passes them unchanged
     * to OnboardingContent2, and the other mode passes them to the nested copy.
     */
    public final boolean errorState;
    public final boolean deepLinkRouter;
    public final Function0 onDismiss;
    public final Function0 navController;
    public final MutableState onAction;
    public final MutableState drawerState;
    public final MutableState signOutState;
    public final Function0 onReportError;
    public final boolean visibleState;
    public final boolean extraContent;
    public final boolean animState;
    public final boolean extraVisible;
    public final CoroutineScope coroutineScope;
    public final StateFlowHolder colors;
    public final Context context;
    public final Activity activity;
    public final MutableState permissionLauncher;
    public final ManagedActivityResultLauncher screenTitle;
    public final String settingsTitle;
    public final ManagedActivityResultLauncher linkOpener;
    public final MutableState loadingState;
    public final MutableIntState pageRef;
    public final MutableState onDestAction;
    public final MutableState dialogState;
    public final State onRequestPaywall;

    public OnboardingStepContent(Density density, LayoutDirection layoutDirection, MutableIntState stepRef, boolean errorState,
            boolean deepLinkRouter, Function0 onDismiss, Function0 navController, MutableState onAction, MutableState drawerState,
            MutableState signOutState, Function0 onReportError, boolean visibleState, boolean extraContent, boolean animState,
            boolean extraVisible, CoroutineScope coroutineScope, StateFlowHolder colors, Context context, Activity activity,
            MutableState permissionLauncher, ManagedActivityResultLauncher screenTitle, String settingsTitle, ManagedActivityResultLauncher linkOpener,
            MutableState loadingState, MutableIntState pageRef, MutableState onDestAction, MutableState dialogState,
            State onRequestPaywall, int variant) {
        this.variant = variant;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.stepRef = stepRef;
        this.errorState = errorState;
        this.deepLinkRouter = deepLinkRouter;
        this.onDismiss = onDismiss;
        this.navController = navController;
        this.onAction = onAction;
        this.drawerState = drawerState;
        this.signOutState = signOutState;
        this.onReportError = onReportError;
        this.visibleState = visibleState;
        this.extraContent = extraContent;
        this.animState = animState;
        this.extraVisible = extraVisible;
        this.coroutineScope = coroutineScope;
        this.colors = colors;
        this.context = context;
        this.activity = activity;
        this.permissionLauncher = permissionLauncher;
        this.screenTitle = screenTitle;
        this.settingsTitle = settingsTitle;
        this.linkOpener = linkOpener;
        this.loadingState = loadingState;
        this.pageRef = pageRef;
        this.onDestAction = onDestAction;
        this.dialogState = dialogState;
        this.onRequestPaywall = onRequestPaywall;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // The low two bits of changed carry the skip state. A value of 2 means the
                // parameters are unchanged, and shouldExecute then lets the composer skip this
                // group.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Integer step = this.stepRef.getIntValue();
                    boolean densityChanged = composer.changed(this.density);
                    LayoutDirection layoutDirection = this.layoutDirection;
                    // Density equality and the layout direction's ordinal decide whether the
                    // remembered transition spec is stale. The bitwise or makes both changed calls
                    // run, so each one records its slot.
                    boolean anyChanged = composer.changed(layoutDirection.ordinal()) | densityChanged;
                    Object transitionSpec = composer.rememberedValue();
                    // Rebuilds the spec on first composition, when the remembered slot is empty,
                    // or after either input changed. Otherwise the same function object is reused,
                    // so AnimatedContent does not see a new spec on every recomposition.
                    if (anyChanged || transitionSpec == Composer.Companion.getEmpty()) {
                        transitionSpec = new ComparisonFunction(this.density, layoutDirection, 4);
                        composer.updateRememberedValue(transitionSpec);
                    }
                    // The step Integer is the animation target. The content lambda is remembered
                    // under a fixed key, so its instance survives recomposition while its captured
                    // values are updated.
                    AnimatedContentKt.AnimatedContent(step, Modifier.Companion, (Function1) transitionSpec, null, "onboarding-step", null, (Function4) ComposableLambdaKt.rememberComposableLambda(886685534, true, new OnboardingContent2(this.errorState, this.deepLinkRouter, this.onDismiss, this.navController, this.onAction, this.drawerState, this.signOutState, this.onReportError, this.visibleState, this.extraContent, this.animState, this.extraVisible, this.coroutineScope, this.colors, this.context, this.activity, this.permissionLauncher, this.screenTitle, this.settingsTitle, this.linkOpener, this.loadingState, this.pageRef, this.onDestAction, this.dialogState, this.onRequestPaywall), composer, 54), composer, 1597488, 40);
                } else {
                    // Skipping leaves the previously emitted UI in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            // Builds a new mode-0 copy on each run that is not skipped and invokes it directly in
            // the same composer.
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    ((Function2) ComposableLambdaKt.rememberComposableLambda(-1669408492, true, new OnboardingStepContent(this.density, this.layoutDirection, this.stepRef, this.errorState, this.deepLinkRouter, this.onDismiss, this.navController, this.onAction, this.drawerState, this.signOutState, this.onReportError, this.visibleState, this.extraContent, this.animState, this.extraVisible, this.coroutineScope, this.colors, this.context, this.activity, this.permissionLauncher, this.screenTitle, this.settingsTitle, this.linkOpener, this.loadingState, this.pageRef, this.onDestAction, this.dialogState, this.onRequestPaywall, 0), composer2, 54)).invoke(composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
