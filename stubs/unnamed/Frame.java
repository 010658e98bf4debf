// Stands in for the frame type a change-list operation is applied with (its users only pass it on).
package unnamed;

/** A stage's frame, passed through untouched. */
public interface Frame {
}
