package unnamed;

public abstract class Defaults {
    /**
     * A single shared instance, created once when Defaults is loaded.
     */
    public static final WidgetUpdater defaultTransform = new WidgetUpdater(11);
    /** The same instance (the identity offset mapping), under the text transformations' name. */
    public static final WidgetUpdater DEFAULT = defaultTransform;
    /** Modifier.fillMaxWidth(), which the bottom overlay box combines with its alignment. */
    public static final FillModifier FILL = DpUtils.fillWidth;
}
