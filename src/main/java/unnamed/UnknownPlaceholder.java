package unnamed;

/** An unknown placeholder, as the template parser reports it; see {@link UnknownTokenError}. */
public final class UnknownPlaceholder extends UnknownTokenError {
    public UnknownPlaceholder(String name) {
        super(name);
    }
}
