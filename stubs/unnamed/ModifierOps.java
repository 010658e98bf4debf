/* Stand-in for Jetpack Compose: background() and materialize() modifier helpers. */
package unnamed;

/** Background() and materialize() modifier helpers. */
public final class ModifierOps {
    private ModifierOps() {
    }

    /** Modifier.background(color, shape): nothing is drawn, so the chain is handed back. */
    public static Modifier3 background(Object modifier, Object color, ShapeSpec shape) {
        return Modifier3.of(modifier);
    }

    public static Modifier3 materialize(Object composer, Object modifier) {
        return Modifier3.of(modifier);
    }
}
