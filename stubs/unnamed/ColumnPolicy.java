// Stand-in for the Column MeasurePolicy of Jetpack Compose under the name ColumnPolicy.
package unnamed;

/** A Column measure policy; LayoutPolicy is the implementation. */
public interface ColumnPolicy {
}
