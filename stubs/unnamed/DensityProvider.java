// Stand-in for androidx.compose.ui.unit.Density as a provider of one (WindowBounds implements it).
package unnamed;

/** Gives a density. */
public interface DensityProvider {
    DensityScope density();
}
