// Stand-in for library job flag (active) in merged cleanup lambda of Jetpack Compose, written from its callers.
package unnamed;

/** Library job flag (active) in merged cleanup lambda. */
public class ActiveFlag {
    public boolean active;
}
