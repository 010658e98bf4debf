// Stand-in for overscroll effect owner (handle, params) of Jetpack Compose, written from its callers.
package unnamed;

/** Overscroll effect owner (handle, params). */
public class EdgeEffectOwner {
    public Object handle;
    public EdgeEffectParams params;
}
