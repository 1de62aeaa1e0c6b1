/*
 * Version-aware wrapper around platform WindowInsets. Each instance holds one WindowInsetsImpl
 * whose class matches the running SDK level, and equality and hashing go through that impl.
 * Instances can be built from platform insets, copied from another wrapper, or made from a view's
 * insets with root insets and visibility applied by fromWindowInsets. toWindowInsets returns the
 * platform object when the impl carries one. CONSUMED_INSETS is chosen once, when the class loads,
 * by SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import java.util.WeakHashMap;

/**
 * Wraps WindowInsets in an SDK-specific WindowInsetsImpl.
 */
public final class WindowInsetsCompat {

    /**
     * SDK 34 and up use the API 34 value, SDK 30 to 33 the API 30 value, and older levels the base
     * impl's value.
     */
    public static WindowInsetsCompat CONSUMED_INSETS;
    static {
        if (Build.VERSION.SDK_INT >= 34) {
            CONSUMED_INSETS = WindowInsetsImplApi34.CONSUMED_INSETS;
        } else if (Build.VERSION.SDK_INT >= 30) {
            CONSUMED_INSETS = Api30WindowInsetsCompat.CONSUMED_INSETS;
        } else {
            CONSUMED_INSETS = WindowInsetsImpl.CONSUMED;
        }
    }
    public final WindowInsetsImpl impl;

    public WindowInsetsCompat(WindowInsetsCompat other) {
        if (other != null) {
            WindowInsetsImpl otherImpl = other.impl;
            final WindowInsetsImpl finalImpl;
            // The copy keeps the newest impl class that both the SDK allows and the source has. On
            // SDK 30, an Api30WindowInsetsCompat source fails the three newer checks and is copied
            // as an Api30 impl.
            if (Build.VERSION.SDK_INT >= 35 && otherImpl instanceof BoundingRectsInsets) {
                finalImpl = new BoundingRectsInsets(this, (BoundingRectsInsets) otherImpl);

            } else if (Build.VERSION.SDK_INT >= 34 && otherImpl instanceof WindowInsetsImplApi34) {
                finalImpl = new WindowInsetsImplApi34(this, (WindowInsetsImplApi34) otherImpl);

            } else if (Build.VERSION.SDK_INT >= 31 && otherImpl instanceof WindowInsetsImplApi31) {
                finalImpl = new WindowInsetsImplApi31(this, (WindowInsetsImplApi31) otherImpl);

            } else if (Build.VERSION.SDK_INT >= 30 && otherImpl instanceof Api30WindowInsetsCompat) {
                finalImpl = new Api30WindowInsetsCompat(this, (Api30WindowInsetsCompat) otherImpl);

            } else if (Build.VERSION.SDK_INT >= 29 && otherImpl instanceof WindowInsetsImplApi29) {
                finalImpl = new WindowInsetsImplApi29(this, (WindowInsetsImplApi29) otherImpl);

            } else if (Build.VERSION.SDK_INT >= 28 && otherImpl instanceof WindowInsetsImplApi28) {
                finalImpl = new WindowInsetsImplApi28(this, (WindowInsetsImplApi28) otherImpl);

            } else if (otherImpl instanceof StableInsetsWindowInsets) {
                finalImpl = new StableInsetsWindowInsets(this, (StableInsetsWindowInsets) otherImpl);

            } else if (otherImpl instanceof WindowInsetsImplApi21) {
                finalImpl = new WindowInsetsImplApi21(this, (WindowInsetsImplApi21) otherImpl);

            } else {
                // A source impl that matches none of the branches is replaced by a plain impl
                // rather than copied.
                finalImpl = new WindowInsetsImpl(this);
            }
            impl = finalImpl;
            // This runs after impl is assigned, so the call receives a wrapper whose impl is
            // already set.
            otherImpl.setRootInsets(this);

        } else {
            // A null source yields an empty base impl instead of failing.
            impl = new WindowInsetsImpl(this);
        }
    }

    public WindowInsetsCompat(WindowInsets insets) {
        // The newest impl the SDK supports is chosen: SDK 32 takes WindowInsetsImplApi31, and
        // below 28 StableInsetsWindowInsets is used.
        if (Build.VERSION.SDK_INT >= 35) {
            impl = new BoundingRectsInsets(this, insets);

        } else if (Build.VERSION.SDK_INT >= 34) {
            impl = new WindowInsetsImplApi34(this, insets);

        } else if (Build.VERSION.SDK_INT >= 31) {
            impl = new WindowInsetsImplApi31(this, insets);

        } else if (Build.VERSION.SDK_INT >= 30) {
            impl = new Api30WindowInsetsCompat(this, insets);

        } else if (Build.VERSION.SDK_INT >= 29) {
            impl = new WindowInsetsImplApi29(this, insets);

        } else if (Build.VERSION.SDK_INT >= 28) {
            impl = new WindowInsetsImplApi28(this, insets);

        } else {
            impl = new StableInsetsWindowInsets(this, insets);
        }
    }

    /**
     * Each edge shrinks by the given amount, clamped at 0: (10, 20, 0, 5) minus (4, 30, 0, 0)
     * gives (6, 0, 0, 5). When no edge changes, the same Insets object is returned and nothing new
     * is allocated.
     */
    public static Insets subtractInsets(Insets insets, int leftInset, int topInset, int rightInset, int bottomInset) {
        int l = Math.max(0, insets.left - leftInset);
        int t = Math.max(0, insets.top - topInset);
        int r = Math.max(0, insets.right - rightInset);
        int b = Math.max(0, insets.bottom - bottomInset);
        return (l == insets.left && t == insets.top && r == insets.right && b == insets.bottom)
                ? insets : Insets.of(l, t, r, b);
    }

    public static WindowInsetsCompat fromWindowInsets(WindowInsets insets, View view) {
        // requireNonNull throws NullPointerException on null insets before any impl is built.
        WindowInsetsCompat result = new WindowInsetsCompat(Objects.requireNonNull(insets));
        // Only an attached view contributes root insets and system UI visibility; otherwise the
        // result holds just the platform insets.
        if (view != null && view.isAttachedToWindow()) {
            WeakHashMap views = ViewTagStore.tags;
            WindowInsetsCompat rootInsets = ViewInsetsHelper.getRootInsets(view);
            WindowInsetsImpl resultImpl = result.impl;
            resultImpl.setConsumedInsets(rootInsets);
            View rootView = view.getRootView();
            resultImpl.applyToView(rootView);
            resultImpl.detachFromView(rootView);
            resultImpl.clearCaches();
            resultImpl.setVisibilityType(view.getWindowSystemUiVisibility());
        }
        return result;
    }

    public final WindowInsets toWindowInsets() {
        WindowInsetsImpl impl2 = this.impl;
        // Only impls that are WindowInsetsImplApi21 instances carry a platform object; any other
        // impl gives null.
        return (impl2 instanceof WindowInsetsImplApi21) ? ((WindowInsetsImplApi21) impl2).windowInsets : null;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WindowInsetsCompat)) return false;
        return Objects.equals(this.impl, ((WindowInsetsCompat) other).impl);
    }

    /**
     * This matches equals, which compares impls with Objects.equals, so two wrappers with equal
     * impls hash alike.
     */
    @Override public final int hashCode() {
        WindowInsetsImpl impl2 = this.impl;
        if (impl2 == null) {
            return 0;
        }
        return impl2.hashCode();
    }
}
