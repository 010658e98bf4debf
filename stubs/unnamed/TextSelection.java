/* Stand-in for Jetpack Compose: androidx.compose.ui.text.TextRange: start and end packed in one long. */
package unnamed;

/** Androidx.compose.ui.text.TextRange: start and end packed in one long. */
public final class TextSelection extends PackedRange {
    /** TextRange.Zero. */
    public static final int DEFAULT = 0;
    /** The stability flag of the value class. */
    public static final int stability = 0;

    public TextSelection(long packed) {
        super(packed);
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }

    /** A packed range. */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSelection && ((TextSelection) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
