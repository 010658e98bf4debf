// Stand-in for the Box MeasurePolicy of Jetpack Compose under the name BoxState.
package unnamed;

/** A measure policy; LayoutPolicy is the implementation. */
public interface BoxState {
}
