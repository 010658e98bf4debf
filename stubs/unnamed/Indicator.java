// Stands in for the material3 indicator node whose outline is drawn with an animated colour.
package unnamed;

/** The indicator's animated colour. */
public final class Indicator {
    public final AnimatedValue colorAnimation;

    public Indicator(AnimatedValue colorAnimation) {
        this.colorAnimation = colorAnimation;
    }
}
