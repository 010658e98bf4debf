/* Stand-in for Jetpack Compose: androidx.compose.ui.geometry.Size / IntSize as a boxed packed value. */
package unnamed;

/** Androidx.compose.ui.geometry.Size / IntSize as a boxed packed value. */
public final class PackedSize {
    public final long packed;
    /** packed, under the name the transition code reads. */
    public final long packedValue;

    public PackedSize(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
