// Stand-in for EditingBuffer (text) of Jetpack Compose, written from its callers.
package unnamed;

/** EditingBuffer (text). */
public interface EditBuffer {
}
