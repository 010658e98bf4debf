// Stand-in for Jetpack Compose's Alignment constants and ComposeUiNode setters as one group of callers names them.
package unnamed;

/** Alignment constants and node setters. */
public final class Fun {
    public static final BiasAlign topStart = WindowBounds.TOP_START;
    public static final BiasAlign bottomCenter = WindowBounds.BOTTOM_CENTER;
    public static final HorizontalBias start = LayoutScope.start;
    public static final AlignmentValue centerVertically = LayoutScope.centerVertically;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter setLocalMap = NodeSetter.SET_LOCALS;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;

    private Fun() {
    }
}
