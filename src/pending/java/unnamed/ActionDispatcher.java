/*
 * Bundles twelve small callbacks behind one Function1. caseId is fixed at construction and picks
 * the branch that invoke runs; target holds the object that branch acts on. Each branch casts both
 * the argument and target to the types it expects, so the target a dispatcher is built with must
 * match its case. Every branch returns Unit except the key branch, which returns a Boolean saying
 * whether it handled the key.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.KeyEvent;

public final class ActionDispatcher implements Function1 {
    public final int caseId;
    public Object target;

    /**
     * Selects case 10 with a null target, so invoke accepts a Boolean and changes nothing until
     * target is set.
     */
    public ActionDispatcher() {
        this.caseId = 10;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any caseId other than 0 to 10 runs the default node-size branch.
        switch (caseId) {
            case 0: {
                Throwable it = (Throwable) obj;
                ((ChannelCloser) target).close(null);
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable it = (Throwable) obj;
                ((JobCanceller) target).cancel();
                return Unit.INSTANCE;
            }
            case 2: {
                KeyEventHolder keyEventHolder = (KeyEventHolder) obj;
                KeyEvent event = keyEventHolder.event;
                KeyHandlerState stateCtrl = (KeyHandlerState) target;
                // getClass() on a null event throws NullPointerException before any key is
                // checked.
                event.getClass();
                // Forward keys and Shift+Tab dispatch 2; backward keys and plain Tab dispatch 1.
                // The Shift+Tab test must come before the plain Tab test, or Shift+Tab would be
                // taken as plain Tab. Any other key returns FALSE.
                if (KeyCodeMatcher.matches(ScheduleUtils2.packIntToLong(event.getKeyCode()), KeyCodeMatcher.FORWARD_KEYS)) {
                    ((KeyActionSink) stateCtrl).dispatch(2, true);
                    return Boolean.TRUE;
                }
                if (event.isShiftPressed() && KeyCodeMatcher.matches(ScheduleUtils2.packIntToLong(event.getKeyCode()), KeyCodeMatcher.TAB_KEYS)) {
                    ((KeyActionSink) stateCtrl).dispatch(2, true);
                    return Boolean.TRUE;
                }
                if (KeyCodeMatcher.matches(ScheduleUtils2.packIntToLong(event.getKeyCode()), KeyCodeMatcher.BACKWARD_KEYS)) {
                    ((KeyActionSink) stateCtrl).dispatch(1, true);
                    return Boolean.TRUE;
                }
                if (KeyCodeMatcher.matches(ScheduleUtils2.packIntToLong(event.getKeyCode()), KeyCodeMatcher.TAB_KEYS)) {
                    ((KeyActionSink) stateCtrl).dispatch(1, true);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 3: {
                Throwable throwable = (Throwable) obj;
                TaskStateHolder holder = (TaskStateHolder) target;
                synchronized (holder.lock) {
                    // Both fields change under holder.lock, so code that takes the same lock never
                    // sees the new state with the old job.
                    holder.state = 5;
                    holder.job = null;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                long durationNos = ((Number) obj).longValue();
                // Integer division truncates toward zero, so 2,500,000 becomes 2 and -1,500,000
                // becomes -1.
                long durationMs = durationNos / 1000000L;
                ((LongSetter) target).setValue(durationMs);
                return Unit.INSTANCE;
            }
            case 5: {
                long keys = ((PackedSize) obj).packedValue;
                MutableState state = (MutableState) target;
                float largeGap = JournalUiKt.LargeGap;
                // low 32 bits of the packed value
                state.setValue((int) (keys & 4294967295L));
                return Unit.INSTANCE;
            }
            case 6: {
                TimedEvent timedEvent = (TimedEvent) obj;
                timedEvent.getClass();
                RangeUpdater.update(timedEvent.startTime, timedEvent.config.duration, 0.0f, 6);
                ValueTarget valueTarget = (ValueTarget) target;
                AnimationRunner.run(timedEvent.animation, valueTarget, 0.0f, 6);
                return Unit.INSTANCE;
            }
            case 7: {
                Throwable throwable = (Throwable) obj;
                DeferredResultHolder deferredResultHolder = (DeferredResultHolder) target;
                Unit result = Unit.INSTANCE;
                // The holder is completed with Unit whatever the throwable was, and that same Unit
                // is returned.
                deferredResultHolder.complete(result);
                return result;
            }
            case 8: {
                DrawScope2 drawScope = (DrawScope2) obj;
                drawScope.getClass();
                Bitmap bmp = (Bitmap) target;
                // A new BitmapPainter is built around the target bitmap on every draw.
                DrawScope2.drawWithDefaults(drawScope, new BitmapPainter(bmp), 0L, 0f, null, 62);
                return Unit.INSTANCE;
            }
            case 9: {
                DrawScope2 drawScope2 = (DrawScope2) obj;
                drawScope2.getClass();
                Bar calculatedData = (Bar) target;
                ComposeDrawer.draw(drawScope2, calculatedData);
                return Unit.INSTANCE;
            }
            case 10: {
                boolean enabled = ((Boolean) obj).booleanValue();
                FlagHolder flagHolder = (FlagHolder) target;
                // A null target, as left by the no-argument constructor, makes this branch a
                // no-op.
                if (flagHolder != null) {
                    flagHolder.enabled = enabled;
                }
                return Unit.INSTANCE;
            }
            default: {
                float[] newSize = ((FloatArrayHolder) obj).values;
                NodeLayoutOwner node = (NodeLayoutOwner) target;
                // A detached node ignores the new size; only an attached node passes it to its
                // section host.
                if (node.isAttached()) {
                    ComposableSectionHost.forOwner(node).update(node, newSize);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * target is not final, so the object a branch acts on can be replaced after construction.
     */
    public ActionDispatcher(int caseId, Object provider) {
        this.caseId = caseId;
        target = provider;
    }
}
