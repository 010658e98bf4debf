/* Stand-in for Jetpack Compose: TextLayoutResultProxy. */
package unnamed;

/** TextLayoutResultProxy. */
public final class z43 {
    public LabelPlacement a;
}
