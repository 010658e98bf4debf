/* Stand-in for Jetpack Compose: PointerInputChange (markConsumed, position); also merged with a vertical alignment and a retry policy. */
package unnamed;

/** PointerInputChange (markConsumed, position); also merged with a vertical alignment and a retry policy. */
public class RetryPolicy {
    /** The position (packed Offset). */
    public long position;
    /** Whether a handler has consumed the change. */
    public boolean consumed;

    public final void markConsumed() {
        consumed = true;
    }
}
