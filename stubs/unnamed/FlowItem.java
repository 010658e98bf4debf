// Stands in for androidx.work's WorkSpec as a constraint controller checks it (has the constraint, is it met).
package unnamed;

/** A piece of work whose constraints a controller checks. */
public interface FlowItem {
}
