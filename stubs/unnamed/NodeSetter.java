// Stand-in for the ComposeUiNode property setters of Jetpack Compose (SetModifier, SetMeasurePolicy,
// SetResolvedCompositionLocals, SetCompositeKeyHash): kotlin Function2 (node, value), as the composer runs them.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A setter the composer runs on the node being emitted; kind says which property it sets. */
public class NodeSetter implements Function2, ApplierSetter, PropertySetter {
    public static final int MODIFIER = 0;
    public static final int LOCALS = 1;
    public static final int MEASURE_POLICY = 2;
    public static final int KEY_HASH = 3;

    public static final NodeSetter SET_MODIFIER = new NodeSetter(MODIFIER);
    public static final NodeSetter SET_LOCALS = new NodeSetter(LOCALS);
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(MEASURE_POLICY);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(KEY_HASH);

    public final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        ComposeNode target = (ComposeNode) node;
        switch (kind) {
            case MODIFIER:
                target.modifier = value;
                break;
            case LOCALS:
                if (target instanceof LayoutNode) {
                    ((LayoutNode) target).locals = value;
                }
                break;
            case MEASURE_POLICY:
                if (target instanceof LayoutNode) {
                    ((LayoutNode) target).measurePolicy = value;
                }
                break;
            default:
                if (target instanceof LayoutNode) {
                    ((LayoutNode) target).compositeKeyHash = ((Number) value).intValue();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
