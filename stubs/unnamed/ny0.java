/* Stand-in for Jetpack Compose: geometry Rect (a,b,c,d). */
package unnamed;

/** Geometry Rect (a,b,c,d). */
public final class ny0 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
}
