// Stands in for material3's Switch thumb element (the modifier element behind the thumb).
package unnamed;

/** The thumb's state and colours as a modifier element; nothing is drawn. */
public final class SwitchPainter implements Modifier3 {
    public final boolean checked;
    public final Interactions interactionSource;
    public final FieldColors colors;
    public final BorderSpec shape;

    public SwitchPainter(boolean checked, Interactions interactionSource, FieldColors colors, BorderSpec shape) {
        this.checked = checked;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
    }
}
