// Stands in for the back-gesture preview state a back dispatcher reports (androidx navigationevent).
package unnamed;

/** What back preview is showing; NONE once a gesture has ended. */
public final class PreviewState {
    public static final PreviewState NONE = new PreviewState("None");

    public final String name;

    private PreviewState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
