/*
 * Coroutine context element that carries a value for one ThreadLocal. swapValue installs the value
 * and returns the previous one, and setValue puts a saved value back, so callers pair them around
 * the code they run. The element forms its own one-entry context, keyed by a ThreadLocalKey built
 * from the thread local.
 */
package unnamed;

public final class ThreadLocalElement implements ContextElement {
    public final Object value;
    public final ThreadLocal threadLocal;
    public final ThreadLocalKey key;

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        // Removing this element's key leaves the empty context; removing any other key keeps this
        // element.
        return this.key.equals(key) ? EmptyCoroutineContext.INSTANCE : this;
    }

    public final void setValue(Object obj) {
        this.threadLocal.set(obj);
    }

    public final Object swapValue() {
        ThreadLocal threadLocal = this.threadLocal;
        Object obj = threadLocal.get();
        threadLocal.set(this.value);
        return obj;
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return ArrayBuildersKt.combineContext(this, coroutineContext);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        if (this.key.equals(key)) {
            return this;
        }
        return null;
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ")";
    }

    @Override
    public final Object fold(ComposableFunction operation, Object initial) {
        // As a single element, folding applies operation exactly once, to initial and this.
        return operation.invoke(initial, this);
    }

    public ThreadLocalElement(Object value, ThreadLocal threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalKey(threadLocal);
    }
}
