// Stand-in for androidx.compose.ui.graphics.PathFillType (a = NonZero).
package unnamed;

/** Path fill types. */
public final class cg3 {
    /** PathFillType.NonZero. */
    public static final int a = 0;

    private cg3() {
    }
}
