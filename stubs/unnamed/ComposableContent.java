/* Stand-in for Jetpack Compose's State (androidx.compose.runtime.State) holding a composable lambda, as its callers name it. */
package unnamed;

/** A state holder whose value is a composable lambda. */
public interface ComposableContent<T> extends ObservableValue<T> {
}
