/* Stand-in for Jetpack Compose: ComposedModifierKt.materializeModifier. */
package unnamed;

/** ComposedModifierKt.materializeModifier. */
public final class Response {
    private Response() {
    }

    /** The modifier as the node keeps it: the chain is inert, so it is handed back as it is. */
    public static Modifier3 materializeModifier(Object composer, Object modifier) {
        return Modifier3.of(modifier);
    }
}
