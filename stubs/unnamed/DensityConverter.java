// Stand-in for androidx.compose.ui.unit.Density as a packed-size conversion takes it.
package unnamed;

/** A density. */
public interface DensityConverter {
}
