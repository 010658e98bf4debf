package unnamed;

/** A parcel rule without a pickup deadline. */
public final class NoTime implements TimeRule {
    public static final NoTime INSTANCE = new NoTime();

    private NoTime() {
    }
}
