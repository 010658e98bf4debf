/* Stand-in for Jetpack Compose: androidx.compose.ui.text.style.TextDecoration (obfuscated name). */
package unnamed;

/** Androidx.compose.ui.text.style.TextDecoration (obfuscated name). */
public interface o23 {
}
