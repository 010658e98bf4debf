/* Stand-in for Jetpack Compose: is androidx.compose.ui.text.PlatformSpanStyle. */
package unnamed;

/** Is androidx.compose.ui.text.PlatformSpanStyle. */
public interface PlatformSpanStyle {
}
