// Stands in for androidx.lifecycle.Lifecycle.State as a back stack entry is created with it.
package unnamed;

/** The host lifecycle state an entry starts with. */
public interface SessionConfig {
}
