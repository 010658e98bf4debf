/*
 * Immutable holder of the toggle's draw inputs: the checked state, knob size, stroke width, two
 * colors and the reduce-motion flag. equals and hashCode cover all six fields, so elements built
 * from identical inputs compare equal.
 */
package unnamed;

/** Modifier element that draws the toggle: track outline, fill and knob for the checked state. */
public final class ToggleDrawElement implements Modifier3 {
    public final boolean checked;
    public final float knobSize;
    public final float strokeWidth;
    /**
     * Colors are packed long values, compared and hashed as whole longs.
     */
    public final long outlineColor;
    public final long fillColor;
    public final boolean reduceMotion;

    public ToggleDrawElement(boolean checked, float knobSize, float strokeWidth, long outlineColor, long fillColor, boolean reduceMotion) {
        this.checked = checked;
        this.knobSize = knobSize;
        this.strokeWidth = strokeWidth;
        this.outlineColor = outlineColor;
        this.fillColor = fillColor;
        this.reduceMotion = reduceMotion;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ToggleDrawElement)) {
            return false;
        }
        ToggleDrawElement o = (ToggleDrawElement) other;
        // Any other type, null included, is unequal; the float fields are compared with ==.
        return checked == o.checked && knobSize == o.knobSize && strokeWidth == o.strokeWidth && outlineColor == o.outlineColor
                && fillColor == o.fillColor && reduceMotion == o.reduceMotion;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, in the same order that equals checks them.
        int h = Boolean.hashCode(checked);
        h = h * 31 + Float.hashCode(knobSize);
        h = h * 31 + Float.hashCode(strokeWidth);
        h = h * 31 + Long.hashCode(outlineColor);
        h = h * 31 + Long.hashCode(fillColor);
        return h * 31 + Boolean.hashCode(reduceMotion);
    }
}
