package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Renders the home chart section, wiring the dashboard view model's actions as callbacks.
 */
public final class HomeE2ChartSection implements Function3 {
    public final BoxScope layoutState;
    public final DashboardViewModel viewModel;
    public final ScrollState accessGate;
    public final boolean sectionEnabled;
    public final Function1 onPrimaryAction;
    public final Function1 onSecondaryAction;
    public final Function1 onTertiaryAction;
    public final Function0 onExtraAction;
    public final MutableState uiState;
    public final MutableState animationSpecState;
    public final MutableState toggleState;

    public HomeE2ChartSection(BoxScope layoutState, DashboardViewModel viewModel, ScrollState accessGate, boolean sectionEnabled, Function1 onPrimaryAction, Function1 onSecondaryAction, Function1 onTertiaryAction, Function0 onExtraAction, MutableState uiState, MutableState animationSpecState, MutableState toggleState) {
        this.layoutState = layoutState;
        this.viewModel = viewModel;
        this.accessGate = accessGate;
        this.sectionEnabled = sectionEnabled;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.onExtraAction = onExtraAction;
        this.uiState = uiState;
        this.animationSpecState = animationSpecState;
        this.toggleState = toggleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object scope = obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // Tests bit 0 of changed and whether the masked bits 17 differ from 16. When it returns
        // false, composition is skipped.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            // Each of these three state reads subscribes this scope, so a change in any of them
            // triggers recomposition.
            MainUiState mainUiState = (MainUiState) uiState.getValue();
            BoxScopeSpec scrollSpec = ScaffoldingKt.c(layoutState, 0.0f, composer, 14);
            DoseRowHighlightRequest animatedValueSpec = (DoseRowHighlightRequest) animationSpecState.getValue();
            boolean toggled = (Boolean) toggleState.getValue();
            DashboardViewModel dashboardViewModel = this.viewModel;
            boolean dismissChanged = composer.changedInstance(dashboardViewModel);
            Object dismissRef = composer.rememberedValue();
            Object emptyToken = Composer.Companion.getEmpty();
            // Each method reference is cached in its own slot, keyed only on the view model
            // instance. A new view model instance rebuilds all four.
            if (dismissChanged || dismissRef == emptyToken) {
                // The name and JVM signature strings have to match the real DashboardViewModel
                // methods. A rename breaks these references.
                dismissRef = new ActionSupplier(0, dashboardViewModel, DashboardViewModel.class, "dismissTimeZoneChangeNotice", "dismissTimeZoneChangeNotice()V", 0, 0, 26);
                composer.updateRememberedValue(dismissRef);
            }
            FunctionReferenceImpl dismissFunction = (FunctionReferenceImpl) dismissRef;
            boolean windowChanged = composer.changedInstance(dashboardViewModel);
            Object windowRef = composer.rememberedValue();
            if (windowChanged || windowRef == emptyToken) {
                // The signature takes a HomeE2ChartWindowOption argument and returns void.
                windowRef = new DashboardReference(1, dashboardViewModel, DashboardViewModel.class, "setHomeE2ChartWindowOption", "setHomeE2ChartWindowOption(Lunnamed/ChartWindowOption;)V", 0, 0, 19);
                composer.updateRememberedValue(windowRef);
            }
            FunctionReferenceImpl windowFunction = (FunctionReferenceImpl) windowRef;
            boolean expandedChanged = composer.changedInstance(dashboardViewModel);
            Object expandedRef = composer.rememberedValue();
            if (expandedChanged || expandedRef == emptyToken) {
                expandedRef = new DashboardReference(1, dashboardViewModel, DashboardViewModel.class, "setLowStockSectionExpanded", "setLowStockSectionExpanded(Z)V", 0, 0, 20);
                composer.updateRememberedValue(expandedRef);
            }
            FunctionReferenceImpl expandedFunction = (FunctionReferenceImpl) expandedRef;
            boolean introChanged = composer.changedInstance(dashboardViewModel);
            Object introRef = composer.rememberedValue();
            if (introChanged || introRef == emptyToken) {
                // The signature returns a boolean (Z).
                introRef = new ActionSupplier(0, dashboardViewModel, DashboardViewModel.class, "claimHomeE2ChartIntroAnimation", "claimHomeE2ChartIntroAnimation()Z", 0, 0, 27);
                composer.updateRememberedValue(introRef);
            }
            FunctionReferenceImpl introFunction = (FunctionReferenceImpl) introRef;
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Function0 dismiss = (Function0) dismissFunction;
            Function1 setWindow = (Function1) windowFunction;
            Function1 setExpanded = (Function1) expandedFunction;
            Function0 claimIntro = (Function0) introFunction;
            // The mask 6 and the 0 that follow are the changed flags for the first argument and
            // the default flags.
            ItemRenderers.homeContent(fillModifier, mainUiState, accessGate, animatedValueSpec, sectionEnabled, toggled, onPrimaryAction, onSecondaryAction, onTertiaryAction, dismiss, setWindow, setExpanded, onExtraAction, claimIntro, scrollSpec, composer, 6, 0);
        }
        return Unit.INSTANCE;
    }
}
