/* Stand-in for Jetpack Compose's State (androidx.compose.runtime.State): a value read during composition. */
package unnamed;

/** A state holder that can be read. */
public interface State<T> {
    T getValue();
}
