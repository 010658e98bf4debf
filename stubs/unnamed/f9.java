// Stand-in for text input session param of Jetpack Compose, written from its callers.
package unnamed;

/** Text input session param. */
public interface f9 {
}
