/*
 * Tracks a pointer drag for its owner. startDrag, resetDragState and prepareFling each reuse a
 * lazily created state object and set it as activeDrag. onDragMove adds each change in the owner's
 * position to accumulatedDrag. When movement along the owner's orientation is larger than 2.0, it
 * also updates the velocity estimator and a three-sample averaging buffer, and dispatches the
 * averaged x/y pair to the owner. onDragEnd clears accumulatedDrag, updates the estimator,
 * dispatches a fling delta if the owner's check allows it, and empties the buffer.
 */
package unnamed;

public final class DragTracker {
    public final PointerOwner owner;
    public CoroutineUtils activeDrag;
    public TimedValue dragData;
    public VelocityData velocityData;
    public VelocityEstimator velocityTracker;
    public FlingData flingData;
    public long lastPosition;
    public long accumulatedDrag;
    public final TrackerState impulseTracker;
    public final TrackerState leastSquaresTracker;
    public DragState dragState;
    public FlingStatus flingState;

    public DragTracker(PointerOwner owner) {
        this.owner = owner;
        // lastPosition starts at a sentinel value that onDragMove treats as having no previous
        // position, so the first move adds nothing to accumulatedDrag.
        this.lastPosition = 9205357640488583168L;
        TrackerState impulse = new TrackerState(0);
        impulse.tracker = new ImpulseTracker();
        this.impulseTracker = impulse;
        TrackerState least = new TrackerState(0);
        least.tracker = new LeastSquaresTracker();
        this.leastSquaresTracker = least;
        this.accumulatedDrag = 0L;
    }

    /**
     * Callers create the estimator before calling this method. If it is still null, Check.fail is
     * called with a message, and null is returned only if that call returns normally.
     */
    public final VelocityEstimator requireVelocityTracker() {
        if (this.velocityTracker != null) {
            return this.velocityTracker;
        }

        Check.fail("Velocity Tracker not initialized.");
        return null;
    }

    /**
     * Bit 4 of defValue forces initialVelocity to 0. The position argument is stored as the drag
     * data's timestamp.
     */
    public static void startDrag(DragTracker tracker, PointerEvent initialEvent, long dragPosition, long initialVelocity, int defValue) {
        if ((defValue & 4) != 0) {
            initialVelocity = 0L;
        }

        PointerOwner verifier = tracker.owner;
        TimedValue data = tracker.dragData;
        if (data == null) {
            data = new TimedValue();
            data.value = null;
            data.timestamp = Long.MAX_VALUE;
            data.pending = false;
            tracker.dragData = data;
        }

        data.value = initialEvent;
        data.timestamp = dragPosition;
        VelocityData velocity = tracker.velocityData;
        Orientation direction = verifier.orientation;
        // On first use, VelocityData is built from the orientation alone. initialVelocity is
        // therefore written only when an existing instance is reused.
        if (velocity == null) {
            tracker.velocityData = new VelocityData(direction);
        } else {
            velocity.orientation = direction;
            velocity.value = initialVelocity;
        }

        data.pending = false;
        tracker.activeDrag = data;
    }

    /**
     * Reuses a single DragState object, resets its phase to NotInitialized and its flag to false
     * on every call, and then sets it as activeDrag.
     */
    public final void resetDragState() {
        DragState state = this.dragState;
        DragPhase noInitialization = DragPhase.NotInitialized;
        if (state == null) {
            state = new DragState();
            state.phase = noInitialization;
            state.flag = false;
            this.dragState = state;
        }

        state.phase = noInitialization;
        state.flag = false;
        this.activeDrag = state;
    }

    public final void prepareFling(PointerEvent event, long timestamp, VelocityData velocity) {
        FlingData data = this.flingData;
        if (data == null) {
            data = new FlingData();
            data.value = null;
            data.timestamp = Long.MAX_VALUE;
            this.flingData = data;
        }

        data.value = event;
        data.timestamp = timestamp;
        // The velocity passed in is set to zero in place, so the caller sees the change on its own
        // object.
        velocity.value = 0L;
        this.activeDrag = data;
    }

