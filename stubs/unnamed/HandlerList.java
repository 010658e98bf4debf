// Stands in for kotlinx.coroutines' internal NodeList (the completion handlers of an incomplete job).
package unnamed;

/** The completion handlers an incomplete job state holds. */
public interface HandlerList {
}
