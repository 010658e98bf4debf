/* Stand-in for Jetpack Compose: TextLayoutInput. */
package unnamed;

/** TextLayoutInput. */
public final class x43 {
    public rc a;
}
