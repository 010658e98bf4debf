package unnamed;

/** A missing deadline placeholder, as the template parser reports it; see {@link CapError}. */
public final class ConflictResult extends CapError {
    public ConflictResult(String name) {
        super(name);
    }
}
