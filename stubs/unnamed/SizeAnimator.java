/* Stand-in for Jetpack Compose: size animation node (sizeState, cache). */
package unnamed;

/** Size animation node (sizeState, cache). */
public final class SizeAnimator {
    public LayoutCache cache;
    public ParcelableMutableState sizeState;
}
