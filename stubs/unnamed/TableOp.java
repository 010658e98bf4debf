/* Stand-in for Jetpack Compose: an int-coded singleton lambda among the WindowBounds constants. */
package unnamed;

/** An int-coded singleton lambda among the WindowBounds constants. */
public final class TableOp {
    public final int kind;

    public TableOp(int kind) {
        this.kind = kind;
    }
}
