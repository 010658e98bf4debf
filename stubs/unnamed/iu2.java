// Stand-in for text input session callback interface of Jetpack Compose, written from its callers.
package unnamed;

/** Text input session callback interface. */
public interface iu2 {
}