    public final void onDragMove(PointerEvent initialEvent, IndirectPointerAxis axis, long positionChangeAmount) {
        PointerOwner pointerOwner = this.owner;
        long position = ComposeDrawer.resolve(pointerOwner).toOffset(0L);
        // The delta is added only when a previous position exists and differs from the new one. If
        // the old and new offsets are equal, accumulatedDrag stays the same.
        if (!DatabaseRequest.isEqual(this.lastPosition, 9205357640488583168L) && !DatabaseRequest.isEqual(position, this.lastPosition)) {
            long deltaTranslation = DatabaseRequest.minus(position, this.lastPosition);
            this.accumulatedDrag = DatabaseRequest.plus(this.accumulatedDrag, deltaTranslation);
        }

        this.lastPosition = position;
        Orientation direction = pointerOwner.orientation;

        // Only the component along the drag orientation is checked against the threshold.
        float change = Float.intBitsToFloat((int)(direction == Orientation.Vertical ? (positionChangeAmount & 4294967295L) : positionChangeAmount >> 32));
        // The threshold applies to movement in either direction. For example, -2.5 passes, while
        // exactly 2.0 does not.
        boolean isVelocityHighEnough = (Math.abs(change) > 2.0F);
        boolean isPositionChanged = !isVelocityHighEnough;

        if (!isPositionChanged) {
            if (this.velocityTracker == null) {
                this.velocityTracker = new VelocityEstimator();
            }
            VelocityEstimator velocityTrackerInstance = this.requireVelocityTracker();
            ScheduleUtils2.updateMovingAverage(velocityTrackerInstance, initialEvent,
                    pointerOwner.orientation, axis,
                    this.impulseTracker, this.accumulatedDrag);
            TrackerState leastSquaresState = this.leastSquaresTracker;
            LeastSquaresTracker tracker = (LeastSquaresTracker)leastSquaresState.tracker;

            // Until the tracker holds three samples, new samples are appended and count stays at
            // 0. After that, each new sample overwrites slots 0, 1 and 2 in turn, with count
            // choosing the slot.
            if (tracker.size == 3) {
                tracker.set(leastSquaresState.count++, positionChangeAmount);
            } else {
                tracker.add(positionChangeAmount);
            }

            int currentCount = leastSquaresState.count;
            // count wraps after slot 2, so the next overwrite starts again at slot 0 and the
            // oldest sample is replaced.
            if (currentCount == 3) {
                leastSquaresState.count = 0;
            }

            long[] samplesX = tracker.samples;
            int sizeX = tracker.size;
            float sumX = 0.0F;

            for(int i1 = 0; i1 < sizeX; ++i1) {
                // Each sample holds x as float bits in its high 32 bits and y in its low 32 bits.
                // The two loops average the parts separately. For example, x values of 1, 2 and 3
                // average to 2.
                sumX += Float.intBitsToFloat((int)(samplesX[i1] >> 32));
            }

            int sizeY = tracker.size;
            float velocityX = sumX / sizeY;
            long[] samplesY = tracker.samples;
            float sumY = 0.0F;

            for(int i = 0; i < sizeY; ++i) {
                sumY += Float.intBitsToFloat((int)(samplesY[i] & 4294967295L));
            }

            float velocityY = sumY / tracker.size;
            // The averaged x and y are packed back the same way, with x high and y low, before
            // being dispatched.
            long total = (long) Float.floatToRawIntBits(velocityX) << 32 | Float.floatToRawIntBits(velocityY) & 4294967295L;

            pointerOwner.dispatch(new TimestampedFlag(total, true));
        }
    }

    public final void onDragEnd(PointerEvent lastEvent, PointerEvent initialEvent, IndirectPointerAxis axis, long positionChangeAmount) {
        // The estimator is created lazily on first use, by either a move or a drag end.
        if (this.velocityTracker == null) {
            this.velocityTracker = new VelocityEstimator();
        }

        // accumulatedDrag is cleared before updateMovingAverage runs, so the end-of-drag update
        // always receives zero.
        this.accumulatedDrag = 0L;
        VelocityEstimator velocityTrackerInstance = this.requireVelocityTracker();
        PointerOwner pointerOwner = this.owner;
        ScheduleUtils2.updateMovingAverage(velocityTrackerInstance, lastEvent,
                pointerOwner.orientation, axis,
                this.impulseTracker, this.accumulatedDrag);

        // delta is the offset computed from the initial event minus the position change that was
        // passed in.
        long delta = DatabaseRequest.minus(ScheduleUtils2.computeOffset(
                initialEvent, pointerOwner.orientation, axis), positionChangeAmount);
        // The fresh lastPosition and the fling delta are applied only when the owner's flingCheck
        // accepts a PointerReleaseCheck(1).
        if ((Boolean) pointerOwner.flingCheck.invoke(new PointerReleaseCheck(1))) {
            this.lastPosition = ComposeDrawer.resolve(pointerOwner).toOffset(0L);
            pointerOwner.dispatch(new FlingDeltaEvent(delta));
        }

        // The least-squares buffer is emptied and its slot counter reset, so the next drag starts
        // averaging from nothing.
        TrackerState leastSquaresTracker = this.leastSquaresTracker;
        leastSquaresTracker.count = 0;
        ((LeastSquaresTracker)leastSquaresTracker.tracker).size = 0;
    }
}
