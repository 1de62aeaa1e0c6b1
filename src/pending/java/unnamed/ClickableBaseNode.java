/*
 * Base modifier node for a clickable element that turns pointer, key and press callbacks into
 * press, hover and focus interactions emitted to an IconProvider owner. It also keeps the
 * indication node and click semantics in step with its settings. When no owner is passed in,
 * ensureIndication creates one the first time an indication is needed, and onDetach drops it
 * again. Presses are held in pressInteraction, pendingPressInteraction and the per-key
 * pressedInteractions map, and cancelPressInteractions releases all of them. update changes
 * settings in place and cancels presses before the owner changes, while subclasses supply key
 * handling and extra semantics.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ClickableBaseNode extends Modifier3 implements PointerInputListener, KeyEventHandler, StyledNode, KeyedNode, Drawable2, Refreshable, LayoutListener, GestureCallback {
    public static final NodeKey DEFAULT_LIFECYCLE = new NodeKey(11);

    public IconProvider owner;
    public LayoutProvider indication;
    public boolean focusable;
    public String description;
    public SemanticRole role;
    public boolean clickable;
    public ValueSupplier onClick;
    /**
     * The owner as last passed in; owner can differ from it when ensureIndication has created one.
     */
    public IconProvider initialOwner;
    /**
     * True when no owner was passed in; the indication is then built on the first pointer or key
     * event rather than at attach.
     */
    public boolean wasDetached;

    public ModifierNode indicationInstance;
    public IndicationNode indicationNode;
    /**
     * The running press-timeout coroutine; while it is active, cancelInteraction and
     * releaseInteraction act on it instead of emitting for a stored press.
     */
    public LaunchedTask job;

    public final ClickableNodeImpl clickableNode;
    public final NodeKey lifecycle;

    public PressState pressInteraction;
    public LayoutProvider focusedIndication;
    public PressState pendingPressInteraction;
    public FocusRecord focusInteraction;
    /**
     * Key presses currently down, keyed by LayoutUtils.keyOf, so a repeated key event for the same
     * key does not record a second press.
     */
    public final LongKeyMap pressedInteractions;
    /**
     * Last pointer position as two packed float bit patterns, x in the high half and y in the low
     * half; key presses reuse it as their position.
     */
    public long pointerPosition;

    public ClickableBaseNode(IconProvider owner, LayoutProvider indication, boolean focusable, boolean clickable, String description, SemanticRole role, ValueSupplier onClick) {
        this.owner = owner;
        this.indication = indication;
        this.focusable = focusable;
        this.description = description;
        this.role = role;
        this.clickable = clickable;
        this.onClick = onClick;

        // Method reference to this node's onFocusChange taking a boolean, handed to the
        // ClickableNodeImpl.
        FocusChangeReference onFocusChange = new FocusChangeReference(1, this, ClickableBaseNode.class, "onFocusChange", "onFocusChange(Z)V", 0, 0, 0);
        this.clickableNode = new ClickableNodeImpl(owner, 0, onFocusChange);
        int defaultValue = CapacityDefaults.value;

        this.pressedInteractions = new LongKeyMap(6);
        this.pointerPosition = 0L;

        // wasDetached is fixed from whether the caller supplied an owner, before any owner is
        // created lazily.
        this.initialOwner = this.owner;
        this.wasDetached = this.initialOwner == null;
        this.lifecycle = DEFAULT_LIFECYCLE;
    }

    @Override
    public final void onAttach(weakReferenceOf properties) {
        SemanticRole role = this.role;
        if (role != null) {
            DrawUtils.setRole(properties, role.value);
        }
        String str = this.description;
        ClickableLambda onClick = new ClickableLambda(this, 1);

        PropertyRef[] propertyRefs = DrawUtils.propertyRefs;
        // The accessibility click action is set whether or not the node is clickable; a node that
        // is not clickable is marked with the disabled property instead.
        properties.set(ActionKeys.onClick, new AccessibilityActionInfo(str, onClick));

        if (this.clickable) {
            this.clickableNode.onAttach(properties);
        } else {
            properties.set(PropertyKeys.disabled, UnitValue.INSTANCE);
        }

        // The subclass hook runs last, so it can add to or override the properties set above.
        onSemanticsExtra(properties);
    }

    @Override
    public final boolean isHoverable() {
        return true;
    }

    @Override
    public void onPointerEvent(PointerEvent2 event, PointerPass pass, long bounds) {
        // Each 32-bit half of the shifted value is read as an int, converted to float and stored
        // as raw float bits; for example, halves 10 and 20 become 10.0f and 20.0f.
        long size = MedicineUtils.shiftPacked(bounds);
        long x = Float.floatToRawIntBits((int) (size >> 32));
        long y = Float.floatToRawIntBits((int) (size & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
        this.pointerPosition = (x << 32) | y;

        // The indication and, for clickable nodes, a single IndicationNode delegate are created
        // lazily on the first pointer event.
        this.ensureIndication();
        if (this.clickable) {
            if (this.indicationNode == null) {
                IndicationNode indicationNode = new IndicationNode(this);
                this.addDelegate(indicationNode);
                this.indicationNode = indicationNode;
            }
            // Only the Main pass launches hover work: event type 4 starts HoverCoroutine mode 0
            // and type 5 starts mode 1; other types launch nothing.
            if (pass == PointerPass.Main) {
                int type = event.type;
                if (type == 4) {
                    CoroutineLauncher.launch(this.coroutineScope(), null, null, new HoverCoroutine(this, null, 0), 3);
                } else if (type == 5) {
                    CoroutineLauncher.launch(this.coroutineScope(), null, null, new HoverCoroutine(this, null, 1), 3);
                }
            }
        }
    }

    @Override
    public final void onFocusChanged() {
        if (this.focusable) {
            LayoutUtils.observeReads(this, new ClickableLambda(this, 0));
        }
    }

    @Override
    public final boolean requiresReset() {
        return false;
    }

    @Override
    public final void onAttach() {
        // With an owner passed in, the indication is built now; otherwise it waits for input, as
        // wasDetached records.
        this.onFocusChanged();
        if (!this.wasDetached) {
            this.ensureIndication();
        }
        if (this.clickable) {
            this.addDelegate(this.clickableNode);
        }
    }

    @Override
    public final void onDetach() {
        // Presses are cancelled first, so their release reaches the owner before a lazily created
        // owner is cleared.
        this.cancelPressInteractions();
        // Only an owner created by ensureIndication is dropped; one supplied by the caller is
        // kept.
        if (this.initialOwner == null) {
            this.owner = null;
        }
        ModifierNode instance = this.indicationInstance;
        if (instance != null) {
            this.removeDelegate(instance);
        }
        this.indicationInstance = null;
        IndicationNode node = this.indicationNode;
        if (node != null) {
            this.removeDelegate(node);
        }
        this.indicationNode = null;
    }

    @Override // KeyEventHandler
    public final boolean onKeyDownEvent(KeyEvent event) {
        this.ensureIndication();
        long key = LayoutUtils.keyOf(event);
        boolean handled = false;

        // The branch for event type 2 records a new press for a key not yet seen and, when an
        // owner exists, emits it through InteractionCoroutine mode 2; handleKeyDown is called in
        // either case.
        if (this.clickable && LayoutUtils.typeOf(event) == 2 && CompositionBase.isPressKey(event)) {
            // Stays true when the key is newly recorded and turns false when it was already in the
            // map, so a new press counts as handled even if handleKeyDown returns false.
            boolean alreadyPressed = true;

            LongKeyMap interactions = this.pressedInteractions;
            if (!interactions.containsKey(key)) {
                PressState feature = new PressState(this.pointerPosition);
                interactions.put(key, feature);
                if (this.owner != null) {
                    CoroutineLauncher.launch(this.coroutineScope(), null, null, new InteractionCoroutine(this, feature, null, 2), 3);
                }
            } else {
                alreadyPressed = false;
            }

            boolean keyHandled = this.handleKeyDown(event);
            handled = keyHandled || alreadyPressed;
        } else if (this.clickable && LayoutUtils.typeOf(event) == 1 && CompositionBase.isPressKey(event)) {
            PressState presses = (PressState) this.pressedInteractions.remove(key);
            if (presses != null && this.owner != null) {
                CoroutineLauncher.launch(this.coroutineScope(), null, null, new InteractionCoroutine(this, presses, null, 3), 3);
            }
            if (presses != null) {
                this.handleKeyUp(event);
                handled = true;
            }
        }
        return handled;
    }

    @Override
    public final boolean onKeyUpEvent(KeyEvent event) {
        return false;
    }

    public void onPostInit() {}

    public abstract boolean handleKeyDown(KeyEvent event);

    public abstract void handleKeyUp(KeyEvent event);

    public void onSemanticsExtra(weakReferenceOf properties) {}

    /**
     * Half the amount by which the minimum touch target exceeds the bounds on each axis, clamped
     * at zero and packed as two floats; a 48 by 48 px target on 40 by 50 bounds gives 4 and 0.
     */
    public final long centerOffset(long bounds) {
        long sizeInDp = ((TouchTargetSpec) ColumnLayout.currentValue(this, CompositionKeys.touchTarget)).getMinTouchTargetSize();
        long touchSize = ComposeDrawer.ownerOf(this).density.toPixelSize(sizeInDp);

        long centerSize = touchSize;
        float cenX = Float.intBitsToFloat((int) (centerSize >> 32)) - (int) (bounds >> 32);
        float cenY = Float.intBitsToFloat((int) (centerSize & 0xFFFFFFFFL)) - (int) (bounds & 0xFFFFFFFFL);

        float px = Math.max(0.0F, cenX) / 2.0F;
        float py = Math.max(0.0F, cenY) / 2.0F;

        long rawX = Float.floatToRawIntBits(px);
        long rawY = Float.floatToRawIntBits(py);

        return (rawX << 32) | (rawY & 0xFFFFFFFFL);
    }

    /**
     * Does nothing without an owner. An active timeout job is cancelled and handed to
     * CancelCoroutine with the timestamp; otherwise the stored press (the pending one when isUp is
     * true) is cancelled through CancelPressCoroutine. The stored field is then cleared.
     */
    public final void cancelInteraction(long timestamp, boolean isUp) {
        IconProvider owner = this.owner;
        if (owner != null) {
            CancellableTask job = this.job;
            PressState lastPress;

            if (job != null && job.isActive()) {
                job.cancel(null);
                CoroutineLauncher.launch(this.coroutineScope(), null, null, new CancelCoroutine(job, timestamp, owner, null, 0), 3);
            } else {
                if (isUp) {
                    lastPress = this.pendingPressInteraction;
                } else {
                    lastPress = this.pressInteraction;
                }
                if (lastPress != null) {
                    CoroutineLauncher.launch(this.coroutineScope(), null, null, new CancelPressCoroutine(lastPress, owner, null), 3);
                }
            }
            if (isUp) {
                this.pendingPressInteraction = null;
            } else {
                this.pressInteraction = null;
            }
        }
    }

    /**
     * Works like cancelInteraction, but without an active job the stored press is released as a
     * HoldInteraction; an active job is only cancelled.
     */
    public final void releaseInteraction(boolean isUp) {
        IconProvider owner = this.owner;
        if (owner != null) {
            CancellableTask job = this.job;
            PressState lastPress;

            if (job != null && job.isActive()) {
                CancellableTask current = this.job;
                if (current != null) {
                    current.cancel(null);
                }
            } else {
                if (isUp) {
                    lastPress = this.pendingPressInteraction;
                } else {
                    lastPress = this.pressInteraction;
                }
                if (lastPress != null) {
                    HoldInteraction holdInteraction = new HoldInteraction(lastPress);
                    // When the scope's job is found, a completion callback is registered on it and
                    // its handle is passed to the release coroutine.
                    JobHandle jobHandle = (JobHandle) ((ReceiverTask) this.coroutineScope()).context.get(AnchorRect.KEY);
                    Releasable handle = jobHandle != null ? jobHandle.onComplete(new SwitchLambda(0, owner, holdInteraction)) : null;
                    CoroutineLauncher.launch(this.coroutineScope(), null, null, new ReleaseInteractionCoroutine(owner, holdInteraction, handle, null, 0), 3);
                }
            }

            if (isUp) {
                this.pendingPressInteraction = null;
            } else {
                this.pressInteraction = null;
            }
        }
    }

    /**
     * Emits to the owner a HoldInteraction for every stored press and key press, plus a
     * FocusHolder for the focus record, then clears all of them; with no owner the state is
     * cleared without emitting.
     */
    public final void cancelPressInteractions() {
        IconProvider owner = this.owner;
        LongKeyMap interactions = this.pressedInteractions;
        if (owner != null) {
            PressState t = this.pressInteraction;
            if (t != null) {
                owner.emit(new HoldInteraction(t));
            }
            PressState pending = this.pendingPressInteraction;
            if (pending != null) {
                owner.emit(new HoldInteraction(pending));
            }
            FocusRecord focus = this.focusInteraction;
            if (focus != null) {
                owner.emit(new FocusHolder(focus));
            }
            // Walk the open-addressing table: each metadata word covers 8 slots, a byte below 0x80 marks a used slot
            Object[] values = interactions.values;
            long[] keys = interactions.metadata;
            // Groups 0 through length minus 2 are scanned; with fewer than two metadata words
            // there is nothing to walk.
            int lastGroup = keys.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slotBits = keys[group];
                    // A group is skipped when all 8 of its bytes have the high bit set and the low
                    // bit clear.
                    if (((~slotBits << 7) & slotBits & 0x8080808080808080L) != 0x8080808080808080L) {
                        // Every group but the last scans 8 slots and the last scans 7; with 3
                        // metadata words, group 0 scans 8 and group 1 scans 7.
                        int size = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < size; slot++) {
                            if ((slotBits & 0xFFL) < 128L) {
                                PressState press = (PressState) values[(group << 3) + slot];
                                owner.emit(new HoldInteraction(press));
                            }
                            slotBits >>= 8;
                        }
                        if (size != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        this.pressInteraction = null;
        this.pendingPressInteraction = null;
        this.focusInteraction = null;
        interactions.clear();
    }

    public final void ensureIndication() {
        if (this.indicationInstance == null) {
            // focusedIndication is chosen when the node is focusable and indication otherwise; if
            // the chosen provider is null, nothing is created and no owner is made.
            LayoutProvider provider = this.focusable ? this.focusedIndication : this.indication;
            if (provider != null) {
                if (this.owner == null) {
                    this.owner = new IconProvider();
                }
                // The clickable node is given the possibly new owner before the indication node is
                // built from it.
                this.clickableNode.updateOwner(this.owner);
                IconProvider owner = this.owner;
                owner.getClass();
                ModifierNode node = provider.create(owner);
                this.addDelegate(node);
                this.indicationInstance = node;
            }
        }
    }

    @Override // KeyedNode
    public final Object getLifecycle() {
        return this.lifecycle;
    }

    /**
     * Ancestors are visited first; unless one of them sets the holder, the Android view parents
     * are walked for one that delays its child's pressed state. Without such a parent, the press
     * is stored as pendingPressInteraction and started at once through CancelPressCoroutine mode
     * 1. Otherwise it goes through PressTimeoutCoroutine, kept in job so that a later cancel or
     * release can stop it.
     */
    public final void onPressEvent(PressEvent event) {
        IconProvider owner = this.owner;
        if (owner != null) {
            PressState press = new PressState(event.position);

            BooleanHolder holder = new BooleanHolder();
            SwitchLambda lambda = new SwitchLambda(19, event, holder);
            DragState drag = new DragState(lambda, 0);
            ThreadIds.traverseAncestors(this, IndicationNode.TRAVERSE_KEY, drag);

            if (!holder.value) {
                boolean pending;

                int id = PressDefaults.mode;

                ViewParent viewParent = ComposerHelper.viewOf(this).getParent();
                while (true) {
                    if (viewParent == null || !(viewParent instanceof ViewGroup)) {
                        pending = false;
                        break;
                    }
                    boolean shouldDelay = ((ViewGroup) viewParent).shouldDelayChildPressedState();
                    if (shouldDelay) {
                        pending = true;
                        break;
                    }
                    viewParent = viewParent.getParent();
                }

                if (!pending) {
                    this.pendingPressInteraction = press;
                    CoroutineLauncher.launch(this.coroutineScope(), null, null, new CancelPressCoroutine(owner, press, null, 1), 3);
                    return;
                }
            }

            this.job = CoroutineLauncher.launch(this.coroutineScope(), null, null, new PressTimeoutCoroutine(owner, press, this, null, 0), 3);
        }
    }

    /**
     * Follows the same flow as onPressEvent, but the press is stored in pressInteraction and the
     * coroutine modes are 2 for CancelPressCoroutine and 1 for PressTimeoutCoroutine.
     */
    public final void onPressInput(PointerInput input) {
        IconProvider owner = this.owner;
        if (owner != null) {
            PressState press = new PressState(input.position);

            BooleanHolder holder = new BooleanHolder();
            SwitchLambda lambda = new SwitchLambda(20, input, holder);
            DragState drag = new DragState(lambda, 0);
            ThreadIds.traverseAncestors(this, IndicationNode.TRAVERSE_KEY, drag);

            if (!holder.value) {
                boolean pending;

                int id = PressDefaults.mode;

                ViewParent viewParent = ComposerHelper.viewOf(this).getParent();
                while (true) {
                    if (viewParent == null || !(viewParent instanceof ViewGroup)) {
                        pending = false;
                        break;
                    }
                    boolean shouldDelay = ((ViewGroup) viewParent).shouldDelayChildPressedState();
                    if (shouldDelay) {
                        pending = true;
                        break;
                    }
                    viewParent = viewParent.getParent();
                }

                if (!pending) {
                    this.pressInteraction = press;
                    CoroutineLauncher.launch(this.coroutineScope(), null, null, new CancelPressCoroutine(owner, press, null, 2), 3);
                    return;
                }
            }
            this.job = CoroutineLauncher.launch(this.coroutineScope(), null, null, new PressTimeoutCoroutine(owner, press, this, null, 1), 3);
        }
    }

    /**
     * Applies new settings in place; a change to owner, indication or focusable, or gaining an
     * owner without an indication, marks the indication for rebuild.
     */
    public final void update(IconProvider owner, LayoutProvider indication, boolean focusable, boolean clickable, String description, SemanticRole role, ValueSupplier onClick) {
        boolean invalidation = false;

        if (!ObjectUtils.areEqual(this.initialOwner, owner)) {
            // Presses are cancelled while the old owner is still set, so their release goes to
            // that owner.
            this.cancelPressInteractions();
            this.initialOwner = owner;
            this.owner = owner;
            invalidation = true;
        }

        if (!ObjectUtils.areEqual(this.indication, indication)) {
            this.indication = indication;
            invalidation = true;
        }

        if (this.focusable != focusable) {
            this.focusable = focusable;
            if (focusable) {
                this.onFocusChanged();
            }
            invalidation = true;
        }

        ClickableNodeImpl clickableNode = this.clickableNode;
        // Turning clicks off removes the delegate and cancels presses; a change in either
        // direction refreshes semantics.
        if (this.clickable != clickable) {
            if (clickable) {
                this.addDelegate(clickableNode);
            } else {
                this.removeDelegate(clickableNode);
                this.cancelPressInteractions();
            }
            NodeInvalidator.invalidateSemantics(this);
            this.clickable = clickable;
        }

        if (!ObjectUtils.areEqual(this.description, description)) {
            this.description = description;
            NodeInvalidator.invalidateSemantics(this);
        }

        if (!ObjectUtils.areEqual(this.role, role)) {
            this.role = role;
            NodeInvalidator.invalidateSemantics(this);
        }

        this.onClick = onClick;
        boolean wasDetachedBefore = this.wasDetached;
        boolean detachedNow = this.initialOwner == null;

        if (wasDetachedBefore != detachedNow) {
            this.wasDetached = detachedNow;
            if (!detachedNow && this.indicationInstance == null) {
                invalidation = true;
            }
        }

        if (invalidation) {
            ModifierNode instance = this.indicationInstance;
            // The indication is rebuilt only if one already exists or an owner was supplied; a
            // node that would own its owner lazily waits for input instead.
            if (instance != null || !this.wasDetached) {
                if (instance != null) {
                    this.removeDelegate(instance);
                }
                this.indicationInstance = null;
                this.ensureIndication();
            }
        }

        // Runs last, so the clickable node sees any owner that ensureIndication created above.
        clickableNode.updateOwner(this.owner);
    }
}
