/*
 * Callback that passes each input to the mutable Function1 delegate and returns its result; the
 * no-argument constructor leaves delegate null until it is assigned.
 */
package unnamed;

public final class DelegateCallback implements Callback {
    public Function1 delegate;

    public DelegateCallback(final Function1 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object call(final CallbackInput input) {
        return this.delegate.invoke(input);
    }

    public DelegateCallback() {}
}
