/* Stand-in for Jetpack Compose: Arrangement.spacedBy (SpacedAligned): a fixed space between children, with an optional alignment. */
package unnamed;

/** Arrangement.spacedBy (SpacedAligned): a fixed space between children, with an optional alignment. */
public class SpacedArrangement extends Arrangement implements nd, od, n43 {
    public final float space;
    public final boolean rtlMirror;
    /** The alignment lambda of the remaining space (null: none). */
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super("SpacedAligned(" + space + ")");
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacedArrangement && ((SpacedArrangement) other).space == space
                && ((SpacedArrangement) other).rtlMirror == rtlMirror;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 31 + Boolean.hashCode(rtlMirror);
    }
}
