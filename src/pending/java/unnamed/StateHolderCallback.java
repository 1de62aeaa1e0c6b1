/*
 * Back callback whose constructor wires a new BackStateHolder to a dispatcher action, gives it
 * fresh callback state and empty pending and active sets, registers this callback with it and
 * keeps it. Toggling does nothing.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class StateHolderCallback extends BackCallbackBase {
    public final BackStateHolder stateHolder;

    public StateHolderCallback(OnBackPressedDispatcher onBackPressedDispatcher) {
        DispatcherLambda action = new DispatcherLambda(3, onBackPressedDispatcher);
        BackStateHolder holder = new BackStateHolder();
        holder.action = action;
        holder.state = new CallbackState();
        new LinkedHashSet<>();
        holder.pending = new LinkedHashSet<>();
        holder.active = new LinkedHashSet<>();
        holder.register(this);
        this.stateHolder = holder;
    }

    @Override
    public final void onToggled(boolean z) {
    }
}
