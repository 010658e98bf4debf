/* Stand-in for Jetpack Compose: a Row measure policy (RowMeasurePolicy); LayoutPolicy is the one the stand-ins make. */
package unnamed;

/** A Row measure policy (RowMeasurePolicy); LayoutPolicy is the one the stand-ins make. */
public interface RowMeasurePolicy {
}
