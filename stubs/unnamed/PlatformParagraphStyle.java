/* Stand-in for Jetpack Compose: is androidx.compose.ui.text.PlatformParagraphStyle. */
package unnamed;

/** Is androidx.compose.ui.text.PlatformParagraphStyle. */
public interface PlatformParagraphStyle {
}
