/*
 * Wraps one long value in an immutable holder.
 */
package unnamed;

public final class LongValue {
    public final long value;
    
    public LongValue(final long v) {
        this.value = v;
    }
}
