// Stands in for kotlinx.coroutines.Job under the name JobHandle.
package unnamed;

/** A running coroutine's job. */
public interface JobHandle extends Job {
}
