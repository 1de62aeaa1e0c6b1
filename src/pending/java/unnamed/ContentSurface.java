/*
 * Composable content lambda for a BoxScope that lays out a scaffold and fills it with a
 * HomeE2ChartSection built from the box scope and every stored field. The stored view model, gate,
 * flag, callbacks, supplier and states are only passed through. Apart from the Compose skip check,
 * the class does nothing else.
 */
package unnamed;

public final class ContentSurface implements ActionRunner2 {
    public final DashboardViewModel delegate;
    public final AccessGate isDark;
    public final boolean deepLinkRouter;
    public final Function1 visibleState;
    public final Function1 animState;
    public final Function1 openUrl;
    public final Supplier context;
    public final MutableState bodyTypography;
    public final MutableState lock;
    public final MutableState errorState;

    public ContentSurface(DashboardViewModel dashboardViewModel, AccessGate accessGate, boolean deepLinkRouter, Function1 visibleState, Function1 animState, Function1 openUrl, Supplier supplier, MutableState bodyTypography, MutableState lock, MutableState errorState) {
        this.delegate = dashboardViewModel;
        this.isDark = accessGate;
        this.deepLinkRouter = deepLinkRouter;
        this.visibleState = visibleState;
        this.animState = animState;
        this.openUrl = openUrl;
        this.context = supplier;
        this.bodyTypography = bodyTypography;
        this.lock = lock;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        boxScope.getClass();
        // When the caller set neither the 2 bit nor the 4 bit for boxScope, the composer is asked
        // whether it changed, and the answer is recorded as 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxScope) ? 4 : 2;
        }
        // For example, changed 18 masks to 18 and allows a skip, while 20 (box scope changed)
        // masks to 16 and forces the body to run.
        if (composer.shouldRun(changed & 1, (changed & 19) != 18)) {
            ScaffoldingKt.scaffold(ScaffoldingKt.scaffoldModifier(boxScope, composer), ComposableLambdas.composableLambda(397182727, new HomeE2ChartSection(boxScope, this.delegate, this.isDark, this.deepLinkRouter, this.visibleState, this.animState, this.openUrl, this.context, this.bodyTypography, this.lock, this.errorState), composer), composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
