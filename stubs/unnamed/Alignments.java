// Stand-in for Jetpack Compose's Alignment/Arrangement constants and the ComposeUiNode setters (SetModifier,
// SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash), as one group of callers names them.
package unnamed;

/** Alignment and arrangement constants and the node setters. */
public final class Alignments {
    public static final BiasAlign CENTER = WindowBounds.CENTER;
    public static final BiasAlign CENTER_END = WindowBounds.CENTER_END;
    public static final HorizontalBias CENTER_HORIZONTALLY = WindowBounds.CENTER_HORIZONTALLY;
    public static final VerticalBiasAlign CENTER_VERTICALLY = WindowBounds.CENTER_VERTICALLY;
    public static final VerticalBiasAlign TOP = WindowBounds.TOP;
    public static final HorizontalArrangement START = Arrangements.START;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeSetter SET_LOCAL_SCOPE = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_KEY_HASH;

    private Alignments() {
    }
}
