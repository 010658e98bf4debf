// Stand-in for androidx.compose.ui.unit.Density (LocalDensity's value) under the name DensityInfo.
package unnamed;

/** A density; DensityValue is the implementation. */
public interface DensityInfo {
}
