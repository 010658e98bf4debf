/* Stand-in for Jetpack Compose: Placeable. */
package unnamed;

/** Placeable. */
public abstract class u22 {
    public Object j;
    public abstract Object e0();
    public abstract void j0(Object p0, float p1, mg0 p2);
    public abstract Object l();
}
