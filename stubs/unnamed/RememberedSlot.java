/* Stand-in for Jetpack Compose: a remembered ColumnMeasurePolicy keyed by its arrangement and alignment. */
package unnamed;

/** A remembered ColumnMeasurePolicy keyed by its arrangement and alignment. */
public final class RememberedSlot extends LayoutPolicy {
    public RememberedSlot(Object arrangement, Object alignment) {
        super("Column", arrangement, alignment, false);
    }
}
