package unnamed;

/** No deadline, so no placeholder is needed. */
public final class NullSource implements ArgSource {
    public static final NullSource INSTANCE = new NullSource();

    private NullSource() {
    }
}
