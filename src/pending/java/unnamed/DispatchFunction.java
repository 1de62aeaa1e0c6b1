/*
 * Packs thirty one-argument callbacks into one class. Each static instance carries an opcode from
 * 0 to 29, and invoke switches on it to cast the argument and run that opcode's action. Some cases
 * return a fixed or freshly built value. Others set a flag on a node, cancel, release or unmount
 * something only when a condition holds, or read a field from the argument. Several cases only
 * cast the argument and return Unit.
 */
package unnamed;

public final class DispatchFunction extends Lambda implements Function1 {

    // --- singleton instances, one per opcode ---
    public static final DispatchFunction ZeroSize = new DispatchFunction(1, 0);
    public static final DispatchFunction ResetFirst = new DispatchFunction(1, 1);
    public static final DispatchFunction ResetSecond = new DispatchFunction(1, 2);
    public static final DispatchFunction ClearThird = new DispatchFunction(1, 3);
    public static final DispatchFunction ClearFourth = new DispatchFunction(1, 4);
    public static final DispatchFunction ClearFifth = new DispatchFunction(1, 5);
    public static final DispatchFunction ClearSixth = new DispatchFunction(1, 6);
    public static final DispatchFunction PopupCloser = new DispatchFunction(1, 7);
    public static final DispatchFunction FlagSetter = new DispatchFunction(1, 8);
    public static final DispatchFunction FlagSetterAlt = new DispatchFunction(1, 9);
    public static final DispatchFunction ClosePanel = new DispatchFunction(1, 10);
    public static final DispatchFunction CancelTouch = new DispatchFunction(1, 11);
    public static final DispatchFunction CancelDrag = new DispatchFunction(1, 12);
    public static final DispatchFunction CloseSelection = new DispatchFunction(1, 13);
    public static final DispatchFunction ReleaseHeld = new DispatchFunction(1, 14);
    public static final DispatchFunction ReleaseHeldAlt = new DispatchFunction(1, 15);
    public static final DispatchFunction ReleaseCapture = new DispatchFunction(1, 16);
    public static final DispatchFunction ReleaseCaptureAlt = new DispatchFunction(1, 17);
    public static final DispatchFunction DismissOne = new DispatchFunction(1, 18);
    public static final DispatchFunction DismissTwo = new DispatchFunction(1, 19);
    public static final DispatchFunction ReadState = new DispatchFunction(1, 20);
    public static final DispatchFunction ClearAnimator = new DispatchFunction(1, 21);
    public static final DispatchFunction CheckAttached = new DispatchFunction(1, 22);
    public static final DispatchFunction ReadSizeA = new DispatchFunction(1, 23);
    public static final DispatchFunction ReadSizeB = new DispatchFunction(1, 24);
    public static final DispatchFunction ResetBounds = new DispatchFunction(1, 25);
    public static final DispatchFunction ClearOverlay = new DispatchFunction(1, 26);
    public static final DispatchFunction ReadMode = new DispatchFunction(1, 27);
    public static final DispatchFunction CheckDirection = new DispatchFunction(1, 28);
    public static final DispatchFunction CheckEnabled = new DispatchFunction(1, 29);

    // --- opcode used for dispatching ---
    public final int opcode;

