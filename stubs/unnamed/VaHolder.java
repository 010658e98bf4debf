/* Stand-in for Jetpack Compose's RecomposeScopeImpl (the tracked-instance bookkeeping) under the name VaHolder. */
package unnamed;

/** A recompose scope: e = the token of its current pass, f = the instances it read with their tokens, g = its derived-state dependencies. */
public final class VaHolder {
    public int e;
    public Bag f;
    public to1 g;
}
