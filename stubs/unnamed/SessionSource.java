// Stands in for the session source DeferredAction loads from (its only use).
package unnamed;

/** Loads a session. */
public interface SessionSource {
    Object loadSession();
}
