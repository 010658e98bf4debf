/*
 * Wraps one long as a TextLayoutContext; the value is set once at construction.
 */
package unnamed;

public final class LongValueHolder implements TextLayoutContext {
    public final long value;

    public LongValueHolder(long value) {
        this.value = value;
    }
}
