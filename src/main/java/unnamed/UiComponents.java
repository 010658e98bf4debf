package unnamed;

/** The occurrence card's row, button and lambda helpers, handing on to the app's components. */
public final class UiComponents {
    private UiComponents() {
    }

    /** A label and value row; tapping runs onClick. */
    public static void detailRow(String label, String value, Clock onClick, long color, ComposerImpl composer, int changed, int defaults) {
        PaintFactory.valueRow(label, value, onClick, color, composer, changed, defaults);
    }

    public static void textButton(Clock onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            ComposerImpl composer, int changed, int defaults) {
        PaintFactory.textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    public static ru composableLambda(int key, Object block, ComposerImpl composer) {
        return PaintFactory.composableLambda(key, block, composer);
    }
}
