// Stand-in for androidx.compose.animation.animateColorAsState.
package unnamed;

/** Color animation; the stand-in takes the target at once. */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    /** The animated color as a state: it holds the target, boxed as a Color. */
    public static ParcelableMutableState animateColor(long target, Object spec, Object label, Object composer, int changed, int defaults) {
        return RuntimeHelpers.mutableStateOf(new ColorConstants(target));
    }
}
