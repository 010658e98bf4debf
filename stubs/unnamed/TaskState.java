// Stands in for the guard that ConditionalAction checks before acting (unknown library type settled from
// its users: a Job/Future-like state asked only isDone()).
package unnamed;

/** A piece of work that may have finished. */
public interface TaskState {
    boolean isDone();
}
