/*
 * Function1 with two behaviours over a ViewHost, chosen by kind. Kind 0 forwards an
 * AccessibilityEvent from the host's view to the view's parent and returns whether the parent sent
 * it. Any other kind takes an Observation and, only while its set still contains it, registers it
 * with the view's snapshot observer, using the host's callback and a ScrollOptions built around
 * the observation.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class ViewLambda extends Lambda implements Function1 {
    public final int kind;
    public final ViewHost owner;

    public ViewLambda(ViewHost viewHost, int i) {
        super(1);
        this.kind = i;
        this.owner = viewHost;
    }

    @Override
    public final Object invoke(Object object) {
        int i = this.kind;
        ViewHost viewHost = this.owner;
        switch (i) {
            case 0:
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent) object;
                View view = viewHost.view;
                // getParent() is used without a null check, so the view must be attached to a
                // parent.
                return view.getParent().requestSendAccessibilityEvent(view, accessibilityEvent);
            default:
                Observation observation = (Observation) object;
                // An observation that is no longer in its set is skipped and not observed again.
                if (observation.set.contains(observation)) {
                    WidgetModifiers widgetModifiers = viewHost.view.getSnapshotObserver();
                    ViewLambda viewLambda = viewHost.callback;
                    ScrollOptions observeAction = new ScrollOptions(1, observation, viewHost);
                    widgetModifiers.converter.observe(observation, viewLambda, observeAction);
                }
                return Unit.INSTANCE;
        }
    }
}
