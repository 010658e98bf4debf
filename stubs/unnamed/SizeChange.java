/* Stand-in for Jetpack Compose: the ChangeSize part of a transition (sizeFunction of the full size). */
package unnamed;

/** The ChangeSize part of a transition (sizeFunction of the full size). */
public final class SizeChange {
    public final Callback sizeFunction;

    public SizeChange(Callback sizeFunction) {
        this.sizeFunction = sizeFunction;
    }
}
