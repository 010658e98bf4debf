/* Stand-in for Jetpack Compose: a ColumnMeasurePolicy from columnMeasurePolicy; LayoutPolicy is the one the stand-ins make. */
package unnamed;

/** A ColumnMeasurePolicy from columnMeasurePolicy; LayoutPolicy is the one the stand-ins make. */
public interface RememberedValue {
}
