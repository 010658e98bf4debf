// Stand-in for the Row/Column MeasurePolicy of Jetpack Compose under the name Layout.
package unnamed;

/** A Row or Column measure policy; LayoutPolicy is the implementation. */
public interface Layout {
}
