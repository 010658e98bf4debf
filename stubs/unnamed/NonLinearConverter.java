/* Stand-in for Jetpack Compose: is androidx.compose.ui.unit.fontscaling.FontScaleConverter. */
package unnamed;

/** Is androidx.compose.ui.unit.fontscaling.FontScaleConverter; ScaleConverter holds its members. */
public interface NonLinearConverter extends ScaleConverter {
}
