/*
 * Pairs a ValueSource with an int index; both fields are set once at construction.
 */
package unnamed;

public final class PositionedValue {
    public final int index;
    public final ValueSource source;

    public PositionedValue(ValueSource source, int index) {
        this.index = index;
        this.source = source;
    }
}
