/* Stand-in for Jetpack Compose's State (androidx.compose.runtime.State) as a screen lambda's constructor takes its states. */
package unnamed;

/** A state passed to a screen lambda. */
public interface ViewState<T> extends State<T> {
}
