/*
 * Wraps an OwnerDelegate and forwards the save, restore and provider calls to it. It also owns a
 * saved-state controller and a lifecycle registry, both created lazily. At construction, a Bundle
 * previously saved under the registry key is restored, and then a provider is registered under
 * that same key. getSavedStateRegistry creates the controller on demand, with an empty restore,
 * when the constructor did not.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateOwnerDelegate implements SavedStateOwner, LifecycleOwnerSupport {
    public final OwnerDelegate delegate;
    public AnimationRunner savedStateController;
    public LifecycleRegistry lifecycleRegistry = null;

    public SavedStateOwnerDelegate(OwnerDelegate ownerDelegate) {
        this.delegate = ownerDelegate;
        Object restored = ownerDelegate.consumeRestored("androidx.savedstate.SavedStateRegistry");
        Bundle bundle = restored instanceof Bundle ? (Bundle) restored : null;
        // Only a Bundle value triggers the early restore. Any other type, or a missing value,
        // leaves the controller to be created lazily. The field is still null at this point.
        if (bundle != null && this.savedStateController == null) {
            RegistryOwnerHolder registryOwnerHolder = new RegistryOwnerHolder(this, new ProviderCallback(12, this));
            this.savedStateController = new AnimationRunner(registryOwnerHolder);
            this.savedStateController.performRestore(bundle);
        }
        // The provider is registered after any restore has run.
        ownerDelegate.registerProvider("androidx.savedstate.SavedStateRegistry", new ProviderCallback(10, this));
    }

    @Override
    public final RegistryEntry registerProvider(String str, Function0 function0) {
        return this.delegate.registerProvider(str, function0);
    }

    @Override
    public final RangeUpdater getSavedStateRegistry() {
        AnimationRunner animationRunner = this.savedStateController;
        if (animationRunner == null) {
            // When nothing was restored during construction, the lazily built controller restores
            // from null.
            RegistryOwnerHolder registryOwnerHolder = new RegistryOwnerHolder(this, new ProviderCallback(12, this));
            animationRunner = new AnimationRunner(registryOwnerHolder);
            this.savedStateController = animationRunner;
            animationRunner.performRestore(null);
        }
        // Returns the controller's registry field, cast to RangeUpdater.
        return (RangeUpdater) animationRunner.registry;
    }

    @Override
    public final boolean canBeSaved(Object key) {
        return this.delegate.canBeSaved(key);
    }

    @Override
    public final Map performSave() {
        return this.delegate.performSave();
    }

    @Override
    public final Object consumeRestored(String str) {
        return this.delegate.consumeRestored(str);
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        // Created on the first request with false as its second argument, then reused.
        if (this.lifecycleRegistry == null) {
            this.lifecycleRegistry = new LifecycleRegistry(this, false);
        }
        return this.lifecycleRegistry;
    }
}
