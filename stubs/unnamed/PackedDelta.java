/* Stand-in for Jetpack Compose: a boxed Offset delta (packed x and y). */
package unnamed;

/** A boxed Offset delta (packed x and y). */
public final class PackedDelta {
    public final long value;

    public PackedDelta(long value) {
        this.value = value;
    }
}
