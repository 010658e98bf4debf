// Stand-in for callback arg of a host content composable (hostContent) of Jetpack Compose, written from its callers.
package unnamed;

/** Callback arg of a host content composable (hostContent). */
public interface HostConfig {
}
