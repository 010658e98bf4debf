// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo.
package unnamed;

/** A relative horizontal line of a vector path. */
public final class d12 {
    public final float dx;

    public d12(float dx) {
        this.dx = dx;
    }
}
