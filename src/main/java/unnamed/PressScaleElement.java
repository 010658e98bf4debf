/*
 * Holds the three inputs of a press-scale modifier and compares them by value, so two elements
 * built from the same source instance, scale and enabled flag count as equal.
 */
package unnamed;

/** Modifier element that scales its node down to scale while the interaction source reports a press. */
public final class PressScaleElement implements Modifier3 {
    public final co1 interactionSource;
    public final float scale;
    public final boolean enabled;

    public PressScaleElement(co1 interactionSource, float scale, boolean enabled) {
        this.interactionSource = interactionSource;
        this.scale = scale;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PressScaleElement)) {
            return false;
        }
        PressScaleElement o = (PressScaleElement) other;
        return interactionSource == o.interactionSource && scale == o.scale && enabled == o.enabled;
    }

    @Override
    public final int hashCode() {
        // The identity hash of the source matches the reference comparison in equals, so equal
        // elements always hash alike.
        return (System.identityHashCode(interactionSource) * 31 + Float.hashCode(scale)) * 31 + Boolean.hashCode(enabled);
    }
}
