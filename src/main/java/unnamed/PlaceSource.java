package unnamed;

/** The deadline is the closing time of the opening hours in this placeholder. */
public final class PlaceSource implements ArgSource {
    /** The placeholder name. */
    public final String a;

    public PlaceSource(String a) {
        this.a = a;
    }
}
