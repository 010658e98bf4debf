// Stand-in for the Row MeasurePolicy of Jetpack Compose under the name ComposableResult.
package unnamed;

/** A Row measure policy; LayoutPolicy is the implementation. */
public interface ComposableResult {
}
