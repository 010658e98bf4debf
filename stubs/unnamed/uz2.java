/* Stand-in for Jetpack Compose: androidx.compose.ui.text.font.FontFamily. */
package unnamed;

/** Androidx.compose.ui.text.font.FontFamily. */
public interface uz2 {
}
