/* Stand-in for Jetpack Compose: the Rect(offset, size) factory. */
package unnamed;

/** The Rect(offset, size) factory. */
public final class Rects {
    private Rects() {
    }

    /** Rect(offset, size): offset and size are packed float pairs. */
    public static LayerBounds fromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new LayerBounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size));
    }
}
