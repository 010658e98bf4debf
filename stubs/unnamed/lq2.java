// Stand-in for an offset animation state of Jetpack Compose (i its target; b() whether it runs).
package unnamed;

/** An offset animation; it takes its target at once, so it never runs. */
public class lq2 {
    public long i;

    /** Whether the animation runs. */
    public boolean b() {
        return false;
    }
}
