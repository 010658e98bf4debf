/* Stand-in for Jetpack Compose: TextLayoutResultProxy. */
package unnamed;

/** TextLayoutResultProxy: a the layout result it wraps. */
public final class z43 {
    public y43 a;
}
