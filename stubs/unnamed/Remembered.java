/* Stand-in for Jetpack Compose: a ColumnMeasurePolicy from columnPolicy; LayoutPolicy is the one the stand-ins make. */
package unnamed;

/** A ColumnMeasurePolicy from columnPolicy; LayoutPolicy is the one the stand-ins make. */
public interface Remembered {
}
