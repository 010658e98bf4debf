// Stand-in for a scroll delta consumer of Jetpack Compose's scroll animation (scrollBy).
package unnamed;

/** Scrolls a scope by a delta. */
public class jn1 {
    /** scrollBy: nothing scrolls in the stand-in, so no part of the delta is consumed. */
    public float c(al2 scope, float delta) {
        return 0.0F;
    }
}
