// Stand-in for the Box child alignment modifier element of Jetpack Compose (BoxChildDataElement).
package unnamed;

/** Keeps a Box child's alignment with its node; nothing is placed. */
public final class ArrangementSpec implements Modifier3 {
    public final Object alignment;

    public ArrangementSpec(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArrangementSpec && ((ArrangementSpec) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
