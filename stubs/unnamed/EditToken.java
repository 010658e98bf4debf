// Stands in for kotlinx.collections.immutable's MutabilityOwnership: the token a map builder renews each time it
// hands out a built map, so nodes of that map are no longer edited in place.
package unnamed;

/** A builder's ownership token, compared by reference; kind is the merged class's case. */
public final class EditToken {
    public final int kind;

    public EditToken(int kind) {
        this.kind = kind;
    }
}
