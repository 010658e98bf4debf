// Stand-in for overscroll effect params tuple of Jetpack Compose, written from its callers.
package unnamed;

/** Overscroll effect params tuple. */
public class EdgeEffectParams {
    public Object first;
    public Object fourth;
    public Object second;
    public Object third;
}
