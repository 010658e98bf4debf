// Stand-in for the KeyframeEntity of Jetpack Compose's KeyframesSpec (value, easing).
package unnamed;

/** A keyframe: its value and the easing from it. */
public final class k51 {
    public final Float value;
    public final Object easing;

    public k51(Float value, Object easing) {
        this.value = value;
        this.easing = easing;
    }
}
