/* Stand-in for Jetpack Compose: TextLayoutResult. */
package unnamed;

/** TextLayoutResult. */
public final class y43 {
    public x43 a;
}
