// Stand-in for androidx.compose.foundation.shape.CornerBasedShape / RoundedCornerShape; its three-argument form is Arrangement.spacedBy (space, rtlMirror, alignment), which the compiled code builds under the same name.
package unnamed;

/** A shape with rounded corners of the given size in dp (0: a rectangle), also usable as a spaced-by arrangement. Nothing is drawn, so shapes are only carried and compared. */
public class CornerShape extends RoundedShape implements Color1, bq2, d82 {
    public final float size;

    public CornerShape(float size) {
        this(size, true, null);
    }

    public CornerShape(float size, boolean rtlMirror, Object alignment) {
        super(size, rtlMirror, alignment);
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerShape && ((CornerShape) other).size == size
                && ((CornerShape) other).rtlMirror == rtlMirror
                && java.util.Objects.equals(((CornerShape) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size) * 31 + Boolean.hashCode(rtlMirror);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + size + ".dp)";
    }
}
