/*
 * Takes a scope, a composer and changed bits. When the guard on composer.U passes, it reads the UI
 * state, animation spec and toggle from their states, derives a scroll spec from the layout state
 * and hands everything to ItemRenderers.a. Four of the callbacks are method references on the
 * dashboard view model, each kept in its own composer slot; the rest come from the constructor
 * unchanged. When the guard fails only composer.X runs, and in both cases the call returns tu5.a.
 */
package unnamed;

/**
 * Renders the home chart section, wiring the dashboard view model's actions as callbacks.
 */
public final class HomeE2ChartSection implements qp1 {
    public final m54 layoutState;
    public final DashboardViewModel viewModel;
    public final AccessGate accessGate;
    public final boolean sectionEnabled;
    public final lp1 onPrimaryAction;
    public final lp1 onSecondaryAction;
    public final lp1 onTertiaryAction;
    public final ap1 onExtraAction;
    /**
     * The three states are read only inside the drawing branch, as MainUiState, AnimatedValueSpec
     * and Boolean; nothing here writes to them.
     */
    public final ir3 uiState;
    public final ir3 animationSpecState;
    public final ir3 toggleState;

    public HomeE2ChartSection(m54 layoutState, DashboardViewModel viewModel, AccessGate accessGate, boolean sectionEnabled, lp1 onPrimaryAction, lp1 onSecondaryAction, lp1 onTertiaryAction, ap1 onExtraAction, ir3 uiState, ir3 animationSpecState, ir3 toggleState) {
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
    public final Object e(Object obj, Object obj2, Object obj3) {
        y00 scope = (y00) obj;
        Composer2 composer = (Composer2) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // The guard receives changed & 1 and whether changed & 17 differs from 16. For example,
        // changed 16 gives 0 and false, changed 17 gives 1 and true, and changed 0 gives 0 and
        // true.
        if (!composer.U(changed & 1, (changed & 17) != 16)) {
            composer.X();
        } else {
            MainUiState mainUiState = (MainUiState) uiState.getValue();
            BoxScopeSpec scrollSpec = ScaffoldingKt.c(layoutState, 0.0f, composer, 14);
            AnimatedValueSpec animatedValueSpec = (AnimatedValueSpec) animationSpecState.getValue();
            boolean toggled = (Boolean) toggleState.getValue();
            DashboardViewModel dashboardViewModel = this.viewModel;
            // The view-model check is repeated before each of the four remember blocks because
            // each block has its own slot; a new view model instance rebuilds all four references.
            boolean dismissChanged = composer.i(dashboardViewModel);
            Object dismissRef = composer.P();
            EmptyToken emptyToken = ComposerEmpty.a;
            if (dismissChanged || dismissRef == emptyToken) {
                dismissRef = new sa(0, dashboardViewModel, DashboardViewModel.class, "dismissTimeZoneChangeNotice", "dismissTimeZoneChangeNotice()V", 0, 0, 26);
                composer.o0(dismissRef);
            }
            aq1 dismissFunction = (aq1) dismissRef;
            boolean windowChanged = composer.i(dashboardViewModel);
            Object windowRef = composer.P();
            if (windowChanged || windowRef == emptyToken) {
                windowRef = new ns0(1, dashboardViewModel, DashboardViewModel.class, "setHomeE2ChartWindowOption", "setHomeE2ChartWindowOption(Lcom/calnovio/hrttracker/model/pk/HomeE2ChartWindowOption;)V", 0, 0, 19);
                composer.o0(windowRef);
            }
            aq1 windowFunction = (aq1) windowRef;
            boolean expandedChanged = composer.i(dashboardViewModel);
            Object expandedRef = composer.P();
            if (expandedChanged || expandedRef == emptyToken) {
                expandedRef = new ns0(1, dashboardViewModel, DashboardViewModel.class, "setLowStockSectionExpanded", "setLowStockSectionExpanded(Z)V", 0, 0, 20);
                composer.o0(expandedRef);
            }
            aq1 expandedFunction = (aq1) expandedRef;
            boolean introChanged = composer.i(dashboardViewModel);
            Object introRef = composer.P();
            if (introChanged || introRef == emptyToken) {
                introRef = new sa(0, dashboardViewModel, DashboardViewModel.class, "claimHomeE2ChartIntroAnimation", "claimHomeE2ChartIntroAnimation()Z", 0, 0, 27);
                composer.o0(introRef);
            }
            aq1 introFunction = (aq1) introRef;
            FillModifier fillModifier = j45.c;
            // References whose descriptor takes no argument, ()V and ()Z, are cast to ap1; the two
            // whose descriptors take one argument, (Z)V and the window option, are cast to lp1.
            ap1 dismiss = (ap1) dismissFunction;
            lp1 setWindow = (lp1) windowFunction;
            lp1 setExpanded = (lp1) expandedFunction;
            ap1 claimIntro = (ap1) introFunction;
            // The access gate, the enabled flag and the caller's callbacks pass through as given,
            // with onExtraAction placed after setExpanded and before claimIntro.
            ItemRenderers.a(fillModifier, mainUiState, accessGate, animatedValueSpec, sectionEnabled, toggled, onPrimaryAction, onSecondaryAction, onTertiaryAction, dismiss, setWindow, setExpanded, onExtraAction, claimIntro, scrollSpec, composer, 6, 0);
        }
        return tu5.a;
    }
}
