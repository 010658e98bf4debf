package unnamed;

public abstract class Defaults {
    /**
     * A single shared instance, created once when Defaults is loaded.
     */
    public static final WidgetUpdater defaultTransform = new WidgetUpdater(11);
}
