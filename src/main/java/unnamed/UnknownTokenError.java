package unnamed;

/** The template names a placeholder that does not exist. */
public class UnknownTokenError implements ConflictState {
    /** The placeholder name. */
    public final String value;

    public UnknownTokenError(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && value.equals(((UnknownTokenError) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
