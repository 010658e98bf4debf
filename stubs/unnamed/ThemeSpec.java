// Stands in for the material3 theme's indication spec read by its Switch node and theme composables.
package unnamed;

/** The theme's ripple and indication spec. */
public interface ThemeSpec {
}
