// Stand-in for the overscroll edge-effect handle of Jetpack Compose (consumes what is left of a scroll).
package unnamed;

/** Consumes the scroll delta an edge effect takes; nothing is drawn, so no effect takes any of it. */
public class EdgeEffectHandle {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public EdgeEffectHandle(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /** The delta left after the edge effects: all of it, as no effect is shown. */
    public Object consume(long delta, Object source, Object continuation) {
        return delta;
    }
}
