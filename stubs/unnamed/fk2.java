// Stand-in for lazy layout measured item/state (t.a.g(), u) of Jetpack Compose, written from its callers.
package unnamed;

/** Lazy layout measured item/state (t.a.g(), u). */
public class fk2 {
    /** The scroll state; a is its position in pixels. */
    public Position t;
    public boolean u;

    /** A scroll state: its position. */
    public static class Position {
        public b02 a;
    }
}
