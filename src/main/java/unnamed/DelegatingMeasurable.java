/*
 * Forwards every measure and intrinsic query to the host's `modifier` policy. Each call passes
 * itself plus the lookahead delegate fetched fresh from `host.A`. `measure` records the
 * constraints first, then stores the policy's result and returns this object as the placeable.
 * Alignment lines are computed by `AppContainer` and cached.
 */
package unnamed;

/**
 * Routes measurement and intrinsic queries through the host's layout modifier,
 * measuring against the wrapped node's lookahead delegate.
 */
public final class DelegatingMeasurable extends MeasureDelegate {
    public final LayoutModifierCoordinator host;

    public DelegatingMeasurable(LayoutModifierCoordinator layoutModifierNode) {
        super(layoutModifierNode);
        this.host = layoutModifierNode;
    }

    @Override
    public final Placeable measure(long j) {
        // Constraints are recorded before measuring, so they are in place while the policy runs.
        setConstraints(j);
        new Constraints(j);
        LayoutModifierCoordinator layoutModifierNode = this.host;
        IntrinsicMeasurePolicy mo = layoutModifierNode.modifier;
        CourseRepository courseRepository = layoutModifierNode.A;
        MeasureDelegate delegate = courseRepository.getLookaheadDelegate();
        // The result is stored on this object, which is why it can return itself as the
        // `Placeable`.
        setMeasureResult(mo.measure(this, delegate, j));
        return this;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        LayoutModifierCoordinator layoutModifierNode = this.host;
        IntrinsicMeasurePolicy mo = layoutModifierNode.modifier;
        CourseRepository courseRepository = layoutModifierNode.A;
        MeasureDelegate delegate = courseRepository.getLookaheadDelegate();
        return mo.minIntrinsicWidth(this, delegate, i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        LayoutModifierCoordinator layoutModifierNode = this.host;
        IntrinsicMeasurePolicy mo = layoutModifierNode.modifier;
        CourseRepository courseRepository = layoutModifierNode.A;
        MeasureDelegate delegate = courseRepository.getLookaheadDelegate();
        return mo.maxIntrinsicWidth(this, delegate, i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        LayoutModifierCoordinator layoutModifierNode = this.host;
        IntrinsicMeasurePolicy mo = layoutModifierNode.modifier;
        CourseRepository courseRepository = layoutModifierNode.A;
        MeasureDelegate delegate = courseRepository.getLookaheadDelegate();
        return mo.minIntrinsicHeight(this, delegate, i);
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        LayoutModifierCoordinator layoutModifierNode = this.host;
        IntrinsicMeasurePolicy mo = layoutModifierNode.modifier;
        CourseRepository courseRepository = layoutModifierNode.A;
        MeasureDelegate delegate = courseRepository.getLookaheadDelegate();
        return mo.maxIntrinsicHeight(this, delegate, i);
    }

    @Override
    public final int getAlignmentLine(AlignmentKey alignmentLine) {
        int position = AppContainer.calculateAlignment(this, alignmentLine);
        // Records each computed position in the cache under its alignment line.
        alignmentLineCache.record(position, alignmentLine);
        return position;
    }
}
