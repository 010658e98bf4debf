// Stand-in for the text field key mapping registry of Jetpack Compose (the common mapping).
package unnamed;

/** The key mapping every text field falls back to. */
public final class KeyMappingRegistry {
    public static final KeyMappingRegistry INSTANCE = new KeyMappingRegistry();

    /** The common mapping (kind 10). */
    public final WidgetUpdater commonMapping = new WidgetUpdater(10);

    private KeyMappingRegistry() {
    }
}
