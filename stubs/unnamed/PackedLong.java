/* Stand-in for Jetpack Compose: a boxed packed long value (Offset or IntOffset). */
package unnamed;

/** A boxed packed long value (Offset or IntOffset). */
public final class PackedLong {
    public final long value;

    public PackedLong(long value) {
        this.value = value;
    }
}
