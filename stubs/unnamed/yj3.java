/* Stand-in for Jetpack Compose: androidx.compose.foundation.layout.WindowInsets (obfuscated name): left a, top b, right c, bottom d in pixels. */
package unnamed;

/** Androidx.compose.foundation.layout.WindowInsets (obfuscated name): left a, top b, right c, bottom d in pixels. */
public interface yj3 {
    int a(o70 density);

    int b(o70 density);

    int c(o70 density, i81 layoutDirection);

    int d(o70 density, i81 layoutDirection);
}
