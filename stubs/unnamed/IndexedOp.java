// Stand-in for an R8-merged operation of WindowBounds's merged code (by index).
package unnamed;

/** An operation picked by index. */
public final class IndexedOp {
    public final int index;

    public IndexedOp(int index, byte unused) {
        this.index = index;
    }
}
