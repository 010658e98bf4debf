/* Stand-in for Jetpack Compose's MutableState (androidx.compose.runtime.MutableState): a value whose writes ask for a new pass. */
package androidx.compose.runtime;

/** A state holder that can be read and written. */
public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
