package unnamed;

/** The deadline is the time of day in this placeholder. */
public final class KeySource implements ArgSource {
    /** The placeholder name. */
    public final String a;

    public KeySource(String a) {
        this.a = a;
    }
}
