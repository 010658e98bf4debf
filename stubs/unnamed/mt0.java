/* Stand-in for Jetpack Compose: androidx.compose.ui.graphics.Shape (obfuscated name). */
package unnamed;

/** Androidx.compose.ui.graphics.Shape (obfuscated name). */
public interface mt0 extends ShapeSpec {
}
