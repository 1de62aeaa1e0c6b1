package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Modifier factory that remembers a coroutine scope and state across recompositions and attaches
 * pointer input to the modifier it receives.
 */
public final class ScreenContentLambda2 extends ArityLambda implements Function3 {
    public final boolean enabled;
    public final Object content;
    public final Owner2 state;
    public final Function0 onEvent;
    public final AlignmentCenter source;
    public final Function1 onAction;
    public final Function2 onDismiss;

    public ScreenContentLambda2(Object content, Owner2 state, Function0 onEvent, boolean enabled, AlignmentCenter source, Function1 onAction, Function2 onDismiss) {
        super(3);
        this.content = content;
        this.state = state;
        this.onEvent = onEvent;
        this.enabled = enabled;
        this.source = source;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Composer composed = (Composer) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        composed.getClass();
        // Group keys must stay fixed; changing them breaks remembered slot matching between
        // compositions.
        composer.startReplaceGroup(1321786060);
        Object scopeSlot = composer.rememberedValue();
        Object emptyMarker = Object.VALUE;
        // The scope is created once per composition position and reused afterwards.
        if (scopeSlot == emptyMarker) {
            CoroutineScope createdScope = EffectUtils.createScope(EmptyContext.INSTANCE, composer);
            ScopeHolder scopeHolder = new ScopeHolder(createdScope);
            composer.updateRememberedValue(scopeHolder);
            scopeSlot = scopeHolder;
        }
        CoroutineScope scope = ((ScopeHolder) scopeSlot).scope;
        composer.startReplaceGroup(-98757340);
        Object valueSlot = composer.rememberedValue();
        if (valueSlot == emptyMarker) {
            valueSlot = StateFactory.createState(null);
            composer.updateRememberedValue(valueSlot);
        }
        MutableStateHolder valueState = (MutableStateHolder) valueSlot;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-98754771);
        Object flagSlot = composer.rememberedValue();
        if (flagSlot == emptyMarker) {
            flagSlot = StateFactory.createState(Boolean.FALSE);
            composer.updateRememberedValue(flagSlot);
        }
        MutableStateHolder flagState = (MutableStateHolder) flagSlot;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-98752375);
        // The effect is rebuilt when the scope, state or onEvent changes, so it never runs with
        // stale callbacks.
        boolean effectChanged = composer.changedInstance(scope) | composer.changed(this.state);
        Function0 onEvent = this.onEvent;
        boolean effectInvalid = effectChanged | composer.changed(onEvent);
        Object content = this.content;
        Object effectSlot = composer.rememberedValue();
        if (effectInvalid || effectSlot == emptyMarker) {
            ContentEffect contentEffect = new ContentEffect(onEvent, flagState, valueState, scope, this.state);
            composer.updateRememberedValue(contentEffect);
            effectSlot = contentEffect;
        }
        Function1 effect = (Function1) effectSlot;
        composer.endReplaceGroup();
        // The effect is keyed on content: a new content value restarts it.
        EffectUtils.keyedEffect(content, effect, composer);
        boolean enabled = this.enabled;
        Boolean enabledKey = Boolean.valueOf(enabled);
        composer.startReplaceGroup(-98737076);
        // The pointer handler is rebuilt when any input it captures changes, including enabled and
        // source.
        boolean inputsChanged = composer.changed(enabled) | composer.changedInstance(this.source) | composer.changedInstance(scope) | composer.changed(this.state);
        Function1 onAction = this.onAction;
        boolean callbacksChanged = inputsChanged | composer.changed(onAction) | composer.changed(onEvent);
        Function2 onDismiss = this.onDismiss;
        boolean handlerInvalid = callbacksChanged | composer.changed(onDismiss);
        Object handlerSlot = composer.rememberedValue();
        if (handlerInvalid || handlerSlot == emptyMarker) {
            SceneTransitionCoroutine sceneTransitionCoroutine = new SceneTransitionCoroutine(this.enabled, this.source, this.onDismiss, this.onAction, flagState, scope, this.state, valueState, this.onEvent, null);
            composer.updateRememberedValue(sceneTransitionCoroutine);
            handlerSlot = sceneTransitionCoroutine;
        }
        Function2 handler = (Function2) handlerSlot;
        composer.endReplaceGroup();
        PointerEvent2 defaultEvent = PointerInputDefaults.DEFAULT_EVENT;
        // content and enabled are the pointer input keys, so changing either restarts the gesture
        // handling.
        Composer result = composed.then(new PointerInputElement(content, enabledKey, null, new PointerInputHandler(handler), 4));
        composer.endReplaceGroup();
        return result;
    }
}
