// Stands in for a library value the compiled code builds from an int tag in a lazy default (CompositionLocalDefaults
// case 19) and keeps in ScreenState; nothing reads it back, so it keeps only its tag.
package unnamed;

/** A value made from an int tag. */
public final class NodeState {
    public final int tag;

    public NodeState(int tag) {
        this.tag = tag;
    }
}
