/*
 * Ten shared one-argument functions whose behaviour is chosen by a switch on kind. Kinds 0, 3 and
 * 4 start an animation runner and a range update from a TimedEvent. Kinds 1 and 2 read an int and
 * yield null, and kind 5 builds a Schedule from a medicine. Kinds 6 to 8 test the class of a
 * Payload, and every other kind builds a ColorOps. Nothing changes after construction, so the
 * constants can be shared freely.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ActionFunction implements Function1 {
    /**
     * These preallocated instances let callers share one object per kind; ACTION_9 and any
     * unlisted kind fall to the default branch.
     */
    public final static ActionFunction ACTION_0 = new ActionFunction(0);
    public final static ActionFunction ACTION_1 = new ActionFunction(1);
    public final static ActionFunction ACTION_2 = new ActionFunction(2);
    public final static ActionFunction ACTION_3 = new ActionFunction(3);
    public final static ActionFunction ACTION_4 = new ActionFunction(4);
    public final static ActionFunction ACTION_5 = new ActionFunction(5);
    public final static ActionFunction ACTION_6 = new ActionFunction(6);
    public final static ActionFunction ACTION_7 = new ActionFunction(7);
    public final static ActionFunction ACTION_8 = new ActionFunction(8);
    public final static ActionFunction ACTION_9 = new ActionFunction(9);

    public final int kind;
    public ActionFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                TimedEvent animatedValue2 = (TimedEvent) obj;
                // getClass throws NullPointerException on a null event before either the runner or
                // the range is touched.
                animatedValue2.getClass();
                AnimationRunner.start(animatedValue2.runner, animatedValue2.config.first, 0f, 6);
                RangeUpdater.update(animatedValue2.range, animatedValue2.config.second, 0f, 6);
                return unit;

            // This only checks that the argument is a Number, throwing ClassCastException
            // otherwise, and discards the value; the result is always null.
            case 1:
                ((Number) obj).intValue();
                return null;

            case 2:
                ((Number) obj).intValue();
                return null;

            case 3:
                TimedEvent animatedValue = (TimedEvent) obj;
                animatedValue.getClass();
                AnimationRunner.start(animatedValue.runner, animatedValue.config.first, 0f, 6);
                RangeUpdater.update(animatedValue.range, animatedValue.config.second, 0f, 6);
                return unit;

            case 4:
                TimedEvent animatedValue5 = (TimedEvent) obj;
                animatedValue5.getClass();
                AnimationRunner.start(animatedValue5.runner, animatedValue5.config.first, 0f, 6);
                RangeUpdater.update(animatedValue5.range, animatedValue5.config.second, 0f, 6);
                return unit;


            case 5:
                MedicineEntity medicine = (MedicineEntity) obj;
                medicine.getClass();
                Schedule result;
                try {
                    result = FlowCollectHelper.buildSchedule(medicine);
                } catch (Exception e) {
                    // Cancellation is rethrown so coroutine cancellation still propagates; any
                    // other failure while building turns into a null schedule.
                    if (e instanceof CancellationException) {
                        throw e;
                    }
                    result = null;
                }
                return result;

            case 6:
                Payload event = (Payload) obj;
                if (event instanceof ActionPayload) {
                    return Boolean.TRUE;
                } else {
                    return Boolean.FALSE;
                }

            case 7:
                Payload event2 = (Payload) obj;
                if (event2 instanceof SkipPayload) {
                    return Boolean.TRUE;
                } else {
                    return Boolean.FALSE;
                }

            // This gives the same answer as kind 6: true only for an ActionPayload.
            case 8:
                Payload event3 = (Payload) obj;
                if (event3 instanceof ActionPayload == false) {
                    return Boolean.FALSE;
                } else {
                    return Boolean.TRUE;
                }

            default: {
                long color;
                // Boolean.FALSE selects ColorOps.DEFAULT_VALUE. Any other argument must be an
                // Integer, which intToLong turns into the long that ColorOps wraps; a non-Integer
                // throws ClassCastException.
                if (!ComposeUtils.safeEquals(obj, Boolean.FALSE)) {
                    obj.getClass();
                    color = ComposableLambdas.intToLong(((Integer) obj));
                } else {
                    color = ColorOps.DEFAULT_VALUE;
                }
                return new ColorOps(color);
            }
        }
    }
}
