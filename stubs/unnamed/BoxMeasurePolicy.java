// Stand-in for the Box MeasurePolicy of Jetpack Compose under the name BoxMeasurePolicy.
package unnamed;

/** A Box measure policy; LayoutPolicy is the implementation. */
public interface BoxMeasurePolicy {
}
