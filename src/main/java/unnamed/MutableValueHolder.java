package unnamed;

/** The settings screen's state holder: a value fixed when the screen builds its rows. */
public final class MutableValueHolder extends ValueHolder {
    public MutableValueHolder(Object value) {
        super(value);
    }
}
