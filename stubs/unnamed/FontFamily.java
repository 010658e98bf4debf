// Stand-in for androidx.compose.ui.text.font.FontFamily, written from its callers.
package unnamed;

/** Androidx.compose.ui.text.font.FontFamily. */
public interface FontFamily extends FontLoader {
}
