// Stands in for kotlinx.coroutines' internal Incomplete (a job state that is not final yet).
package unnamed;

/** A job state that is not final: whether it is active and its handler list, if any. */
public interface IncompleteState {
    boolean isActive();

    HandlerList getTarget();
}
