// Stand-in for androidx.compose.ui.geometry.Offset boxed (a drag position).
package unnamed;

/** A boxed packed offset. */
public final class DragValue {
    public final long a;

    public DragValue(long a) {
        this.a = a;
    }
}
