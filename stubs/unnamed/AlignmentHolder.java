// Stand-in for Jetpack Compose's Alignment constants (Start, Top).
package unnamed;

/** Alignment constants. */
public final class AlignmentHolder {
    public static final HorizontalBias START = LayoutScope.start;
    public static final AlignmentValue TOP = LayoutScope.top;

    private AlignmentHolder() {
    }
}
