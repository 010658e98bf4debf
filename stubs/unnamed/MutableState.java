/* Stand-in for Jetpack Compose's MutableState (androidx.compose.runtime.MutableState) as the unqualified callers name it. */
package unnamed;

/** A state holder that can be read and written; the name most callers use. */
public interface MutableState<T> extends ap1<T>, MutableFloatState<T>, ObservableValue<T> {
}
