/*
 * Wraps a platform View.AccessibilityDelegate and forwards event setup and node-info setup to it.
 * Node info arrives as AccessibilityNodeInfoCompat, and its info field is what reaches the
 * delegate. A provider from the delegate comes back wrapped in a DataHolder, or as null when there
 * is none. Actions are handled in three steps: custom actions and clickable spans are read from
 * tags on the host view, with the wrapped delegate tried between the two steps.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import com.calnovio.hrttracker.R;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class AccessibilityDelegateCompat {
    /**
     * Every instance built with the no-argument constructor shares this one plain platform
     * delegate, which has no overridden methods.
     */
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate;
    /**
     * Created in the constructor with a reference to this instance, after delegate has already
     * been assigned.
     */
    public final DelegateHelper accessibilityHelper;

    public AccessibilityDelegateCompat() {
        this(DEFAULT_DELEGATE);
    }

    public AccessibilityDelegateCompat(View.AccessibilityDelegate delegate) {
        this.delegate = delegate;
        this.accessibilityHelper = new DelegateHelper(this);
    }

    /**
     * Returns null when the delegate has no provider. Otherwise the provider is wrapped in a
     * DataHolder created with 4 and the provider.
     */
    public DataHolder getAccessibilityNodeProvider(View host) {
        AccessibilityNodeProvider provider = delegate.getAccessibilityNodeProvider(host);
        if (provider != null) {
            return new DataHolder(4, provider);
        }
        return null;
    }

    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        delegate.onInitializeAccessibilityEvent(host, event);
    }

    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        delegate.onInitializeAccessibilityNodeInfo(host, info.info);
    }

    /**
     * Performs the matching custom action from the view's accessibility-actions tag, else the
     * action through the wrapped delegate. If it is still not handled and the action is the
     * clickable span action, clicks the tagged span when it is still part of the view's
     * accessibility text.
     */
    public boolean performAccessibilityAction(View host, int action, Bundle args) {

        // The first custom action whose id matches is performed.
        boolean handled = false;
        // The tag holds the view's custom actions. When the view has no such tag, the loop sees an
        // empty list and runs zero times.
        List<ActionItem> actions = (List<ActionItem>) host.getTag(R.id.tag_accessibility_actions);
        if (actions == null) {
            actions = Collections.emptyList();
        }
        int a = 0;
        while (true) {
            if (a >= actions.size()) {
                break;
            }
            ActionItem clickableSpanAction = actions.get(a);
            // Each item's action field is cast to the platform AccessibilityAction, so items
            // stored in the tag must carry that type. The first matching item's perform result
            // decides handled, even when that result is false.
            if (((AccessibilityNodeInfo.AccessibilityAction) clickableSpanAction.action).getId()
                    == action) {
                handled = clickableSpanAction.perform(host, args);
                break;
            }
            a++;
        }
        // The wrapped delegate runs only if no custom action handled the action, and the span
        // fallback only if neither did.
        if (!handled) {
            handled = delegate.performAccessibilityAction(host, action, args);
        }
        if (!handled && action == R.id.accessibility_action_clickable_span && args != null) {
            // When the id key is missing, the id is -1, and that finds a span only if one was
            // stored under -1.
            int id = args.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
            SparseArray<WeakReference<ClickableSpan>> spans =
                    (SparseArray<WeakReference<ClickableSpan>>)
                            host.getTag(R.id.tag_accessibility_clickable_spans);
            if (spans != null) {
                WeakReference<ClickableSpan> reference = spans.get(id);
                if (reference != null) {
                    ClickableSpan span = reference.get();
                    if (span != null) {
                        // The stored span is clicked only if it still appears among the
                        // ClickableSpan objects of the host's current node text. For example, if
                        // the text was replaced after the tag was set, or is no longer Spanned,
                        // nothing matches and handled stays false.
                        CharSequence text = host.createAccessibilityNodeInfo().getText();
                        ClickableSpan[] internalSpans = null;
                        if (text instanceof Spanned) {
                            internalSpans = ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class);
                        }
                        for (int i = 0; internalSpans != null && i < internalSpans.length; i++) {
                            if (span.equals(internalSpans[i])) {
                                span.onClick(host);
                                handled = true;
                                break;
                            }
                        }
                    }
                }
            }
        }
        return handled;
    }
}
