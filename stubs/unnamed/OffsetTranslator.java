/* Stand-in for Jetpack Compose: androidx.compose.ui.text.input.OffsetMapping. */
package unnamed;

/** Androidx.compose.ui.text.input.OffsetMapping. */
public interface OffsetTranslator {
    int toOriginal(int offset);

    int toTransformed(int offset);
}
