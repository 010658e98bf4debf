// Stand-in for androidx.compose.foundation.layout.CrossAxisAlignment (the base of HorizontalCrossAxisAlignment), with Jetpack Compose statics R8 merged under its name (rememberSaveable, the default motion spec, a flow row's main-axis constraints, a text field node's semantics refresh).
package unnamed;

/** A cross-axis alignment, and the merged statics. */
public abstract class CrossAxisAlignment {
    /** Offset of a child of the given size in the space. */
    public abstract int align(int size, int space, LayoutDirection layoutDirection);

    /** rememberSaveable(inputs, init): the value remembered in the composition (saved state stays in memory here). */
    public static Object rememberSaveable(Object[] inputs, Supplier init, Object composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = init.invoke();
            composerImpl.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /** The default motion spec: nothing animates, so a spec that snaps. */
    public static Object motionSpec(Object composer) {
        return new ft2();
    }

    /** The flow row's constraints along its main axis: the incoming ones, as rows are horizontal. */
    public static long mainAxisConstraint(long constraints, Object orientation) {
        return constraints;
    }

    /** A text field node's semantics changed: the composition asks for a new pass. */
    public static void applySemantics(Object node) {
        HostComposition.schedule();
    }
}
