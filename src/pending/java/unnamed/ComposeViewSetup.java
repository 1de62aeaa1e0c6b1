/*
 * Attaches a composition to a ComposeContainer and reuses the host view and composition the
 * container already holds when it can. The first call guarded by AtomicFlag.started runs a
 * one-time setup: it creates a channel, launches a coroutine on the main-thread dispatcher and
 * registers a listener with ObserverRegistry. Later calls reuse a ComposeHostView found as the
 * first child, together with the composition cached in that view's tag, so new content replaces
 * the old without rebuilding the view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.calnovio.hrttracker.R;

public abstract class ComposeViewSetup {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
     */
    public static final ViewGroup.LayoutParams wrapContentLayoutParams = new ViewGroup.LayoutParams(-2, -2);

    public static final l96 setContent(ComposeContainer container, ComposeViewContext viewContext, fj0 content) {
        ComposeHostView composeHostView;
        // compareAndSet lets exactly one caller, even across threads, run the setup; every later
        // call skips it.
        if (AtomicFlag.started.compareAndSet(false, true)) {
            SelectChannel selectChannel = ColumnLayout.createChannel(1, 6, null);
            ScheduleUtils2.launch$default(ScopeUtils.wrapCoroutineContext((zq0) MainThreadDispatcher.dispatch.getValue()), null, null, new CoroutineWorker_Invoke(selectChannel, null), 3);
            Listener listener = new Listener(17, selectChannel);
            // The listener list is replaced while holding ObserverRegistry.lock so that concurrent
            // appends are not lost; refresh runs after the lock is released.
            synchronized (ObserverRegistry.lock) {
                ObserverRegistry.listeners = CollectionUtils.append(ObserverRegistry.listeners, listener);
            }
            ObserverRegistry.refresh();
        }
        // Only the first child is inspected; if it is of another type, composeHostView stays null
        // and a new host is added next to it.
        if (container.getChildCount() > 0) {
            View childAt = container.getChildAt(0);
            if (childAt instanceof ComposeHostView) {
                composeHostView = (ComposeHostView) childAt;
            } else {
                composeHostView = null;
            }
            if (composeHostView != null) {
                composeHostView.setComposeViewContext(viewContext);
            } else {
                composeHostView = null;
            }
        } else {
            container.removeAllViews();
            composeHostView = null;
        }
        if (composeHostView == null) {
            composeHostView = new ComposeHostView(container.getContext(), viewContext);
            container.addView(composeHostView.getView(), wrapContentLayoutParams);
        }
        composeHostView.setComposeViewContext(viewContext);
        // When the container already holds a context, viewContext's count is raised and the host
        // records that this increment happened during init.
        if (container.getComposeViewContext$ui() != null) {
            viewContext.increment();
            composeHostView.setComposeViewContextIncrementedDuringInit$ui(true);
        }

        // The composition is cached on the host under R.id.wrapped_composition_tag, so a second
        // call on the same container reuses it and only passes the new content.
        Object obj = composeHostView.getTag(R.id.wrapped_composition_tag);
        l96 wrappedComposition = null;
        if (obj instanceof l96) {
            wrappedComposition = (l96) obj;
        }

        if (wrappedComposition == null) {
            RootHandle rootMeasuringNode = composeHostView.getRoot();
            HierarchyAdapter hierarchyAdapter = new HierarchyAdapter(rootMeasuringNode);
            jl0 parentContext = viewContext.parentContext;
            wrappedComposition = new l96(composeHostView, new ol0(parentContext, hierarchyAdapter));
            composeHostView.setTag(R.id.wrapped_composition_tag, wrappedComposition);
        }
        // Runs for both fresh and reused compositions; the frame-end scheduler is replaced on
        // every call.
        wrappedComposition.e(content);
        jl0 parentContext2 = viewContext.parentContext;
        composeHostView.setFrameEndScheduler$ui(new FrameEndScheduler(parentContext2));
        return wrappedComposition;
    }
}
