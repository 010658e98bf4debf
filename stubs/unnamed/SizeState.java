/* Stand-in for Jetpack Compose: a packed Size value (Size.Unspecified is 0x7FC000007FC00000). */
package unnamed;

/** A packed Size value (Size.Unspecified is 0x7FC000007FC00000). */
public final class SizeState {
    /** Size.Unspecified. */
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final long packed;

    /** packed, under the name the magnifier node reads. */
    public final long a;

    public SizeState(long packed) {
        this.packed = packed;
        this.a = packed;
    }

    public static boolean isUnspecifiedPacked(long packed) {
        return packed == UNSPECIFIED;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeState && ((SizeState) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
