// Stand-in for a pointer input scope of Jetpack Compose as a timetable gesture sees it (D its size, b() its density).
package unnamed;

/** A pointer input scope. */
public abstract class ey2 implements l42 {
    /** The size, packed. */
    public long D;

    /** The density. */
    public abstract float b();
}
