// Stands in for kotlinx.coroutines.Job under the name Job as the recovered code uses it (a(cause) = cancel).
package unnamed;

/** A running coroutine's job. */
public interface Job extends CancellableJob {
}
