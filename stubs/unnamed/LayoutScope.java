// Stand-in for androidx.compose.ui.layout.MeasureScope as WindowBounds implements it, with the alignment constants and node setters that the compiled code reads through WindowBounds.
package unnamed;

/** The layout direction of a measure scope, and alignment constants and node setters. */
public interface LayoutScope {
    BiasAlign topStart = WindowBounds.TOP_START;
    BiasAlign topCenter = WindowBounds.TOP_CENTER;
    BiasAlign bottomCenter = WindowBounds.BOTTOM_CENTER;
    BiasAlign bottomEnd = WindowBounds.BOTTOM_END;
    BiasAlign h = WindowBounds.TOP_START;
    BiasAlign BOX_ALIGNMENT = WindowBounds.TOP_START;
    BiasAlign TOP_ALIGN = WindowBounds.TOP_START;
    /** Alignment.Start. */
    HorizontalBias start = new HorizontalBiasAlign(-1.0F);
    HorizontalBias t = start;
    HorizontalBias COLUMN_ALIGN = start;
    HorizontalBias COLUMN_START = start;
    HorizontalBias columnAlignment = start;
    /** Alignment.Top and Alignment.CenterVertically. */
    AlignmentValue top = new AlignmentValue(-1.0F);
    AlignmentValue ROW_ALIGNMENT = top;
    AlignmentValue LEFT_ALIGN = top;
    AlignmentValue centerVertically = new AlignmentValue(0.0F);
    AlignmentValue q = centerVertically;
    AlignmentValue CENTER_ALIGN = centerVertically;
    AlignmentValue rowAlignment = centerVertically;
    VerticalAlignment CENTER_VERTICAL = new VerticalAlignment(centerVertically);
    /** The node setters: modifier, composition locals, measure policy, key hash. */
    NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    NodeSetter setLocals = NodeSetter.SET_LOCALS;
    NodeSetter setLocalMap = NodeSetter.SET_LOCALS;
    NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
    NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    NodeSetter SET_LOCALS = NodeSetter.SET_LOCALS;
    NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    NodeSetter SET_LAYOUT_POLICY = NodeSetter.SET_MEASURE_POLICY;
    NodeSetter SET_KEY_HASH = NodeSetter.SET_KEY_HASH;
    NodeSetter NONE_KIND = NodeSetter.SET_MODIFIER;
    NodeSetter ONE_KIND = NodeSetter.SET_LOCALS;
    NodeSetter TWO_KIND = NodeSetter.SET_MEASURE_POLICY;
    NodeSetter THREE_KIND = NodeSetter.SET_KEY_HASH;
    NodeSetter E = NodeSetter.SET_MODIFIER;
    NodeSetter F = NodeSetter.SET_LOCALS;
    NodeSetter G = NodeSetter.SET_MEASURE_POLICY;
    NodeSetter H = NodeSetter.SET_KEY_HASH;

    LayoutDir getLayoutDirection();
}
