/* Stand-in for Jetpack Compose: androidx.compose.ui.layout.Measurable as a measure policy sees a child. */
package unnamed;

/** Androidx.compose.ui.layout.Measurable as a measure policy sees a child. */
public interface MeasurableChild {
    PlacedItem measure(long constraints);
}
