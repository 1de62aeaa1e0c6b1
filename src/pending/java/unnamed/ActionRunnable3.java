/*
 * Runs one of six cleanup or update actions on three captured objects, with kind choosing the
 * action. Kinds 0 to 4 remove a lifecycle observer, drop a value from a list and a map, unregister
 * a step from a store, fire a callback at most once, or dispose a held resource. Every other kind
 * syncs a keyed entry of saved providers back into a restored map.
 */
package unnamed;

import java.util.Map;

public final class ActionRunnable3 implements ActionCallback3 {
    /**
     * Selects the branch in run. Values 0 to 4 have their own case, and any other value falls to
     * the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores its first argument in second and its second argument in first, the reverse of the
     * other constructor. Callers must pass the pair in that order for run to cast each slot to the
     * right type.
     */
    public ActionRunnable3(Object first, Object second, boolean flag, Object third, int kind) {
        this.kind = kind;
        this.second = first;
        this.first = second;
        this.third = third;
    }

    public ActionRunnable3(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The effect is invoked before the observer is removed, so it still runs while the
                // observer is registered.
                Function0 effect = (Function0) this.first;
                effect.invoke();
                StateHolder6 state = (StateHolder6) this.second;
                LifecycleEventHandler observer = (LifecycleEventHandler) this.third;
                state.getLifecycle().removeObserver(observer);
                break;
            case 1:
                NodeList nodes = (NodeList) this.first;
                Object value = this.second;
                nodes.remove(value);
                ItemHolder holder = (ItemHolder) this.third;
                holder.map.remove(value);
                break;
            case 2:
                StoreOwner manager = (ItemManager) this.first;
                Step task = (Step) this.second;
                // The step leaves the store's registry first, and only then the list held in
                // third.
                manager.getStore().unregister(task);
                ((NodeList) this.third).remove(task);
                break;
            case 3:
                MutableStateHolder handled = (MutableStateHolder) this.second;
                // The callback fires at most once. It runs only while handled is false and the
                // first function is non-null and returns false.
                if (!(Boolean) handled.getValue()) {
                    Function0 function0 = (Function0) this.first;
                    if (function0 != null && !(Boolean) function0.invoke()) {
                        // The flag is set before the stored function is invoked. Any later run
                        // then finds handled true and does nothing, even if that function triggers
                        // this runnable again.
                        handled.setValue(Boolean.TRUE);
                        Function0 function02 = (Function0) ((MutableStateHolder) this.third).getValue();
                        function02.invoke();
                    }
                }
                break;
            case 4:
                StateHolder6 lifecycleOwner = (StateHolder6) this.second;
                LifecycleObserver lifecycleObserver = (LifecycleObserver) this.first;
                lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
                // The holder's value may be null, for example when nothing was stored yet. In that
                // case the observer is still removed and disposal is skipped.
                Disposable disposable = (Disposable) ((ValueHolder) this.third).value;
                if (disposable != null) {
                    disposable.dispose();
                }
                break;
            default:
                RegistryOwner owner = (RegistryOwner) this.first;
                Object key = this.second;
                Object provider = owner.providers.get(key);
                SavedStateOwnerDelegate context = (SavedStateOwnerDelegate) this.third;
                // Only the delegate still registered under this key may update the restored entries.
                if (provider == context) {
                    Map restored = owner.restored;
                    Map bundle = context.getAllProviders();
                    // An empty provider map deletes the key instead of storing an empty entry.
                    if (bundle.isEmpty()) {
                        restored.remove(key);
                    } else {
                        restored.put(key, bundle);
                    }
                }
                break;
        }
    }
}
