package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OnboardingScaffold implements Function2 {
    public final ContentScope contentScope;
    public final ContentCallbacks callbacks;
    public final ListState listState;
    public final l75 nodeList;
    public final ContextHolder2 contextHolder;

    public OnboardingScaffold(ContentScope contentScope, ContentCallbacks callbacks, ListStateHolder listState, l75 nodeList, ContextHolder2 contextHolder) {
        this.contentScope = contentScope;
        this.callbacks = callbacks;
        this.listState = listState;
        this.nodeList = nodeList;
        this.contextHolder = contextHolder;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the low two bits of the changed mask equal 2 and the composer reports it can
        // skip. Otherwise the content is composed.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ContentScope contentScope = this.contentScope;
            boolean scopeChanged = composer.changedInstance(contentScope);
            ContentCallbacks callbacks = this.callbacks;
            // The effect lambda is rebuilt only when the content scope or callbacks change.
            // nodeList is captured but not compared.
            boolean changed = scopeChanged | composer.changedInstance(callbacks);
            Object effect = composer.rememberedValue();
            if (changed || effect == ComposerEmpty.a) {
                effect = new DispatchLambda2(nodeList, contentScope, callbacks, 18);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on contentScope, so a new scope restarts it.
            EffectUtils.g(contentScope, (Function1) effect, composer);
            // The key -497631156 must stay stable, or the lambda's remembered state is lost on
            // recomposition.
            ComposableLambdaImpl content = ComposableLambdas.g0(-497631156, new ContentRunner(0, contextHolder, contentScope), composer);
            ScreenHost.q(contentScope, listState, content, composer, 384);
        }
        return Unit.INSTANCE;
    }
}
