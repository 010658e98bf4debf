/* Stand-in for Jetpack Compose: androidx.compose.ui.Alignment: places content of a size in a space. */
package unnamed;

/** Androidx.compose.ui.Alignment: places content of a size in a space. */
public interface w3 {
    /** The offset (packed IntOffset) of content of size in space (both packed IntSize). */
    long a(long size, long space, i81 layoutDirection);
}
