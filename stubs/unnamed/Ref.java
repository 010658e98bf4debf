/* Stand-in for Jetpack Compose's State (androidx.compose.runtime.State) holding a lazy list's nearest item range. */
package unnamed;

/** A readable state, as its caller names it. */
public interface Ref<T> extends State<T> {
}
