/* Stand-in for Jetpack Compose: ComposedModifierKt.materialize. */
package unnamed;

/** ComposedModifierKt.materialize. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** The modifier as the node keeps it: the chain is inert, so it is handed back as it is. */
    public static Modifier3 materialize(Object composer, Object modifier) {
        return Modifier3.of(modifier);
    }
}
