// Stands in for the loader a LazyHolder keeps (DeferredAction calls it with the holder and an argument).
package unnamed;

/** Loads the value of a lazy holder. */
public interface ValueProvider {
    Object load(LazyHolder holder, Object argument);
}
