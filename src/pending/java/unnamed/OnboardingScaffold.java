/*
 * Either calls composer.X or installs an effect and hosts the screen. The effect callback is built
 * from the node list, content scope and callbacks, and is rebuilt only when the scope or callbacks
 * object changes. The content lambda, under a fixed key, wraps a ContentRunner over the context
 * holder and scope, and ScreenHost.q receives it with the list state.
 */
package unnamed;

public final class OnboardingScaffold implements ComposableFunction {
    public final ContentScope contentScope;
    public final ContentCallbacks callbacks;
    public final ListState listState;
    public final l75 nodeList;
    public final ContextHolder2 contextHolder;

    public OnboardingScaffold(ContentScope contentScope, ContentCallbacks callbacks, ListState listState, l75 nodeList, ContextHolder2 contextHolder) {
        this.contentScope = contentScope;
        this.callbacks = callbacks;
        this.listState = listState;
        this.nodeList = nodeList;
        this.contextHolder = contextHolder;
    }

    @Override
    public final Object h(final Object obj, final Object obj2) {
        Composer2 composer = (Composer2) obj;
        // The first branch needs the low two bits of the changed value to equal 2 and composer.D()
        // to hold. For example, 6 gives 2 and 7 gives 3.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.X();
        } else {
            ContentScope contentScope = this.contentScope;
            boolean scopeChanged = composer.i(contentScope);
            ContentCallbacks callbacks = this.callbacks;
            boolean changed = scopeChanged | composer.i(callbacks);
            Object effect = composer.P();
            if (changed || effect == ComposerEmpty.a) {
                effect = new DispatchLambda2(nodeList, contentScope, callbacks, 18);
                composer.o0(effect);
            }
            EffectUtils.g(contentScope, (lp1) effect, composer);
            fj0 content = ComposableLambdas.g0(-497631156, new ContentRunner(0, contextHolder, contentScope), composer);
            ScreenHost.q(contentScope, listState, content, composer, 384);
        }
        return tu5.a;
    }
}
