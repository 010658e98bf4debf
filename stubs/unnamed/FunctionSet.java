// Stands in for an R8-merged lambda class WindowBounds makes one instance of (FUNCTION_SET, kind 26); nothing calls it.
package unnamed;

/** A merged lambda, kept by its kind. */
public final class FunctionSet {
    /** Which merged lambda this is. */
    public final int kind;

    public FunctionSet(int kind) {
        this.kind = kind;
    }
}
