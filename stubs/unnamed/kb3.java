// Stand-in for Jetpack Compose's drag event of a scrollable (DragEvent.DragDelta) under the obfuscated name kb3.
package unnamed;

/** One drag step: the packed offset moved (a), its uptime in milliseconds (b), and whether the drag stopped (c). */
public final class kb3 {
    public final long a;
    public final long b;
    public final boolean c;

    public kb3(long a, long b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** This step followed by another: both moves added, the later time, stopped if either stopped. */
    public kb3 a(kb3 next) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (next.a >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) next.a);
        long packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        return new kb3(packed, Math.max(b, next.b), c || next.c);
    }
}
