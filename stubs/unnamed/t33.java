/* Stand-in for Jetpack Compose: TextFieldScrollerPosition. */
package unnamed;

/** TextFieldScrollerPosition. */
public abstract class t33 {
    public Object a;
    public abstract void a(Object p0, jb2 p1, int p2, Object p3);
}
