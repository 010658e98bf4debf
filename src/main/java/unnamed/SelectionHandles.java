package unnamed;

public abstract class SelectionHandles {
    public static final PropertyKey selectionHandleInfo = new PropertyKey("SelectionHandleInfo");

    // Moves a packed (x, y) float pair up by one pixel.
    public static final long adjustY(long j) {
        float f = Float.intBitsToFloat((int) (j >> 32));
        float floatAsRawBits = Float.intBitsToFloat((int) (j & 0xFFFFFFFFL)) - 1.0f;
        long aLeftRawBits = Float.floatToRawIntBits(f);
        // x sits in the high 32 bits and y in the low 32. The mask stops y's sign bit from
        // spreading into x.
        return (Float.floatToRawIntBits(floatAsRawBits) & 0xFFFFFFFFL) | (aLeftRawBits << 32);
    }
}
