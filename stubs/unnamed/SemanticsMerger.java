/* Stand-in for Jetpack Compose: the semantics merge helper. */
package unnamed;

/** The semantics merge helper. */
public final class SemanticsMerger {
    private SemanticsMerger() {
    }

    /** The semantics configuration of a node, merged with its descendants when mergeDescendants. */
    public static SemanticsConfig merge(Object node, boolean mergeDescendants) {
        return node instanceof SemanticsConfig ? (SemanticsConfig) node : new SemanticsConfig();
    }
}
