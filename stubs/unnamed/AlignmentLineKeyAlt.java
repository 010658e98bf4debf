// Stand-in for androidx.compose.ui.layout.HorizontalAlignmentLine / VerticalAlignmentLine of Jetpack Compose.
package unnamed;

/** An alignment line, named for what it marks; used as a key in the alignment-line maps. */
public final class AlignmentLineKeyAlt implements AlignmentLineKey {
    public final String name;

    public AlignmentLineKeyAlt(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AlignmentLine(" + name + ")";
    }
}
