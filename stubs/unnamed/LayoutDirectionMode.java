// Stand-in for androidx.compose.ui.unit.LayoutDirection as the intrinsic measurer takes it.
package unnamed;

/** The layout direction. */
public interface LayoutDirectionMode {
}
