// Stand-in for the Column MeasurePolicy of Jetpack Compose.
package unnamed;

/** A Column measure policy; LayoutPolicy is the implementation. */
public interface ColumnMeasurePolicy {
}
