/* Stand-in for Jetpack Compose: Alignment.Vertical as the first-commit VerticalAlignment implements it. */
package unnamed;

/** Alignment.Vertical as the first-commit VerticalAlignment implements it. */
public interface VerticalAlignmentSpec {
    int align(LayoutDirection layoutDirection, long size, int space);
}
