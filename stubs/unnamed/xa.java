/* Stand-in for Jetpack Compose: animate*AsState (animateDpAsState): the state takes the target value at once. */
package unnamed;

/** Animate*AsState (animateDpAsState): the state takes the target value at once. */
public final class xa {
    private xa() {
    }

    /** animateDpAsState(target, spec): a remembered state holding the target. */
    public static nv2 a(float target, vj0 spec, Object composer, int changed, int mask) {
        return ValueAnimations.remember(target, composer);
    }
}
