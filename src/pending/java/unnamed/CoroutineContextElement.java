/*
 * Context element carrying a ContextDelegate under one static key shared by all instances.
 * minusKey, plus and get go through ArrayBuildersKt helpers.
 */
package unnamed;

public final class CoroutineContextElement implements ContextElement  {

    public static final PatchModeResolver key = new PatchModeResolver(7);
    public final ContextDelegate delegate;

    public CoroutineContextElement(ContextDelegate delegate) {
        this.delegate = delegate;
    }


    @Override
    public final ContextSet minusKey(ContextKey key) {
        return ArrayBuildersKt.minusKey(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return key;
    }

    @Override
    public final ContextSet plus(ContextSet context) {
        return ArrayBuildersKt.plus(this, context);
    }


    @Override
    public final ContextElement get(ContextKey key) {
        return ArrayBuildersKt.get(this, key);
    }


    @Override
    public final Object fold(ComposableFunction operation, Object initial) {
        // Folding applies the operation once, to the initial value and this element, as for a
        // context holding only this element.
        return operation.invoke(initial, this);
    }
}
