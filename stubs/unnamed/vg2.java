/* Stand-in for Jetpack Compose: BoxChildData. */
package unnamed;

/** BoxChildData. */
public final class vg2 {
    public Object c;
}
