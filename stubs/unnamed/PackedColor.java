/* Stand-in for Jetpack Compose: androidx.compose.ui.graphics.Color as a boxed value. */
package unnamed;

/** Androidx.compose.ui.graphics.Color as a boxed value. */
public class PackedColor {
    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }
}
