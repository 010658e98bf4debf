/* Stand-in for Jetpack Compose: animation visibility threshold constants. */
package unnamed;

/** Animation visibility threshold constants. */
public final class qm2 {
    /** The visibility threshold of an offset animation (half a pixel each way, packed). */
    public static final long c = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    /** Offset.VectorConverter: an offset is animated as its two coordinates. */
    public static final tc3 b = new tc3() {
    };

    private qm2() {
    }
}
