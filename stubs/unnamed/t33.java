/* Stand-in for Jetpack Compose: TextFieldScrollerPosition. */
package unnamed;

/** TextFieldScrollerPosition. */
public abstract class t33 {
    /** The scroll offset. */
    public a02 a;
    public abstract void a(Object p0, jb2 p1, int p2, Object p3);
}
