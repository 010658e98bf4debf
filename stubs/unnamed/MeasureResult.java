/* Stand-in for Jetpack Compose: androidx.compose.ui.layout.MeasureResult. */
package unnamed;

/** Androidx.compose.ui.layout.MeasureResult. */
public interface MeasureResult {
    int getWidth();

    int getHeight();
}
