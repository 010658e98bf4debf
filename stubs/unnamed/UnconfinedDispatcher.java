// Stands in for kotlinx.coroutines' Unconfined dispatcher as the Dispatcher copy tests for it.
package unnamed;

/** Marks the dispatcher that runs blocks in place, so no dispatch is needed. */
public interface UnconfinedDispatcher {
}
