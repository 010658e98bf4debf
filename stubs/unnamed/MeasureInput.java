/* Stand-in for Jetpack Compose: Measurable/IntrinsicMeasurable as an intrinsic measure policy sees it. */
package unnamed;

/** Measurable/IntrinsicMeasurable as an intrinsic measure policy sees it. */
public interface MeasureInput {
}
