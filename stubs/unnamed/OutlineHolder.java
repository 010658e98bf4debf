/* Stand-in for Jetpack Compose: Outline holder. */
package unnamed;

/** Outline holder. */
public final class OutlineHolder {
    public Object outline;
}
