/*
 * Composable lambda that builds a modifier. It remembers a coroutine scope and two pieces of
 * state, sets up a keyed effect and a pointer-input handler, and returns the incoming modifier
 * with a pointer-input element appended. Each remembered object is created when its slot still
 * holds EmptySlot.VALUE; the effect and the handler are also rebuilt when one of their inputs
 * reports a change. Both share the scope, the two states and the owner, so they read and write the
 * same value and flag.
 */
package unnamed;

public final class ScreenContentLambda2 extends ArityLambda implements ActionRunner2 {
    public final boolean enabled;
    public final Object content;
    public final Owner2 state;
    public final Callback0 onEvent;
    public final AlignmentCenter source;
    public final Callback1 onAction;
    public final Callback2 onDismiss;

    public ScreenContentLambda2(Object content, Owner2 state, Callback0 onEvent, boolean enabled, AlignmentCenter source, Callback1 onAction, Callback2 onDismiss) {
        // Arity 3: modifier, composer and changed flags.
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
        Composer2 composed = (Composer2) modifierArg;
        GroupComposer composer = (GroupComposer) composerArg;
        ((Number) changedArg).intValue();
        composed.getClass();
        composer.startGroup(1321786060);
        // The first composition finds the empty marker and stores a new scope holder; later
        // compositions reuse it, so the scope lasts as long as this group.
        Object scopeSlot = composer.rememberedValue();
        EmptyMarker emptyMarker = EmptySlot.VALUE;
        if (scopeSlot == emptyMarker) {
            TaskScope createdScope = EffectUtils.createScope(EmptyContext.INSTANCE, composer);
            ScopeHolder scopeHolder = new ScopeHolder(createdScope);
            composer.updateRememberedValue(scopeHolder);
            scopeSlot = scopeHolder;
        }
        TaskScope scope = ((ScopeHolder) scopeSlot).scope;
        composer.startGroup(-98757340);
        Object valueSlot = composer.rememberedValue();
        if (valueSlot == emptyMarker) {
            // valueState starts as null and flagState as false; each is created once and survives
            // recomposition.
            valueSlot = StateFactory.createState(null);
            composer.updateRememberedValue(valueSlot);
        }
        MutableStateHolder valueState = (MutableStateHolder) valueSlot;
        composer.endGroup(false);
        composer.startGroup(-98754771);
        Object flagSlot = composer.rememberedValue();
        if (flagSlot == emptyMarker) {
            flagSlot = StateFactory.createState(Boolean.FALSE);
            composer.updateRememberedValue(flagSlot);
        }
        MutableStateHolder flagState = (MutableStateHolder) flagSlot;
        composer.endGroup(false);
        composer.startGroup(-98752375);
        // The non-short-circuit | makes every changed call run, so each input's slot is updated
        // even after an earlier input reports a change.
        boolean effectChanged = composer.changedInstance(scope) | composer.changed(this.state);
        Callback0 onEvent = this.onEvent;
        boolean effectInvalid = effectChanged | composer.changed(onEvent);
        Object content = this.content;
        Object effectSlot = composer.rememberedValue();
        // The effect is rebuilt only when scope, state or onEvent changed; content is passed
        // separately as the key of keyedEffect.
        if (effectInvalid || effectSlot == emptyMarker) {
            ContentEffect contentEffect = new ContentEffect(onEvent, flagState, valueState, scope, this.state);
            composer.updateRememberedValue(contentEffect);
            effectSlot = contentEffect;
        }
        Callback1 effect = (Callback1) effectSlot;
        composer.endGroup(false);
        EffectUtils.keyedEffect(content, effect, composer);
        boolean enabled = this.enabled;
        Boolean enabledKey = Boolean.valueOf(enabled);
        composer.startGroup(-98737076);
        // The handler's inputs are enabled, source, scope, state, onAction, onEvent and onDismiss;
        // a change in any of them rebuilds the handler.
        boolean inputsChanged = composer.changedBoolean(enabled) | composer.changedInstance(this.source) | composer.changedInstance(scope) | composer.changed(this.state);
        Callback1 onAction = this.onAction;
        boolean callbacksChanged = inputsChanged | composer.changed(onAction) | composer.changed(onEvent);
        Callback2 onDismiss = this.onDismiss;
        boolean handlerInvalid = callbacksChanged | composer.changed(onDismiss);
        Object handlerSlot = composer.rememberedValue();
        if (handlerInvalid || handlerSlot == emptyMarker) {
            SceneTransitionCoroutine sceneTransitionCoroutine = new SceneTransitionCoroutine(this.enabled, this.source, this.onDismiss, this.onAction, flagState, scope, this.state, valueState, this.onEvent, null);
            composer.updateRememberedValue(sceneTransitionCoroutine);
            handlerSlot = sceneTransitionCoroutine;
        }
        Callback2 handler = (Callback2) handlerSlot;
        composer.endGroup(false);
        PointerEvent2 defaultEvent = PointerInputDefaults.DEFAULT_EVENT;
        // The element is keyed by content and the enabled flag, and then is appended to the
        // incoming modifier with then.
        Composer2 result = composed.then(new PointerInputElement(content, enabledKey, null, new PointerInputHandler(handler), 4));
        // Closes the outer group opened at entry. Every start above has a matching end, and the
        // order of groups must stay the same between compositions.
        composer.endGroup(false);
        return result;
    }
}
