package unnamed;

/** A fixed deadline, which reads no placeholder. */
public final class EmptySource implements ArgSource {
    public static final EmptySource INSTANCE = new EmptySource();

    private EmptySource() {
    }
}
