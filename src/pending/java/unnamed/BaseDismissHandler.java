/*
 * Pointer-input modifier node that arms a pending flag when a pointer it accepts reports event
 * type 4 on the Main pass, and settles that flag on type 5, on pause or on resume. Arming also
 * runs confirmDismiss, which visits descendants and only picks a target if they leave its holder
 * true. Settling clears the flag and hands control to a matching ancestor, or sets a null target
 * when there is none. Subclasses decide which pointer ids count and what setting a target does.
 */
package unnamed;

import java.util.List;

public abstract class BaseDismissHandler extends ModifierNode2 implements Node, PointerInputNode, Drawable2 {
    public boolean pendingDismiss;
    public TouchBoundsExpansion navigator;
    public PointerIcon fallbackTarget;

    public BaseDismissHandler(PointerIcon fallbackTarget, TouchBoundsExpansion navigator) {
        this.navigator = navigator;
        this.fallbackTarget = fallbackTarget;
    }

    @Override
    public final void onPause() {
        dismissIfPending();
    }

    @Override
    public final void onPointerEvent(PointerEvent2 event, PointerEventPass pass, long size) {
        // Only the Main pass is handled, and the first change whose id isTargetEvent accepts
        // decides the outcome. Later changes are not examined, and event types other than 4 and 5
        // just return.
        if (pass == PointerEventPass.Main) {
            List changes = event.changes;
            int count = changes.size();
            for (int i = 0; i < count; i++) {
                if (isTargetEvent(((PointerInput) changes.get(i)).id)) {
                    int type = event.type;
                    if (type == 4) {
                        this.pendingDismiss = true;
                        confirmDismiss();
                        return;
                    } else if (type == 5) {
                        dismissIfPending();
                        return;
                    } else {
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final void onResume() {
        dismissIfPending();
    }

    public final void navigateToTarget() {
        ValueHolder holder = new ValueHolder();
        ThreadIds.visitAncestors(this, new FindTargetLambda(holder));
        BaseDismissHandler ancestor = (BaseDismissHandler) holder.value;
        PointerIcon target;
        // The ancestor's fallbackTarget wins; when no ancestor is found or its fallbackTarget is
        // null, this node's own is used.
        if (ancestor == null || (target = ancestor.fallbackTarget) == null) {
            target = this.fallbackTarget;
        }
        setTarget(target);
    }

    public final void confirmDismiss() {
        BooleanHolder holder = new BooleanHolder();
        holder.value = true;
        ThreadIds.visitDescendants(this, new Listener(21, holder));
        if (holder.value) {
            navigateToTarget();
        }
    }

    public final void dismissIfPending() {
        if (this.pendingDismiss) {
            this.pendingDismiss = false;
            // While detached only the flag is cleared, and no target change is made.
            if (isAttached) {
                ValueHolder holder = new ValueHolder();
                ThreadIds.visitAncestors(this, new TargetVisitorAction(1, holder));
                BaseDismissHandler ancestor = (BaseDismissHandler) holder.value;
                if (ancestor != null) {
                    ancestor.navigateToTarget();
                } else {
                    setTarget(null);
                }
            }
        }
    }

    @Override
    public final long getContentPadding() {
        if (this.navigator != null) {
            DensityScope2 density = ComposeDrawer.densityOf(this).density;
            int i = Dimens.EMPTY_BITS;
            return WorkProcessor.insets(density.toPx(10.0f), density.toPx(40.0f), density.toPx(10.0f), density.toPx(40.0f));
        }
        return Dimens.EMPTY;
    }

    public abstract void setTarget(DefaultValues target);

    public abstract boolean isTargetEvent(int eventId);
}