    /**
     * Every shared instance passes 1 as the Lambda constructor argument. The second argument picks
     * the branch in invoke; any opcode not matched by cases 0 to 28 reaches the default branch.
     */
    public DispatchFunction(int i, int i2) {
        super(i);
        this.opcode = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.opcode;
        // These locals serve only cases 28 and default, which compare a Visibility with Visible.
        Visibility visible = Visibility.Visible;
        boolean z = false;
        boolean z2 = true;
        Unit unit = Unit.INSTANCE;

        // Every case casts obj first, so a non-null argument of the wrong type throws
        // ClassCastException, even in cases that otherwise ignore it.
        switch (i) {
            case 0:
                Receiver receiver = (Receiver) obj;
                return LayoutConstants.defaultSpec(0f, 0f, null, 7);

            case 1:
                PackedSize slots = (PackedSize) obj;
                // getClass throws a NullPointerException on a null argument before a new
                // zero-packed size is returned. Cases 1 and 2 behave identically.
                slots.getClass();
                return new PackedSize(0L);

            case 2:
                PackedSize slots2 = (PackedSize) obj;
                slots2.getClass();
                return new PackedSize(0L);

            case 3:
                Receiver receiver2 = (Receiver) obj;
                return EmptyConstraints.EMPTY;

            case 4:
                // Cases 4, 5 and 6 only cast their argument and return Unit.
                LayoutSpec spec = (LayoutSpec) obj;
                return unit;

            case 5:
                LayoutSpec spec2 = (LayoutSpec) obj;
                return unit;

            case 6:
                DrawScope2 scope = (DrawScope2) obj;
                return unit;

            case 7:
                DrawScope2 scope2 = (DrawScope2) obj;
                DrawScope2.drawShape(scope2, ColorOps.DEFAULT, 0L, 0L, 0f, null, 0, 126);
                return unit;

            case 8:
                MeasureNode node = (MeasureNode) obj;
                // Case 8 only raises pendingRemeasure, and case 10 only raises needsLayout. Acting
                // on these flags is left to whatever code reads them.
                node.pendingRemeasure = true;
                return unit;

            case 9:
                ObservedNode node2 = (ObservedNode) obj;
                // Case 9 does nothing unless the node is attached and its delegate is not
                // released. If the host has an observer, the delegate is marked dirty and the
                // observer is stored. Otherwise, if a watcher set exists, every listener in it is
                // detached and the set is emptied.
                if (node2.isAttached()) {
                    LayoutDelegate delegate = node2.delegate;
                    if (!delegate.released) {
                        Function1 observer = node2.host.getObserver();
                        ScatterSet watcherSet = delegate.set;
                        if (observer != null) {
                            delegate.markDirty(node2, 9223372034707292159L, 0L);
                            delegate.observer = observer;
                        } else if (watcherSet != null) {
                            // The scan reads the metadata one 64-bit word at a time, and each word
                            // covers 8 slots. A control byte below 128 marks a filled slot, and
                            // that slot's key sits at index (word index × 8) + byte position; for
                            // example, byte 3 of word 2 gives keys[19].
                            Object[] keys = watcherSet.elements;
                            long[] control = watcherSet.metadata;
                            int numGroups = control.length - 2;
                            if (numGroups >= 0) {
                                int index = 0;
                                while (true) {
                                    long word = control[index];
                                    // A word is skipped when every byte has its top bit set and
                                    // its bottom bit clear, because then none of its 8 slots holds
                                    // a key.
                                    if ((((~word) << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                        // For every word before the last group this gives 8. For
                                        // the last group, index - numGroups is 0, ~0 is -1, and -1
                                        // >>> 31 is 1, so only 7 bytes are scanned.
                                        int slotsInWord = 8 - ((~(index - numGroups)) >>> 31);
                                        for (int j = 0; j < slotsInWord; j++) {
                                            if ((word & 255) < 128) {
                                                int slotIndex = (index << 3) + j;
                                                ListenerHolder token = (ListenerHolder) keys[slotIndex];
                                                delegate.detachListener(token);
                                            }
                                            word >>= 8;
                                        }
                                        // Only the last group can be partial, so scanning it ends
                                        // the walk.
                                        if (slotsInWord != 8) {
                                            break;
                                        }
                                    }
                                    if (index == numGroups) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                            // The set is emptied only after its listeners have been detached. This
                            // branch runs only when the host has no observer.
                            watcherSet.clear();
                        }
                    }
                }
                return unit;

            case 10:
                MeasureNode node3 = (MeasureNode) obj;
                node3.needsLayout = true;
                return unit;

            case 11:
                ScrollTarget scope3 = (ScrollTarget) obj;
                ScrollHandle handle = scope3.scrollHandle;
                // Case 11 cancels the scroll handle only when one exists; the handle is cast to
                // ScrollHandleImpl before cancel is called.
                if (handle != null) {
                    ((ScrollHandleImpl) handle).cancel();
                }
                return unit;

            case 12:
                ScrollTarget scope4 = (ScrollTarget) obj;
                MeasureNode node5 = scope4.measureNode;
                // An exception thrown by isAttached or setActive is passed to the measure node's
                // reportException, and the case then throws.
                try {
                    if (scope4.isAttached()) {
                        scope4.setActive(true);
                    }
                    return unit;
                } catch (Throwable th) {
                    node5.reportException(th);
                    throw null;
                }

            case 13:
                ExpansionState group = (ExpansionState) obj;
                if (group.isExpanded()) {
                    group.source.reset();
                }
                return unit;

            case 14:
                MeasureNode node6 = (MeasureNode) obj;
                // Cases 14 to 20 act only on a mounted node. Cases 14 and 15 are identical, and so
                // are cases 16 and 17.
                if (node6.isMounted()) {
                    node6.setMounted(false);
                }
                return unit;

            case 15:
                MeasureNode node7 = (MeasureNode) obj;
                if (node7.isMounted()) {
                    node7.setMounted(false);
                }
                return unit;

            case 16:
                MeasureNode node8 = (MeasureNode) obj;
                if (node8.isMounted()) {
                    node8.setPositioned(false);
                }
                return unit;

            case 17:
                MeasureNode node9 = (MeasureNode) obj;
                if (node9.isMounted()) {
                    node9.setPositioned(false);
                }
                return unit;

            case 18:
                MeasureNode node10 = (MeasureNode) obj;
                if (node10.isMounted()) {
                    MeasureNode.updateMounted(node10, false, 7);
                }
                return unit;

            case 19:
                MeasureNode node11 = (MeasureNode) obj;
                if (node11.isMounted()) {
                    MeasureNode.updatePositioned(node11, false, 7);
                }
                return unit;

            case 20:
                MeasureNode node12 = (MeasureNode) obj;
                if (node12.isMounted()) {
                    node12.invalidate();
                }
                return unit;

            case 21:
                Slider item = (Slider) obj;
                return unit;

            case 22:
                AttachableView item2 = (AttachableView) obj;
                // Case 22 releases the view only while it is attached to a window.
                if (item2.isAttachedToWindow()) {
                    item2.release();
                }
                return unit;

            case 23:
                DatabaseRequest query = (DatabaseRequest) obj;
                // Cases 23 and 24 read requestId, discard it, and return Unit.
                long token = query.requestId;
                return unit;

            case 24:
                DatabaseRequest query2 = (DatabaseRequest) obj;
                long token2 = query2.requestId;
                return unit;

            case 25:
                DrawScope scope5 = (DrawScope) obj;
                return unit;

            case 26:
                ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) obj;
                // Case 26 returns the candidate's depth. Case 27 returns the height of the
                // candidate's viewport bounds in the window.
                return candidate.depth;

            case 27:
                ScrollCaptureCandidate candidate2 = (ScrollCaptureCandidate) obj;
                return candidate2.viewportBoundsInWindow.getHeight();

            case 28:
                Visibility state = (Visibility) obj;
                // Returns true only for Visibility.Visible. Case 28 and the default branch are
                // identical.
                return state != visible ? z : z2;

            default:
                Visibility state2 = (Visibility) obj;
                return state2 != visible ? z : z2;
        }
    }
}
