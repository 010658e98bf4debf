// Stand-in for anchored/sheet state holder (g.setValue) of Jetpack Compose, written from its callers.
package unnamed;

/** Anchored/sheet state holder (g.setValue). */
public class gc {
    /** The value, as state. */
    public MutableState g;
}
