/* Stand-in for Jetpack Compose: androidx.compose.ui.text.TextRange as a boxed value. */
package unnamed;

/** Androidx.compose.ui.text.TextRange as a boxed value. */
public class PackedRange {
    public final long packed;

    public PackedRange(long packed) {
        this.packed = packed;
    }
}
