// Stand-in for the align/wrapContent modifier element of Jetpack Compose (WrapContentElement, BoxChildDataElement).
package unnamed;

/** A modifier element keeping a child's alignment; nothing is placed, so it is only carried with the node. */
public final class AlignModifier implements Modifier3 {
    public final Object alignment;
    public final boolean unbounded;

    public AlignModifier(Object alignment, boolean unbounded) {
        this.alignment = alignment;
        this.unbounded = unbounded;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignModifier && ((AlignModifier) other).alignment.equals(alignment)
                && ((AlignModifier) other).unbounded == unbounded;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + Boolean.hashCode(unbounded);
    }
}
