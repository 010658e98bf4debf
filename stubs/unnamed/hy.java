// Stands in for androidx.work.impl.constraints.ConstraintsState (the element type of a combined array).
package unnamed;

/** Whether a constraint is met. */
public interface hy {
}
