package unnamed;

/** An entry shown by name (e.g. a calendar or an account): its display name, or the fallback when it has none. */
public final class DisplayEntry {
    public final String displayName;
    public final String fallbackName;

    public DisplayEntry(String displayName, String fallbackName) {
        this.displayName = displayName;
        this.fallbackName = fallbackName;
    }
}
