/* Stand-in for Jetpack Compose: focus node holder. */
package unnamed;

/** Focus node holder. */
public final class zm0 {
    public Object A;
}
