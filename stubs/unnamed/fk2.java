// Stand-in for lazy layout measured item/state (t.a.g(), u) of Jetpack Compose, written from its callers.
package unnamed;

/** Lazy layout measured item/state (t.a.g(), u). */
public class fk2 {
    public Object t;
    public boolean u;
}
