// Stand-in for androidx.compose.ui.geometry.Offset boxed (a drag amount).
package unnamed;

/** A boxed packed offset. */
public final class DragDelta {
    public final long value;

    public DragDelta(long value) {
        this.value = value;
    }
}
