// Stand-in for anchored/sheet state holder (g.setValue) of Jetpack Compose, written from its callers.
package unnamed;

/** Anchored/sheet state holder (g.setValue). */
public class gc {
    public Object g;
}
