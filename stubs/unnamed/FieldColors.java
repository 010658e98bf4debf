// Stands in for material3's TextFieldColors (also the colours its Switch track is drawn with).
package unnamed;

/**
 * A text field's colours: 42 packed colours in material3's constructor order and the text
 * selection colours (key). The switch track reads its idle, pressed and disabled colours here.
 */
public final class FieldColors {
    /** The colours in constructor order, the selection colours left out. */
    public final long[] colors;
    /** textSelectionColors. */
    public final ColorStyle key;
    /** focusedTextColor. */
    public final long idleColor;
    /** unfocusedTextColor. */
    public final long pressedColor;
    /** disabledTextColor. */
    public final long disabledColor;

    public FieldColors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, ColorStyle textSelectionColors, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42) {
        this(new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42}, textSelectionColors);
    }

    private FieldColors(long[] colors, ColorStyle key) {
        this.colors = colors;
        this.key = key;
        this.idleColor = colors[0];
        this.pressedColor = colors[1];
        this.disabledColor = colors[2];
    }

    /** The same colours with other selection colours. */
    public static FieldColors copy(FieldColors colors, ColorStyle key) {
        return new FieldColors(colors.colors, key);
    }

    /**
     * TextFieldDefaults.colors(): material3's roles for the 42 colours (onSurface for text, surfaceContainerHighest for
     * the container, primary where focused, onSurfaceVariant for icons and labels, error where in error; disabled ones
     * at 38 percent), with the given selection colours.
     */
    public static FieldColors defaults(sr scheme, Object selectionColors) {
        long text = scheme.q;
        long disabled = pr.c(scheme.q, 0.38F);
        long container = scheme.G;
        long variant = scheme.s;
        long primary = scheme.a;
        long error = scheme.w;
        return new FieldColors(new long[] {text, text, disabled, text, container, container, container, container, primary, error,
                primary, variant, disabled, error,
                variant, variant, disabled, variant,
                variant, variant, disabled, error,
                primary, variant, disabled, error,
                variant, variant, disabled, variant,
                variant, variant, disabled, error,
                variant, variant, disabled, variant,
                variant, variant, disabled, variant},
                selectionColors instanceof ColorStyle ? (ColorStyle) selectionColors : null);
    }

    /** copy(...): each colour given replaces this one's, Color.Unspecified and a null selection keep this one's. */
    public FieldColors copy(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, ColorStyle textSelectionColors, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42};
        long[] merged = colors.clone();
        for (int i = 0; i < given.length; i++) {
            if (given[i] != ColorConstants.UNSPECIFIED) {
                merged[i] = given[i];
            }
        }
        return new FieldColors(merged, textSelectionColors != null ? textSelectionColors : key);
    }
}
