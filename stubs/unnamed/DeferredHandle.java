// Stands in for kotlinx.coroutines.Job under the name DeferredHandle.
package unnamed;

/** A running coroutine's job. */
public interface DeferredHandle extends Job {
}
