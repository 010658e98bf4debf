/*
 * Names the placeholder that a template uses more than once.
 */
package unnamed;

/** The template uses a placeholder twice. */
public class DuplicateError implements ConflictState {
    /** The placeholder name. */
    public final String value;

    public DuplicateError(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // The classes must match exactly, so a subclass never equals a DuplicateError holding the
        // same value.
        return other != null && other.getClass() == getClass() && value.equals(((DuplicateError) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
