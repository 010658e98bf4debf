// Stand-in for Jetpack Compose's ScrollingLogic under the obfuscated name cl2: the axis and direction of a
// scrollable, turning drag offsets into scroll deltas and back.
package unnamed;

/** A scrollable's axis (vertical or not) and whether its direction is reversed. */
public final class cl2 {
    public final boolean vertical;
    public final boolean reverse;

    public cl2(boolean vertical, boolean reverse) {
        this.vertical = vertical;
        this.reverse = reverse;
    }

    /** The component of a packed offset (x high, y low 32 bits) along the axis (toFloat). */
    public float f(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >> 32));
    }

    /** The delta in the scrollable's direction (reverseIfNeeded). */
    public float e(float delta) {
        return reverse ? -delta : delta;
    }

    /** The same turn, applied to a drag delta before it is scrolled. */
    public float j(float delta) {
        return e(delta);
    }

    /** The same turn, applied to the consumed delta coming back. */
    public float h(float delta) {
        return e(delta);
    }

    /** A delta as a packed offset along the axis (toOffset). */
    public long i(float delta) {
        long bits = Float.floatToRawIntBits(delta) & 0xffffffffL;
        long zero = Float.floatToRawIntBits(0f) & 0xffffffffL;
        return vertical ? (zero << 32) | bits : (bits << 32) | zero;
    }
}
