// Stands in for kotlin.Pair under the name TaskStatus (a to-do row's subtask progress: done, total).
package unnamed;

/** A pair of values; see {@link az1}, which implements it. */
public interface TaskStatus {
}
