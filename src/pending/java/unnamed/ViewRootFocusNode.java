/*
 * Modifier node tied to a ViewOwner. It measures its content, turns key presses into focus
 * directions and forwards focus-rect requests to the Android view. onKeyDownEvent maps previous,
 * next, tab, arrow, enter and exit keys to direction codes. On event type 2 it lets the focus
 * owner handle the key, and for codes 1 and 2 it falls back to Android's FocusFinder when the
 * focus owner refuses. requestFocusRect shifts the requested bounds by this node's offset and asks
 * the owner to bring that rectangle on screen.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public final class ViewRootFocusNode extends ModifierNode2 implements FocusEventListener, StyledNode, KeyEventHandler, MeasureScope, Node {
    public final Listener focusCallback;
    public final ViewOwner owner;

    public ViewRootFocusNode(ViewOwner owner) {
        this.owner = owner;
        this.focusCallback = new Listener(2, this);
    }

    @Override
    public final void onAttach(ResultListener receiver) {
    }

    @Override
    public final MeasureResult measure(ChartSeriesFactory factory, OffsetMapper mapper, long value) {
        // The node reports the size of the laid-out content and passes along an empty map,
        // focusCallback, and a placement that puts the result at 0.
        Dimensions measured = mapper.getTextLayout(value);

        int width;
        int height;
        PlacementAction placement;
        width = measured.width;
        height = measured.height;
        placement = new PlacementAction(measured, 0);
        return factory.createSeriesDetailed(width, height, EmptyMap.EMPTY, this.focusCallback, placement);
    }

    @Override
    public final boolean onKeyDownEvent(KeyEvent keyEvent) {
        long key = LayoutUtils.keyCode(keyEvent);
        boolean isPreviousKey = KeyCodeMatcher.matches(key, KeyCodeMatcher.previousKey);
        // fallbackDirection is used only when FocusDirections finds no Android direction for code
        // 1 or 2.
        int fallbackDirection = 2;
        FocusDirection direction;
        if (isPreviousKey) {
            direction = new FocusDirection(2);
        } else if (KeyCodeMatcher.matches(key, KeyCodeMatcher.nextKey)) {
            direction = new FocusDirection(1);
        } else if (KeyCodeMatcher.matches(key, KeyCodeMatcher.tabKey)) {
            // Tab maps to 1 and Shift+Tab maps to 2, the same codes as nextKey and previousKey.
            int tabDirection = keyEvent.isShiftPressed() ? 2 : 1;
            direction = new FocusDirection(tabDirection);
        } else if (KeyCodeMatcher.matches(key, KeyCodeMatcher.rightKey)) {
            direction = new FocusDirection(4);
        } else if (KeyCodeMatcher.matches(key, KeyCodeMatcher.leftKey)) {
            direction = new FocusDirection(3);
        } else if (!KeyCodeMatcher.matches(key, KeyCodeMatcher.upKey) && !KeyCodeMatcher.matches(key, KeyCodeMatcher.upKeyAlt)) {
            if (!KeyCodeMatcher.matches(key, KeyCodeMatcher.downKey) && !KeyCodeMatcher.matches(key, KeyCodeMatcher.downKeyAlt)) {
                if (!KeyCodeMatcher.matches(key, KeyCodeMatcher.enterKey) && !KeyCodeMatcher.matches(key, KeyCodeMatcher.enterKeyAlt) && !KeyCodeMatcher.matches(key, KeyCodeMatcher.enterKeyAlt2)) {
                    if (!KeyCodeMatcher.matches(key, KeyCodeMatcher.exitKey) && !KeyCodeMatcher.matches(key, KeyCodeMatcher.exitKeyAlt)) {
                        direction = null;
                    } else {
                        direction = new FocusDirection(8);
                    }
                } else {
                    direction = new FocusDirection(7);
                }
            } else {
                direction = new FocusDirection(6);
            }
        } else {
            direction = new FocusDirection(5);
        }
        if (direction != null) {
            int focusDirection = direction.value;
            // Only event type 2 is acted on. For any other type, a mapped key returns false.
            if (LayoutUtils.eventType(keyEvent) == 2) {
                ViewOwner owner = this.owner;
                FocusNodeInfo info = ((KeyActionSink)owner.getFocusOwner()).getActiveNode();
                // If there is an active node and the owner can handle this direction, the key is
                // consumed with true and onKey is never called.
                if (info == null || !info.active || !owner.canHandle(focusDirection)) {
                    Path2 embeddedViewFocusRect = owner.getEmbeddedViewFocusRect();
                    KeyHandlerState focusOwner = owner.getFocusOwner();
                    Listener focusCallback = new Listener(1, direction);
                    Boolean keyHandled = ((KeyActionSink)focusOwner).onKey(focusDirection, embeddedViewFocusRect, focusCallback);
                    // A null result from onKey counts as handled. Only an explicit false falls
                    // through to the view-system search.
                    if (keyHandled != null ? !keyHandled : false) {
                        if (focusDirection == 1 || focusDirection == 2) {
                            Integer viewDirection = FocusDirections.toViewDirection(focusDirection);
                            int androidDirection = viewDirection != null ? viewDirection.intValue() : fallbackDirection;
                            FocusFinder finder = FocusFinder.getInstance();
                            View rootView = owner.getRootView();
                            View focusedView = finder.findNextFocus((ViewGroup) rootView, owner.getView(), androidDirection);
                            // If FocusFinder finds a view other than the owner, false is returned
                            // so the view system can take the key. Otherwise the focus owner's
                            // moveFocus decides the result.
                            if (focusedView != null && !focusedView.equals(owner)) {
                                return false;
                            }
                            return ((KeyActionSink)owner.getFocusOwner()).moveFocus(focusDirection);
                        }
                        // For directions other than 1 and 2, a key that onKey refused is reported
                        // as unhandled.
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onKeyUpEvent(KeyEvent keyEvent) {
        // Key-up events are never consumed.
        return false;
    }

    @Override
    public final Object getName() {
        // Returns a fixed string name.
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }

    @Override
    public final Object requestFocusRect(ScrollTarget target, ScrollOptions options, Continuation2 continuation) {
        long offset = target.toOffset(0L);
        Path2 bounds = (Path2) options.getBounds();
        // With no bounds, no request is made. Otherwise the translated coordinates are truncated
        // to ints to build the Android Rect.
        Path2 rectangle = bounds != null ? bounds.translate(offset) : null;
        if (rectangle != null) {
            Rect rect = new Rect((int)rectangle.left, (int)rectangle.top, (int)rectangle.right, (int)rectangle.bottom);
            // Passing false leaves the view system free to animate the scroll instead of jumping
            // immediately.
            this.owner.requestRectangleOnScreen(rect, false);
        }
        return UnitValue.INSTANCE;
    }
}
