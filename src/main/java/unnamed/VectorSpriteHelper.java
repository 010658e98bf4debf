/*
 * Static pass-throughs for the event detail: one label/value row and two buttons, each forwarding
 * its arguments to a PaintFactory builder.
 */
package unnamed;

/** The event detail's label rows and its two buttons. */
public final class VectorSpriteHelper {
    private VectorSpriteHelper() {
    }

    /**
     * Label and value pass through String.valueOf, so a null shows as "null"; the row's other
     * parameters stay fixed at null, 0L and 12.
     */
    public static void detailRow(Object label, Object value, hq0 composer, int changed) {
        PaintFactory.valueRow(String.valueOf(label), String.valueOf(value), null, 0L, composer, changed, 12);
    }

    public static void startButton(yo0 onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object border, Object content, hq0 composer,
            int changed, int defaults) {
        PaintFactory.textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    /**
     * Unlike startButton, this also forwards an elevation, matching filledButton's extra
     * parameter.
     */
    public static void endButton(yo0 onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content,
            hq0 composer, int changed, int defaults) {
        PaintFactory.filledButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
