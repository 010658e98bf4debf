/* Stand-in for Jetpack Compose: ComposeUiNode setters and Alignment constants. */
package unnamed;

/** ComposeUiNode setters and Alignment constants. */
public final class UiConstants {
    public static final CenterVertically centerVertically = new CenterVertically();
    public static final HorizontalBias start = new HorizontalBias(-1f);
    public static final Setter setModifier = new Setter(NodeSetter.MODIFIER);
    public static final Setter setLocals = new Setter(NodeSetter.LOCALS);
    public static final Setter setLocalMap = setLocals;
    public static final Setter setMeasurePolicy = new Setter(NodeSetter.MEASURE_POLICY);
    public static final Setter setKeyHash = new Setter(NodeSetter.KEY_HASH);

    private UiConstants() {
    }

    /** Alignment.CenterVertically, under both of its types. */
    public static final class CenterVertically extends VerticalAlignment implements Alignment2 {
        CenterVertically() {
            super(new AlignmentValue(0f));
        }
    }

    /** A node setter under the name NodeProperty as well. */
    public static final class Setter extends NodeSetter implements NodeProperty {
        Setter(int kind) {
            super(kind);
        }
    }
}
