// Stand-in for lookahead pass delegate of Jetpack Compose, written from its callers.
package unnamed;

/** Lookahead pass delegate. */
public class LookaheadPass {
    public boolean relayoutRequested;
}
