/*
 * Dialog that serves as its own lifecycle, saved-state, back-press and navigation-event owner.
 * Every setContentView and addContentView tags the window's decor view with this dialog before
 * content is attached, so views inside can look these owners up. onCreate restores saved state and
 * moves the lifecycle to created, onStart reports ON_RESUME, and onStop reports ON_DESTROY and
 * discards the tracker so the next call builds a new one. Back presses go through a lazily created
 * handler.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

import com.calnovio.hrttracker.R;

public class LifecycleDialog extends Dialog implements StateHolder6, ModelProvider, NavigationEventOwner, SavedStateOwner {
	/**
	 * Null until first use and again after onStop; getLifecycleRegistry recreates it on demand.
	 */
	public LifecycleTracker lifecycleRegistry;
	public final AnimationRunner savedStateRegistryController;
	public final LazyValue onBackPressedDispatcherLazy;
	public final LazyValue viewModelStoreLazy;

	public LifecycleDialog(Context context, int i) {
		super(context, i);
		OwnerCallback ownerCallback = new OwnerCallback(12, this);
		SavedStateImpl savedState = new SavedStateImpl(this, ownerCallback);
		this.savedStateRegistryController = new AnimationRunner(savedState);
		// Both values are built on the first getValue call by DialogLazyFactory, selected by its
		// second argument, 0 or 1.
		this.onBackPressedDispatcherLazy = new Lazy(new DialogLazyFactory(this, 0));
		this.viewModelStoreLazy = new Lazy(new DialogLazyFactory(this, 1));
	}

	/**
	 * Lets code outside this class reach Dialog's own back handling, which onBackPressed here
	 * overrides.
	 */
	public static void invokeSuperOnBackPressed(LifecycleDialog dialog) {
		dialog.superOnBackPressed();
	}

	@Override
	public final NavigationEventHub navigationEventHub() {
		// Reached through provideState, so the navigation hub belongs to the object held by
		// viewModelStoreLazy.
		return this.provideState().eventInput().dispatcher;
	}

	@Override
	public void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
		view.getClass();
		this.setViewTreeOwners();
		super.addContentView(view, layoutParams);
	}

	@Override
	public final BackPressDispatcher provideState() {
		return (BackPressDispatcher) this.viewModelStoreLazy.getValue();
	}

	@Override
	public final RangeUpdater savedStateRegistry() {
		return (RangeUpdater) this.savedStateRegistryController.registry;
	}

	public final LifecycleTracker getLifecycleRegistry() {
		LifecycleTracker registry = this.lifecycleRegistry;
		if (registry == null) {
			registry = new LifecycleTracker(this, true);
			this.lifecycleRegistry = registry;
		}
		return registry;
	}

	public final void setViewTreeOwners() {
		Window window = this.getWindow();
		// Each getClass call throws NullPointerException if there is no window or decor view yet.
		window.getClass();
		View decorView = window.getDecorView();
		decorView.getClass();
		decorView.setTag(R.id.view_tree_lifecycle_owner, this);
		Window window2 = this.getWindow();
		window2.getClass();
		View decorView2 = window2.getDecorView();
		decorView2.getClass();
		decorView2.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
		Window window3 = this.getWindow();
		window3.getClass();
		View decorView3 = window3.getDecorView();
		decorView3.getClass();
		decorView3.setTag(R.id.view_tree_saved_state_registry_owner, this);
		Window window4 = this.getWindow();
		window4.getClass();
		View decorView4 = window4.getDecorView();
		decorView4.getClass();
		decorView4.setTag(R.id.view_tree_navigation_event_dispatcher_owner, this);
	}

	@Override
	public final LifecycleTracker lifecycle() {
		return this.getLifecycleRegistry()
			;
	}

	@Override
	public final void onBackPressed() {
		((BackHandler) this.onBackPressedDispatcherLazy.getValue()).handleBackPressed();
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// Callbacks are registered with OnBackInvokedDispatcher only on API 33 and later, where
		// Dialog provides getOnBackInvokedDispatcher.
		if (Build.VERSION.SDK_INT >= 33) {
			BackPressDispatcher backPressDispatcher = this.provideState();
			OnBackInvokedDispatcher onBackInvokedDispatcher = this.getOnBackInvokedDispatcher();
			onBackInvokedDispatcher.getClass();
			backPressDispatcher.registerOnBackInvokedCallbacks(onBackInvokedDispatcher);
		}
		// Saved state is restored before ON_CREATE is dispatched, so observers reacting to
		// creation can read it.
		this.savedStateRegistryController.performRestore(bundle);
		this.getLifecycleRegistry().handleLifecycleEvent(LifecycleEvent.ON_CREATE);
	}

	@Override
	public final Bundle onSaveInstanceState() {
		Bundle savedState = super.onSaveInstanceState();
		savedState.getClass();
		// Registry state is written into the bundle the superclass produced, alongside the
		// dialog's own view state.
		this.savedStateRegistryController.performSave(savedState);
		return savedState;
	}

	@Override
	public final void onStart() {
		super.onStart();
		this.getLifecycleRegistry().handleLifecycleEvent(LifecycleEvent.ON_RESUME);
	}

	@Override
	public void onStop() {
		this.getLifecycleRegistry().handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
		// Clearing the field after dispatch means a restarted dialog gets a fresh tracker rather
		// than one already past ON_DESTROY.
		this.lifecycleRegistry = null;
		super.onStop();
	}

	@Override
	public void setContentView(View view) {
		view.getClass();
		this.setViewTreeOwners();
		super.setContentView(view);
	}

	@Override
	public void setContentView(int i) {
		this.setViewTreeOwners();
		super.setContentView(i);
	}

	@Override
	public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
		view.getClass();
		this.setViewTreeOwners();
		super.setContentView(view, layoutParams);
	}

	private void superOnBackPressed() {
		super.onBackPressed();
	}
}
