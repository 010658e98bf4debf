// Stand-in for androidx.compose.animation.core.SnapSpec (the spec used when motion is reduced).
package unnamed;

/** An animation spec that snaps to the target at once. */
public final class ft2 implements vj0 {
    public final int delay;

    public ft2() {
        this.delay = 0;
    }
}
