// Stand-in for Jetpack Compose's ComposeUiNode constructor and setters and Alignment constants as one group of callers names them.
package unnamed;

/** Node constructor, setters and alignment constants. */
public final class ComposeUiConstants {
    public static final ComposeFunction NODE_CONSTRUCTOR = ComposeFunction.LAYOUT_NODE;
    public static final HorizontalBias ALIGN_START = LayoutScope.start;
    public static final AlignmentValue ALIGN_CENTER_VERTICALLY = LayoutScope.centerVertically;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_KEY_HASH;

    private ComposeUiConstants() {
    }
}
