/*
 * Forwards system callbacks to a ComposeViewHost. Configuration changes go to applyConfiguration,
 * window focus updates windowInfo.focusState, and both memory callbacks clear the image cache and
 * evict the resource cache.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class ConfigurationWatcher implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
	public final ComposeViewHost owner;

	public ConfigurationWatcher(ComposeViewHost owner) {
		this.owner = owner;
	}

	@Override
	public final void onConfigurationChanged(Configuration newConfig) {
		this.owner.applyConfiguration(newConfig);
	}

	@Override
	public final void onLowMemory() {
		ComposeViewHost owner = this.owner;
		owner.imageCache.entries.clear();

		ResourceCache holder = owner.resourceCache;
		// Eviction runs while holding the cache's monitor, so it does not interleave with other
		// code synchronized on the same ResourceCache.
		synchronized (holder) {
			holder.store.evictAll();
		}
	}

	@Override
	public final void onTrimMemory(int level) {
		// Every trim level, even the mildest, clears both caches exactly as onLowMemory does.
		ComposeViewHost owner = this.owner;
		owner.imageCache.entries.clear();

		ResourceCache holder = owner.resourceCache;
		synchronized (holder) {
			holder.store.evictAll();
		}
	}

	@Override
	public final void onWindowFocusChanged(boolean hasFocus) {
		owner.windowInfo.focusState.setValue(hasFocus);
	}
}
