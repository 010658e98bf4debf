package unnamed;

/** The deadline option reads a placeholder the template does not have. */
public class CapError implements ConflictState {
    /** The placeholder name. */
    public final String value;

    public CapError(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && value.equals(((CapError) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
