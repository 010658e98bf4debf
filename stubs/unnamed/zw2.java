/* Stand-in for Jetpack Compose: SubcomposeLayout. */
package unnamed;

/** SubcomposeLayout. */
public final class zw2 {
    private zw2() {
    }

    /**
     * SubcomposeLayout(state, modifier, measurePolicy): the layout node carrying the modifier; its content is
     * composed by the measure policy, and nothing is measured here.
     */
    public static void b(dx2 state, Object modifier, np0 measurePolicy, Object composer, Object changed) {
        LayoutPolicy.emitEmpty(modifier, composer, new LayoutPolicy("Subcompose", null, null, false));
    }
}
