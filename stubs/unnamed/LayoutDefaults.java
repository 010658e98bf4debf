// Stand-in for Jetpack Compose's Alignment constants and ComposeUiNode setters as one group of callers names them.
package unnamed;

/** Alignment constants and node setters. */
public final class LayoutDefaults {
    public static final BiasAlign CENTER = WindowBounds.CENTER;
    public static final BiasAlign contentAlignment = WindowBounds.TOP_START;
    public static final BiasAlign overlayAlignment = WindowBounds.CENTER;
    public static final HorizontalBias START = LayoutScope.start;
    public static final AlignmentValue TOP = LayoutScope.top;
    public static final AlignmentValue CENTER_VERTICALLY = LayoutScope.centerVertically;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeSetter SET_LOCALS = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final IndexedFunction2 setModifier = new IndexedFunction2(NodeSetter.MODIFIER, (byte) 0);
    public static final IndexedFunction2 setLocals = new IndexedFunction2(NodeSetter.LOCALS, (byte) 0);
    public static final IndexedFunction2 setMeasurePolicy = new IndexedFunction2(NodeSetter.MEASURE_POLICY, (byte) 0);
    public static final IndexedFunction2 setCompositeKeyHash = new IndexedFunction2(NodeSetter.KEY_HASH, (byte) 0);

    private LayoutDefaults() {
    }
}
