// Stand-in for the measure policies of Jetpack Compose's Box, Row and Column (BoxMeasurePolicy, RowColumnMeasurePolicy).
package unnamed;

/** A layout's measure policy as its node keeps it: which layout, its arrangement and alignment. Nothing is measured, so it is only carried with the node and compared. */
public class LayoutPolicy implements MeasurePolicy, BoxMeasurePolicy, BoxPolicy, BoxState, ColumnMeasurePolicy, ColumnPolicy,
        ComposableResult, Layout, BoxMeasure, RowPolicy, RowMeasurePolicy, xg2, Remembered, RememberedValue, uj1, xs {
    public final String layout;
    public final Object arrangement;
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public LayoutPolicy(String layout, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.layout = layout;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /** Box(alignment, propagateMinConstraints). */
    public static LayoutPolicy box(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("Box", null, alignment, propagateMinConstraints);
    }

    /** Row(horizontalArrangement, verticalAlignment). */
    public static LayoutPolicy row(Object arrangement, Object alignment) {
        return new LayoutPolicy("Row", arrangement, alignment, false);
    }

    /** Column(verticalArrangement, horizontalAlignment). */
    public static LayoutPolicy column(Object arrangement, Object alignment) {
        return new LayoutPolicy("Column", arrangement, alignment, false);
    }

    /** Emits an empty layout node with this policy and the modifier: Box(modifier) with no content. */
    public static void emitEmpty(Object modifier, Object composer, LayoutPolicy policy) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composerImpl.useNode();
        }
        composerImpl.apply(policy, NodeSetter.SET_MEASURE_POLICY);
        composerImpl.apply(modifier, NodeSetter.SET_MODIFIER);
        composerImpl.end(true);
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), java.util.Collections.emptyMap(),
                new IndexedAction(0));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayoutPolicy)) {
            return false;
        }
        LayoutPolicy policy = (LayoutPolicy) other;
        return layout.equals(policy.layout) && java.util.Objects.equals(arrangement, policy.arrangement)
                && java.util.Objects.equals(alignment, policy.alignment)
                && propagateMinConstraints == policy.propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(layout, arrangement, alignment, propagateMinConstraints);
    }

    @Override
    public String toString() {
        return layout + "MeasurePolicy(" + arrangement + ", " + alignment + ")";
    }
}
