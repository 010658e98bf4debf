package unnamed;

/**
 * value is fixed at construction and is not checked, so it may be null.
 */
public abstract class ValueHolder {
    public final Object value;

    public ValueHolder(final Object value) {
        this.value = value;
    }

    /** The value, under the name the screens read it by. */
    public final Object getValue() {
        return value;
    }

    /** The value, under the name the lists read it by. */
    public final Object value() {
        return value;
    }
}
