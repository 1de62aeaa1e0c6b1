/*
 * A one-argument callback with two modes: it either pushes a value into a StateHolder and forwards
 * it, or registers the callback as a listener on the holder.
 */
package unnamed;

public final class StateCallback implements Function1 {
    public final int kind;
    public final StateHolder state;
    public final Function1 callback;

    public StateCallback(StateHolder stateHolder, Function1 function1, int i) {
        this.kind = i;
        this.state = stateHolder;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Function1 function1 = this.callback;
        StateHolder stateHolder = this.state;
        switch (i) {
            // Kind 0: the holder and the callback may each be null. The state is updated before
            // the callback runs, so the callback sees the new value.
            case 0:
                tl5 value = (tl5) obj;
                if (stateHolder != null) {
                    stateHolder.valueState.setValue(value);
                }
                if (function1 != null) {
                    function1.invoke(value);
                }
                return Unit.INSTANCE;
            // Any other kind: the holder must be non-null. The argument is only cast and is then
            // ignored, and the returned ActionCallback holds the same holder and callback.
            default:
                DrawScope3 drawScope3 = (DrawScope3) obj;
                stateHolder.listeners.add(function1);
                return new ActionCallback(8, stateHolder, function1);
        }
    }
}
