// Stand-in for Jetpack Compose's Alignment constants and ComposeUiNode setters as another group of callers names them.
package unnamed;

/** Alignment constants and node setters. */
public final class LayoutConstants {
    public static final HorizontalBias start = LayoutScope.start;
    public static final VerticalAlignment top = new VerticalAlignment(LayoutScope.top);
    public static final VerticalAlignment centerVertically = LayoutScope.CENTER_VERTICAL;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter setLocals = NodeSetter.SET_LOCALS;
    public static final NodeSetter setLocalMap = NodeSetter.SET_LOCALS;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;

    private LayoutConstants() {
    }
}
