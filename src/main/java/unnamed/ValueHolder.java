package unnamed;

/**
 * value is fixed at construction and is not checked, so it may be null.
 */
public abstract class ValueHolder {
    public final Object value;

    public ValueHolder(final Object value) {
        this.value = value;
    }
}
