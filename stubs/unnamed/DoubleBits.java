// Stand-in for a packed Offset/Size value holder of Jetpack Compose (getPackedValue).
package unnamed;

/** A packed value. */
public class DoubleBits {
    public long packedValue;

    public DoubleBits() {
    }

    public DoubleBits(long packedValue) {
        this.packedValue = packedValue;
    }

    public long getPackedValue() {
        return packedValue;
    }
}
