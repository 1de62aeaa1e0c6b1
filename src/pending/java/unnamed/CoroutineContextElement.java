package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineContextElement implements CoroutineContext.Element  {

    /**
     * Shared key for every instance of this element, so a context holds at most one of them.
     */
    public static final PatchModeResolver key = new PatchModeResolver(7);
    public final ContextDelegate delegate;

    public CoroutineContextElement(ContextDelegate delegate) {
        this.delegate = delegate;
    }


    @Override
    public final ContextSet minusKey(CoroutineContext.Key key) {
        return ArrayBuildersKt.minusKey(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return key;
    }

    @Override
    public final ContextSet plus(ContextSet context) {
        return ArrayBuildersKt.plus(this, context);
    }


    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return ArrayBuildersKt.get(this, key);
    }


    @Override
    public final Object fold(Function2 operation, Object initial) {
        // A single element folds by calling the operation once, with the initial value and this
        // element.
        return operation.invoke(initial, this);
    }
}
