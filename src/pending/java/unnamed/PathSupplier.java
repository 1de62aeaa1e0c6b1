/*
 * One supplier type serving many unrelated callbacks. kind, fixed at construction, selects which
 * action a() performs on target and argument, and each kind casts both to the types its case
 * expects. Most kinds perform a side effect and return tu5.a. Kinds 1, 10, 11, 14, 16, 19, 20 and
 * the default return a computed value instead.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class PathSupplier implements ap1 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public PathSupplier(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        int i = 0;
        Object argument = this.argument;
        Object target = this.target;
        // Shared return value for the side-effect-only kinds.
        tu5 a = tu5.a;
        switch (this.kind) {
            case 0:
                AccessibilityListener accessibilityListener = (AccessibilityListener) target;
                AccessibilityManager accessibilityManager = (AccessibilityManager) argument;
                accessibilityListener.getClass();
                // Kind 0 detaches everything the listener registered. The touch-exploration
                // listener and the state callback are null-checked because either may be absent.
                accessibilityManager.removeAccessibilityStateChangeListener(accessibilityListener);
                TouchExplorationListener touchExplorationListener = accessibilityListener.j;
                if (touchExplorationListener != null) {
                    accessibilityManager.removeTouchExplorationStateChangeListener(touchExplorationListener);
                }
                // The state callback is removed only on SDK 33 and newer.
                if (Build.VERSION.SDK_INT >= 33) {
                    AccessibilityStateCallback accessibilityStateCallback = accessibilityListener.k;
                    if (accessibilityStateCallback != null) {
                        r1.j(accessibilityManager, n1.h(accessibilityStateCallback));
                    }
                }
                return a;
            case 1:
                Config config = (Config) target;
                IntStateCell intStateCell = (IntStateCell) argument;
                Boolean flag = config.j.c();
                Integer count = ((Number) intStateCell.getValue()).intValue();
                // Kind 1 pairs the config's current flag with the cell's value converted to an
                // int.
                return new TargetEntry(flag, count);
            case 2:
                ((lp1) ((MutableStateHolder) argument).getValue()).i((IconSize2) target);
                return a;
            case 3:
                ((lp1) target).i((e9) argument);
                return a;
            case 4:
                ((ValueHolder) target).g = ((ap1) argument).a();
                return a;
            case 5:
                ((kc0) target).y(argument);
                return a;
            case 6:
                ((Context) target).getContentResolver().unregisterContentObserver((qm) argument);
                return a;
            case 7:
                ((dk0) target).c = (ap1) argument;
                return a;
            case 8:
                ShapeBackgroundNode shapeBackgroundNode = (ShapeBackgroundNode) target;
                DrawScope4 drawScope4 = (DrawScope4) argument;
                // Kind 8 rebuilds the pending painter from the shape, using the draw scope's g.f()
                // value, its layout direction and the scope itself.
                shapeBackgroundNode.pendingPainter = shapeBackgroundNode.shape.a(drawScope4.g.f(), drawScope4.getLayoutDirection(), drawScope4);
                return a;
            case 9:
                al5 shape = (al5) target;
                MutableStateHolder mutableStateHolder = (MutableStateHolder) argument;
                // Kind 9 writes the shape only when hm5.c or ObjectUtils.c0 reports a difference
                // in b or c, so an equal shape causes no setValue.
                if (!hm5.c(shape.b, ((al5) mutableStateHolder.getValue()).b) || !ObjectUtils.c0(shape.c, ((al5) mutableStateHolder.getValue()).c)) {
                    mutableStateHolder.setValue(shape);
                }
                return a;
            case 10:
                StateHolder stateHolder = (StateHolder) target;
                InputEvent2 inputEvent2 = (InputEvent2) argument;
                // With a null holder, kind 10 returns the argument unchanged. Otherwise each node
                // may replace the holder's current value through the lg5 scope, in list order, and
                // the result is stored back.
                if (stateHolder != null) {
                    NodeList nodeList = stateHolder.c;
                    InputEvent2 updated = stateHolder.b;
                    if (!nodeList.isEmpty()) {
                        lg5 scope = new lg5(updated);
                        int size = nodeList.size();
                        while (i < size) {
                            ((lp1) nodeList.get(i)).i(scope);
                            i++;
                        }
                        updated = scope.b;
                    }
                    stateHolder.b = updated;
                    if (updated != null) {
                        // A null result after the nodes run falls back to the original argument.
                        inputEvent2 = updated;
                    }
                }
                return inputEvent2;
            case 11:
                AlignmentHolder alignmentHolder = (AlignmentHolder) target;
                ir0 coroutineScope = (ir0) argument;
                // Kind 11 launches the e00 coroutine only when c.i(PartiallyExpanded) yields true,
                // but always returns TRUE.
                if (((Boolean) alignmentHolder.c.i(u25.PartiallyExpanded)).booleanValue()) {
                    k20.F(coroutineScope, null, null, new e00(alignmentHolder, null, 5), 3);
                }
                return Boolean.TRUE;
            case 12:
                ((lp1) target).i((r40) argument);
                return a;
            case 13:
                ((lp1) target).i((Analyte) argument);
                return a;
            case 14:
                lp1 function1 = (lp1) target;
                UUID uuid = ((v60) argument).uuid;
                // With a null uuid, kind 14 reports through ErrorReporter.r and returns null
                // without calling the callback.
                if (uuid != null) {
                    function1.i(uuid);
                    return a;
                }
                ErrorReporter.r("Required value was null.");
                return null;
            case 15:
                ((lp1) target).i((IconSize2) argument);
                return a;
            case 16:
                // Kind 16 searches the composer's table for the argument, matched by identity
                // either directly or through an mq1 wrapper's field a. Each group's node is
                // checked first, then the group's slots. The first match becomes an IndexPair,
                // with slot null for a node match.
                iq1 composer = ((MedicinePickerUiState) target).g;
                q55 table = composer.c;
                p55 reader = table.g();
                IndexPair indexPair = null;
                int next;
                try {
                    // Look for the group, or a slot inside it, that holds the argument directly or wrapped.
                    search:
                    for (int group = 0; group < table.h; group = next) {
                        if (reader.l(group)) {
                            Object node = reader.n(group);
                            mq1 wrapper = node instanceof mq1 ? (mq1) node : null;
                            if (node == argument || (wrapper != null ? wrapper.a : null) == argument) {
                                indexPair = new IndexPair(group, null);
                                break;
                            }
                        }
                        int[] groups = reader.b;
                        int start = SortedListUtils.b(groups, group);
                        next = group + 1;
                        // Slot indices run from this group's start to the next group's entry at
                        // groups[next * 5 + 4], or to reader.e for the last group. For example, a
                        // start of 10 and a next entry of 14 gives four slots.
                        int slotCount = (next < reader.c ? groups[next * 5 + 4] : reader.e) - start;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object slotValue = reader.h(group, slot);
                            mq1 slotWrapper = slotValue instanceof mq1 ? (mq1) slotValue : null;
                            if (slotValue == argument || (slotWrapper != null ? slotWrapper.a : null) == argument) {
                                indexPair = new IndexPair(group, slot);
                                break search;
                            }
                        }
                    }
                } finally {
                    // Readers are closed in finally so that an exception during the search still
                    // releases them.
                    reader.c();
                }
                List list;
                if (indexPair != null) {
                    p55 pathReader = table.g();
                    ArrayList path;
                    try {
                        path = xb0.d0(pathReader, indexPair.a, indexPair.b);
                    } finally {
                        pathReader.c();
                    }
                    list = ag0.X0(path, composer.I());
                } else {
                    // Without a match, ob1.g is used as the list.
                    list = ob1.g;
                }
                return new vk0(list, composer.C);
            case 17:
                CounterController controller = (CounterController) target;
                lp1 callback = (lp1) argument;
                callback.getClass();
                z95 state = controller.c;
                ps0 current = (ps0) state.getValue();
                // Kind 17 acts only when neither flag b nor flag c of the current state is set.
                if (!current.b && !current.c) {
                    nh3 entry = ((ps0) state.getValue()).a;
                    Number number = df3.p0(entry);
                    if (number != null) {
                        int intValue = number.intValue();
                        Object value;
                        // retry until the compare-and-set succeeds
                        while (!state.i(value = state.getValue(), ps0.a((ps0) value, null, false, false, intValue, null, 7))) {
                        }
                    } else {
                        // When p0 yields no number, a fresh request counter is taken, the state's
                        // loading flag is set, and y4 is launched with the entry, that counter and
                        // the callback.
                        int request = ++controller.e;
                        Object value;
                        // retry until the compare-and-set succeeds
                        while (!state.i(value = state.getValue(), ps0.a((ps0) value, null, true, false, null, null, 1))) {
                        }
                        k20.F(k20.x(controller), null, null, new y4(controller, entry, request, callback, null, 4), 3);
                    }
                }
                return a;
            case 18:
                ((ComposableFunction) target).h(((PairRecord) argument).a, ((PairRecord) argument).b);
                return a;
            case 19:
                wv0 store = (wv0) target;
                Context context = (Context) argument;
                String separator = o74.h;
                context.getClass();
                // Kind 19 resolves a file from the context and store.a and passes its absolute
                // path to wg3.t with false.
                String absolutePath = CompareUtil.z(context, store.a).getAbsolutePath();
                absolutePath.getClass();
                return wg3.t(absolutePath, false);
            case 20:
                // Kind 20 calls the argument supplier to get the layout owner before k runs on it.
                return new OffsetResult(CompareUtil.Z(((sg5) target).k((NodeLayoutOwner) ((ap1) argument).a())));
            case 21:
                TextContextMenuItem textContextMenuItem = (TextContextMenuItem) target;
                textContextMenuItem.d.i((eh5) argument);
                return a;
            case 22:
                ((m21) target).e((Step) argument, false);
                return a;
            case 23:
                ((ValueHolder) target).g = CardHelpers.x((ClickableNodeImpl) argument, o94.a);
                return a;
            case 24:
                iq1 targetComposer = (iq1) target;
                dp3 change = (dp3) argument;
                // Kind 24 forwards the change's a, g and b to F with true as the last argument.
                targetComposer.F(change.a, change.g, change.b, true);
                return a;
            case 25:
                ((MutableStateHolder) argument).setValue((FlagWrapper) target);
                return a;
            case 26:
                ((lp1) target).i(((t30) argument).g);
                return a;
            case 27:
                View view = (View) target;
                ((MutableStateHolder) argument).setValue(Boolean.TRUE);
                // Kind 27 sets the state to TRUE before bz5.g runs on the view.
                bz5.g(view, 27);
                return a;
            case 28:
                ap1 function0 = (ap1) target;
                l52 item = (l52) argument;
                // Kind 28 calls the target first and then item.b.
                function0.a();
                item.b.a();
                return a;
            default:
                // Every kind without its own case, including values above 28, lands here and
                // returns ObjectUtils.c0 of the holder's current step and the argument.
                return ObjectUtils.c0(((ys3) target).b.g(), (Step) argument);
        }
    }
}
