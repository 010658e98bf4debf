/*
 * Maps a transition phase to a packed size or offset for the owning transition node, with kind
 * choosing the computation: 0 yields a size, 1 a slide offset, and any other kind an offset caused
 * by an alignment change. Phase ordinal 0 reads the owner's enter data, ordinal 2 its exit data,
 * and ordinal 1 leaves the value neutral. Any other ordinal ends in Failures.unexpectedBranch with
 * a null result.
 */
package unnamed;

public final class OffsetMapper extends IntEnumValue implements Callback {
    public final int kind;
    public final TransitionNode owner;
    public final long offset;

    public OffsetMapper(TransitionNode owner, long offset, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // The offset field serves as the full size that is passed into the size and slide
        // functions.
        long fullSize = this.offset;
        long result = 0L;
        Object value = null;
        TransitionNode owner = this.owner;
        switch (kind) {
            case 0: {
                int ordinal = ((TransitionPhase) obj).ordinal();
                // Ordinal 1 skips both size changes and returns the stored size unchanged; ordinal
                // 0 also returns it as is when the enter side has no size function.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Failures.unexpectedBranch();
                            return value;
                        }
                        SizeChange sizeChange = owner.exit.data.sizeChange;
                        if (sizeChange != null) {
                            Callback sizeFunction = sizeChange.sizeFunction;
                            if (sizeFunction != null) {
                                fullSize = ((PackedSize) sizeFunction.invoke(new PackedSize(fullSize))).packed;
                            }
                        }
                    }
                } else {
                    SizeChange sizeChange = owner.enter.data.sizeChange;
                    if (sizeChange != null) {
                        Callback sizeFunction = sizeChange.sizeFunction;
                        if (sizeFunction != null) {
                            fullSize = ((PackedSize) sizeFunction.invoke(new PackedSize(fullSize))).packed;
                        }
                    }
                }
                value = new PackedSize(fullSize);
                return value;
            }
            case 1: {
                TransitionPhase phase = (TransitionPhase) obj;
                // A PostExit phase with no exit slide returns the owner's current placement offset
                // instead of any slide result.
                if (phase == TransitionPhase.PostExit && owner.exit.data.slide == null) {
                    result = owner.placement.offset;
                } else {
                    SlideSpec enterSlide = owner.enter.data.slide;
                    Callback enterFunction;
                    long enterOffset;
                    // Both the enter and the exit slide offsets are computed before the phase is
                    // checked, each falling back to zero when its slide or function is absent.
                    if (enterSlide != null && (enterFunction = enterSlide.offsetFunction) != null) {
                        enterOffset = ((PackedOffset) enterFunction.invoke(new PackedSize(fullSize))).packed;
                    } else {
                        enterOffset = 0L;
                    }
                    SlideSpec exitSlide = owner.exit.data.slide;
                    Callback exitFunction;
                    long exitOffset;
                    if (exitSlide != null && (exitFunction = exitSlide.offsetFunction) != null) {
                        exitOffset = ((PackedOffset) exitFunction.invoke(new PackedSize(fullSize))).packed;
                    } else {
                        exitOffset = 0L;
                    }
                    int ordinal = phase.ordinal();
                    // Ordinal 0 takes the enter offset, ordinal 2 the exit offset, and ordinal 1
                    // keeps the zero result.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Failures.unexpectedBranch();
                                return value;
                            }
                            result = exitOffset;
                        }
                    } else {
                        result = enterOffset;
                    }
                }
                value = new PackedOffset(result);
                return value;
            }
            default: {
                TransitionPhase phase = (TransitionPhase) obj;
                // Only a current alignment that differs from the target alignment, with both
                // non-null, can give a nonzero offset; otherwise the result stays zero.
                if (owner.currentAlignment != null && owner.targetAlignment() != null && !Objects2.areEqual(owner.currentAlignment, owner.targetAlignment())) {
                    int ordinal = phase.ordinal();
                    // Ordinals 0 and 1 return a zero offset; only ordinal 2 with an exit size
                    // change computes a shift.
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            Failures.unexpectedBranch();
                            return value;
                        }
                        SizeChange sizeChange = owner.exit.data.sizeChange;
                        if (sizeChange != null) {
                            long start = this.offset;
                            // The exit size function gives the new content size, which both
                            // aligners then place inside the stored full size using left-to-right
                            // direction.
                            long size = ((PackedSize) sizeChange.sizeFunction.invoke(new PackedSize(start))).packed;
                            Aligner targetAligner = owner.targetAlignment();
                            Direction direction = Direction.Ltr;
                            long targetPosition = targetAligner.align(start, size, direction);
                            Aligner currentAligner = owner.currentAlignment;
                            // The result is the target position minus the current position; for
                            // example, if the target alignment places the content at x 40 and the
                            // current one at x 0, the offset is 40 along x.
                            result = PackedOffset.subtract(targetPosition, currentAligner.align(start, size, direction));
                        }
                    }
                }
                value = new PackedOffset(result);
                return value;
            }
        }
    }
}
