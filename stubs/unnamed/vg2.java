/* Stand-in for Jetpack Compose: BoxChildData. */
package unnamed;

/** BoxChildData: the alignment of a box's child. */
public final class vg2 {
    public ez c;
}
