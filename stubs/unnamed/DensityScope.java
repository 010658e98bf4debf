// Stand-in for androidx.compose.ui.unit.Density as WindowBounds gives it.
package unnamed;

/** A density; DensityValue is the implementation. */
public interface DensityScope {
}
