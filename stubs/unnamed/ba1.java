// Stand-in for the shape/background modifier node Jetpack Compose's shape element creates (t shape/brush, u, v).
package unnamed;

/** A background node: its shape and colors. */
public final class ba1 extends em1 {
    public ca1 t;
    public tj u;
    public xw1 v;
}
