/* Stand-in for Jetpack Compose: an IntOffset state value (packed x and y). */
package unnamed;

/** An IntOffset state value (packed x and y). */
public final class OffsetValue {
    public final long value;

    public OffsetValue(long value) {
        this.value = value;
    }
}
