/*
 * Mutable bundle of what a draw pass uses: a density converter, a layout direction, a canvas and a
 * size packed into a long, with value equality and a readable toString.
 */
package unnamed;

public final class DrawParams {
    public PxDpConverter density;
    public LayoutDirection layoutDirection;
    public long size;
    public CanvasDrawer canvas;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawParams)) {
            return false;
        }
        DrawParams drawParams = (DrawParams) obj;
        // size is compared through FloatMath.sizeEquals rather than by raw long equality.
        // layoutDirection is compared by reference.
        return Objects2.equal(this.density, drawParams.density) && this.layoutDirection == drawParams.layoutDirection && Objects2.equal(this.canvas, drawParams.canvas) && FloatMath.sizeEquals(this.size, drawParams.size);
    }

    public final int hashCode() {
        // density, layoutDirection and canvas must all be set before hashing, or a
        // NullPointerException is thrown.
        return Long.hashCode(this.size) + ((this.canvas.hashCode() + ((this.layoutDirection.hashCode() + (this.density.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        PxDpConverter density = this.density;
        LayoutDirection layoutDirection = this.layoutDirection;
        CanvasDrawer canvas = this.canvas;
        String size = FloatMath.sizeToString(this.size);
        return "DrawParams(density=" + density + ", layoutDirection=" + layoutDirection + ", canvas=" + canvas + ", size=" + size + ")";
    }
}
