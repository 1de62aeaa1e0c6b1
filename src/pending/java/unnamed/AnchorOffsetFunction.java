/*
 * Single-argument function that maps a TransitionPhase to a packed size or an offset for its owner
 * TransitionNode; variant, fixed at construction, picks which. Phase ordinal 0 draws on the
 * owner's enter data and ordinal 2 on its exit data. Ordinal 1 uses neither, giving the full size
 * or a zero offset, and any other ordinal is passed to EasingInterpolator.throwQpNoArg. The size
 * given at construction is the full size every transform starts from.
 */
package unnamed;

public final class AnchorOffsetFunction extends Lambda implements UnaryFunction {

    public final int variant;

    public final TransitionNode owner;

    public final long size;

    /**
     * super(1) declares an arity of one, matching the single phase argument of invoke.
     */
    public AnchorOffsetFunction(TransitionNode owner, long size, int variant) {
        super(1);
        this.variant = variant;
        this.owner = owner;
        this.size = size;
    }

    @Override
    public final Object invoke(Object phase) {
        int variant = this.variant;
        long offset = 0L;
        long size = this.size;
        Object result = null;
        TransitionNode owner = this.owner;
        // variant 0 maps a phase to a size, 1 to an alignment offset, any other to a slide offset
        switch (variant) {
            case 0: {
                int ordinal = ((TransitionPhase) phase).ordinal();
                // Example: for ordinal 1 neither branch runs, so the returned PackedSize wraps
                // this.size unchanged. The same happens for ordinal 0 or 2 when changeSize is
                // null.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            EasingInterpolator.throwQpNoArg();
                            return result;
                        }
                        SizeChange change = owner.exit.data.changeSize;
                        if (change != null) {
                            size = ((PackedSize) change.size.invoke(new PackedSize(size))).packedValue;
                        }
                    }
                } else {
                    SizeChange change = owner.enter.data.changeSize;
                    if (change != null) {
                        size = ((PackedSize) change.size.invoke(new PackedSize(size))).packedValue;
                    }
                }
                result = new PackedSize(size);
                return result;
            }
            case 1: {
                TransitionPhase current = (TransitionPhase) phase;
                // An offset is computed only when both alignments exist and differ and the phase
                // is ordinal 2 with an exit changeSize; in every other case the result is a zero
                // offset.
                if (owner.currentAlignment != null && owner.getAlignment() != null && !ComposeUtils.safeEquals(owner.currentAlignment, owner.getAlignment())) {
                    int ordinal = current.ordinal();
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            EasingInterpolator.throwQpNoArg();
                            return result;
                        }
                        SizeChange change = owner.exit.data.changeSize;
                        if (change != null) {
                            long fullSize = this.size;
                            long targetSize = ((PackedSize) change.size.invoke(new PackedSize(fullSize))).packedValue;
                            ContentAlignment alignment = owner.getAlignment();
                            if (alignment == null) throw new NullPointerException();
                            // The cast requires getAlignment to return a BiasedAlignment; any
                            // other ContentAlignment type throws ClassCastException here.
                            BiasedAlignment biased = (BiasedAlignment) alignment;
                            LayoutDirection direction = LayoutDirection.Ltr;
                            long aligned = biased.align(fullSize, targetSize, direction);
                            ContentAlignment currentAlignment = owner.currentAlignment;
                            if (currentAlignment == null) throw new NullPointerException();
                            // The offset is the difference between where the target alignment and
                            // the current alignment each place the shrunk size inside the full
                            // size, both computed left to right.
                            offset = OffsetResult.subtract(aligned, currentAlignment.align(fullSize, targetSize, direction));
                        }
                    }
                }
                result = new OffsetResult(offset);
                return result;
            }
            default: {
                TransitionPhase current = (TransitionPhase) phase;
                SlideChange enterSlide = owner.enter.data.slide;
                // Both slide offsets are computed from the full size before the phase is checked,
                // so each slide function runs on every call even though at most one result is
                // used.
                long enterOffset = enterSlide != null ? ((OffsetResult) enterSlide.offset.invoke(new PackedSize(size))).packedValue : 0L;
                SlideChange exitSlide = owner.exit.data.slide;
                long exitOffset = exitSlide != null ? ((OffsetResult) exitSlide.offset.invoke(new PackedSize(size))).packedValue : 0L;
                int ordinal = current.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            EasingInterpolator.throwQpNoArg();
                            return result;
                        }
                        offset = exitOffset;
                    }
                } else {
                    offset = enterOffset;
                }
                result = new OffsetResult(offset);
                return result;
            }
        }
    }
}
